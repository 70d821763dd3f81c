/*
 * Declares the enumerations used as option values across the app, nested in one holder class. Some
 * are bare constant sets. The rest store an Android string resource id in their constructor and
 * override toString to fetch that string from the application context. Their text therefore
 * follows the current resource configuration and is looked up again on every call rather than
 * cached.
 */
package futura.android.geral;

import android.content.Context;

import futura.android.application.br.ApplicationContext;
import futura.android.br.R;

public class Tipos {
	/**
	 * Plain constants with no resource id, so toString returns the constant name, as in every enum
	 * here that does not override it.
	 */
	public enum ConfiguracaoTokenTipo { // Token configuracoes 
		CFG_TP_MOBILE,
		CFG_TP_VENDAS_EXTERNAS
	}

	public enum TipoServico {
		TABLET,
		AREA_DO_CLIENTE,
		ECOMMERCE_ST,
		FUTURA_CEO
	}

	public enum ChangeLogTipo {
		NAO_LOGAR,
		LOGAR
	}


	public enum ConfiguracaoTipo {
		PADRAO,
		TOKEN
	}

	@SuppressWarnings("unused")
	public enum PedidoBaixaTipo {
		FUTURA_SERVER(R.string.enum_pedido_baixa_tipo_futura_server),
		PDV(R.string.enum_pedido_baixa_tipo_pdv),
		PDV_CONTROLE_CAIXA(R.string.enum_pedido_baixa_tipo_pdv_controle_caixa),
		PDV_CONTROLE_CAIXA_MULTIDIAS(R.string.enum_pedido_baixa_tipo_pdv_controle_caixa_multidias);

		/**
		 * Resource id of the display string, fixed per constant when the enum loads; getString
		 * throws if the id does not name a string resource.
		 */
		private int mValue;
		PedidoBaixaTipo(int id) {
			mValue = id;
		}

		/**
		 * Needs ApplicationContext.get() to return a context whenever the constant is turned into
		 * text, including string concatenation and logging, not only when it is shown on screen.
		 */
		public String toString() {
			Context cxt = ApplicationContext.get();
			return cxt.getString(mValue);
		}
	}

	public enum PedidoBaixaAutomaticaTipo {
		/**
		 * NAO and SIM reuse the shared nao and sim resources, as ControlaProcessoVenda and
		 * LancaItensKit do, so those three enums print the same two strings.
		 */
		NAO(R.string.nao),
		SIM(R.string.sim);

		private int mValue;
		PedidoBaixaAutomaticaTipo(int id) {
			mValue = id;
		}

		public String toString() {
			Context cxt = ApplicationContext.get();
			return cxt.getString(mValue);
		}
	}

	public enum TipoLeitorCodigoBarras {
		GOOGLE(R.string.enum_tipo_leitor_codigo_barras_google),
		BARCODE(R.string.enum_tipo_leitor_codigo_barras_barcode);
		private int mName;
		TipoLeitorCodigoBarras(int id) {
			mName = id;
		}

		public String toString(){
			Context appContext = ApplicationContext.get();
			return appContext.getString(mName);
		}
	}
	public enum TipoLista {
		LISTA_ESCOLAR(R.string.enum_tipo_lista_escolar),
		LISTA_VENDA(R.string.enum_tipo_lista_venda);
		private int mDescricao;
		TipoLista(int id) {
			mDescricao = id;
		}

		public String toString(){
			Context appContext = ApplicationContext.get();
			return appContext.getString(mDescricao);
		}
	}
	public enum OrdemLista {
		ALFABETICA(R.string.enum_ordem_lista_alfabetica),
		POR_SEQUENCIA(R.string.enum_ordem_lista_sequencia);

		private int mDescricao;
		OrdemLista(int id) {
			mDescricao = id;
		}

		public String toString(){
			Context appContext = ApplicationContext.get();
			return appContext.getString(mDescricao);
		}
	}
	/**
	 * Each constant maps to its own resource, so the printed text can change without renaming the
	 * constants that code compares against.
	 */
	public enum TipoLimiteDescontoFlex{
		LDESC_NENHUM(R.string.enum_tipo_ldesc_nenhum),
		LDESC_VENDEDOR(R.string.enum_tipo_ldesc_vendedor),
		LDESC_PRODUTO(R.string.enum_tipo_ldesc_produto),
		LDESC_PELOMENOR(R.string.enum_tipo_ldesc_pelomenor);

		private int mLimite;
		TipoLimiteDescontoFlex(int id){ mLimite = id;}

		public String toString(){
			Context appContext = ApplicationContext.get();
			return appContext.getString(mLimite);
		}
	}

	public enum TipoDescontoFlex{
		DESCFLEX_VENDEDOORINTERNO(R.string.enum_tipo_flexdesc_vendinterno),
		DESCFLEX_VENDEDOOREXTERNO(R.string.enum_tipo_flexldesc_vendexterno),
		DESCFLEX_VENDEDOORINTERNOEXTERNO( R.string.enum_tipo_flexldesc_vendinternoexterno),
		DESCFLEX_VENDEDOOREXTERNOINTERNO(R.string.enum_tipo_flexldesc_vendexternointerno),
		DESCFLEX_AMBOS(R.string.enum_tipo_flexldesc_ambos);

		private int mTDesconto;
		TipoDescontoFlex(int id) { mTDesconto = id; }

		public String toString(){
			Context appContext = ApplicationContext.get();
			return appContext.getString(mTDesconto);
		}
	}

	public enum ControlaProcessoVenda{
		NAO (R.string.nao),
		SIM(R.string.sim);

		private int mTDesconto;

		ControlaProcessoVenda(int id){mTDesconto = id;}

		public String toString(){
			Context appContext = ApplicationContext.get();
			return appContext.getString(mTDesconto);
		}
	}

	public enum LancaItensKit{
		NAO (R.string.nao),
		SIM(R.string.sim);

		private int mTDescricao;

		LancaItensKit(int id){mTDescricao = id;}

		public String toString(){
			Context appContext = ApplicationContext.get();
			return appContext.getString(mTDescricao);
		}
	}

	public enum OperacaoSistema {
		/**
		 * NAO_SELECIONADO is declared first, so values() lists it first and its ordinal is 0.
		 */
		NAO_SELECIONADO(R.string.modo_operacao_sem_selecao),
		SERVER(R.string.modo_operacao_server),
		PDV(R.string.modo_operacao_pdv);

		private int mTDescricao;

		OperacaoSistema(int id){mTDescricao = id;}

		public String toString(){
			Context appContext = ApplicationContext.get();
			return appContext.getString(mTDescricao);
		}
	}

	public enum ControleEntrega {
		/**
		 * Declared with empty argument lists and no constructor, so these constants carry no
		 * resource id and print their own names.
		 */
		TRANSPORTADORA(),
		RETIRA_LOCAL(),
		RETIRA_DEPOSITO(),
		VEICULO_PROPRIO(),
		CORREIOS(),
		OUTROS()
	}

	public enum ControleEntregaStatus {
		ENVIADO(),
		ENTREGUE();
	}

	@SuppressWarnings("unused")
	public enum PedidoDescontoItemTipo {
		PADRAO(R.string.pedido_desconto_multi_prod_tipo_padrao),
		BRINDE(R.string.pedido_desconto_multi_prod_tipo_brinde);

		private int mValue;
		PedidoDescontoItemTipo(int id) {
			mValue = id;
		}

		public String toString() {
			Context cxt = ApplicationContext.get();
			return cxt.getString(mValue);
		}
	}
}
