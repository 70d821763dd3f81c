/*
 * Defines the settings screens as a fixed catalog. getParametrosTypes returns nine groups, and
 * each group pairs a localized heading, the NavigationDrawerView subclass for that group and an
 * array of entries. Each entry carries a localized title, a subtitle that is empty when the
 * setting has no description, and the R.id view id of that setting's control. All strings are
 * resolved through the given Context when the method is called, so the catalog follows the current
 * locale. A fresh array is built on every call.
 */
package br.com.syrotix.controle;

import android.content.Context;

import br.com.syrotix.R;
import br.com.syrotix.view.ConfiguracaoBaixaPedidoView;
import br.com.syrotix.view.ConfiguracaoClienteView;
import br.com.syrotix.view.ConfiguracaoImpressoraView;
import br.com.syrotix.view.ConfiguracaoListaView;
import br.com.syrotix.view.ConfiguracaoOutrosView;
import br.com.syrotix.view.ConfiguracaoPadraoView;
import br.com.syrotix.view.ConfiguracaoProdutoView;
import br.com.syrotix.view.ConfiguracaoVendaView;
import br.com.syrotix.view.ConfiguracaoVendedorVendasExternasView;
import br.com.syrotix.view.NavigationDrawerView;

/**
 * Has only static members, so callers use the nested types and getParametrosTypes without creating
 * an instance.
 */
public class ConfiguracaoInfo {

	/**
	 * One setting row: its display texts plus the view id that identifies its control.
	 */
	public static class ParametrosEntry
	{
		/**
		 * Title shown for the setting, already resolved from a string resource when the catalog is
		 * built.
		 */
		private final String mTitulo;
		/**
		 * Description line; the catalog passes an empty string instead of a resource when a
		 * setting has no description, as for the lookup rows of the default group.
		 */
		private final String mSubTitulo;
        /**
         * An R.id value naming the control for this setting; it is a view id, not a layout or
         * string resource.
         */
        private final int mComponent;

		/**
		 * Stores the three values as given, with no checks, so a null text would be kept and
		 * returned by the getters.
		 */
		public ParametrosEntry(String titulo, String subtitulo, int component)
		{
			mTitulo = titulo;
			mSubTitulo = subtitulo;
            mComponent = component;
		}
		/**
		 * Returns the title text unchanged.
		 */
		public String getTitulo()
		{
			return mTitulo;
		}

		/**
		 * May return an empty string, so callers that show it should handle that case.
		 */
		public String getSubTitulo()
		{
			return mSubTitulo;
		}

        /**
         * Returns the view id supplied at construction.
         */
        public int getComponent() {
            return mComponent;
        }
    }

	/**
	 * A group of settings: its heading, the screen class for the group and the entries listed
	 * under it.
	 */
	public static class ParametrosType {
		/**
		 * Package-private, so code in this package can read it directly as well as through
		 * getDescricao.
		 */
		final String mDescricao;
		/**
		 * A Class object, not an instance; its bounded type limits it to NavigationDrawerView
		 * subclasses.
		 */
		final Class<? extends NavigationDrawerView> mFragment;
		/**
		 * Final fixes only the reference: any code holding the group can still replace elements
		 * inside the array.
		 */
		public final ParametrosEntry[] mEntries;

		/**
		 * Keeps the given array itself rather than a copy, so later changes the caller makes to
		 * that array show up in this group.
		 */
		public ParametrosType(String descricao, Class<? extends NavigationDrawerView> fragment,
				ParametrosEntry[] entries) {
			mDescricao = descricao;
			mFragment = fragment;
			mEntries = entries;
		}

		public String getDescricao(){
			return mDescricao;
		}

		public Class<? extends NavigationDrawerView> getFragment() {
			return mFragment;
		}

		/**
		 * Returns the same array as mEntries, not a copy.
		 */
		public ParametrosEntry[] getEntries(){
			return mEntries;
		}
	}

	/**
	 * Builds the catalog in display order: default, sales, seller, customer, product, default
	 * lists, Baixa Pedido, Bluetooth printer and other settings. Every title and description is
	 * read with context.getString on each call, so a change of locale shows up the next time this
	 * method runs.
	 */
	public static ParametrosType[] getParametrosTypes(Context context){
		// New group and entry objects are created on every call, so a caller may keep or change
		// the result without affecting later calls. The groups hold 10, 17, 7, 2, 3, 2, 6, 6 and 4
		// entries in that order, 57 in all. The trailing commas after some last entries are legal
		// in Java array initializers and add no element.
		return new ParametrosType[]{
				// Configuração Padrão
				new ParametrosType(context
						.getString(R.string.config_padroes),
						ConfiguracaoPadraoView.class,
						new ParametrosEntry[] {
								new ParametrosEntry(
										context.getString(R.string.Empresa),
										"",
                                        R.id.ConfiguracaoFrag_lkpEmpresa),
								new ParametrosEntry(
										context.getString(R.string.Cliente),
										"",
										R.id.ConfiguracaoFrag_lkpCliente),
                                new ParametrosEntry(
										context.getString(R.string.Tipo_Pedido),
										"",
										R.id.ConfiguracaoFrag_lkpTipoPedido),
                                new ParametrosEntry(
										context.getString(R.string.TabelaDePreco),
										"",
										R.id.ConfiguracaoFrag_lkpTabelaPreco),
                                new ParametrosEntry(
										context.getString(R.string.Vendedor),
										"",
										R.id.ConfiguracaoFrag_lkpVendedor),
								new ParametrosEntry(
										context.getString(R.string.VendedorExterno),
										"",
										R.id.ConfiguracaoFrag_lkpVendedorExterno),
								new ParametrosEntry(
										context.getString(R.string.UsuarioPadrao),
										"",
										R.id.ConfiguracaoFrag_lkpUsuarioPadrao),
                                new ParametrosEntry(
										context.getString(R.string.MultiEmpresa),
										context.getString(R.string.ConfigMultiEmpresa),
										R.id.ConfiguracaoFrag_swMultiEmpresa),
                                new ParametrosEntry(
										context.getString(R.string.ControleDeUsuarios),
										context.getString(R.string.ConfigDescControlaUsuario),
										R.id.ConfiguracaoFrag_swLoginObrigatorio),
                                new ParametrosEntry(
										context.getString(R.string.Bloquear_Dados_Padrao),
										context.getString(R.string.ConfigDescBloquearDadosPadrao),
										R.id.ConfiguracaoFrag_swBloquearDadosPadrao)
						}),

				// Configuração Vendas
				new ParametrosType(
						context.getString(R.string.ConfiguracaoVendas),
						ConfiguracaoVendaView.class, new ParametrosEntry[] {
								new ParametrosEntry(
										context.getString(R.string.modelo_digitacao),
										context.getString(R.string.config_modelo_digitacao),
										R.id.ConfiguracaoFrag_spModeloDigitacao),
								new ParametrosEntry(
										context.getString(R.string.OrigemDosDados),
										context.getString(R.string.ConfigDescOrigemDados),
										R.id.ConfiguracaoFrag_spOrigemDados),
								new ParametrosEntry(
										context.getString(R.string.DigitacaoCodigo),
										context.getString(R.string.ConfigDescCodigoTipo),
										R.id.ConfiguracaoFrag_spCodigoTipo),
								new ParametrosEntry(
										context.getString(R.string.DigitaQuantidadeVenda),
										context.getString(R.string.ConfigDescDigitaQuantVenda),
										R.id.ConfiguracaoFrag_swDigitaQuantVenda),
								new ParametrosEntry(
										context.getString(R.string.DigitaValorVenda),
                                        context.getString(R.string.ConfigDescDigitaValorVenda),
										R.id.ConfiguracaoFrag_swDigitaValorVenda),

								new ParametrosEntry(
										context.getString(R.string.TravaValorMiniVenda),
                                        context.getString(R.string.ConfigTravaValorMinimoVenda),
										R.id.ConfiguracaoFrag_spTravaValorMinimoVenda),
								new ParametrosEntry(
										context.getString(R.string.TravaQuantidadeMinimaVenda),
                                        context.getString(R.string.ConfigTravaQtdeMinimoVenda),
										R.id.ConfiguracaoFrag_spTravaQuantidadeMinimaVenda),
								new ParametrosEntry(
										context.getString(R.string.TravaQuantidadeMaximaVenda),
                                        context.getString(R.string.ConfigTravaQtdeMaximaVenda),
										R.id.ConfiguracaoFrag_spTravaQuantidadeMaximaVenda),
								new ParametrosEntry(
										context.getString(R.string.ControlaDescontoMaximo),
										context.getString(R.string.ConfigDescDescontoMaximo),
										R.id.ConfiguracaoFrag_spDescontoMaximo),
								new ParametrosEntry(
										context.getString(R.string.DescontoAutomatico),
										context.getString(R.string.ConfiguracaoDescontoVendaTipo),
										R.id.ConfiguracaoFrag_spDescontoAutomatico),
								new ParametrosEntry(
										context.getString(R.string.permite_venda_de_meia_caixa),
										context.getString(R.string.ConfigPermiteMeiaCaixa),
										R.id.ConfiguracaoFrag_spPermiteMeiaCaixa),

								new ParametrosEntry(
										context.getString(R.string.ItemRepetidoVenda),
										context.getString(R.string.ConfigDescAvisaItemRepetidoVenda),
										R.id.ConfiguracaoFrag_swAvisaItemRepetidoVenda),
								new ParametrosEntry(
										context.getString(R.string.CalculoEstoqueVenda),
										context.getString(R.string.ConfigDescCalculoEstoqueVenda),
										R.id.ConfiguracaoFrag_spCalculoEstoqueVenda),
                                new ParametrosEntry(
										context.getString(R.string.PrecoCustoVenda),
										context.getString(R.string.ConfigDescPrecoCustoVenda),
										R.id.ConfiguracaoFrag_spPrecoCustoVenda),
                                new ParametrosEntry(
										context.getString(R.string.ProcessoVenda),
										context.getString(R.string.ConfigDescProcessoVenda),
										R.id.ConfiguracaoFrag_spProcessoVenda),
								new ParametrosEntry(
										context.getString(R.string.LancarItensKit),
										context.getString(R.string.ConfigLancarItensKit),
										R.id.ConfiguracaoFrag_spLancarItensKit),
                                new ParametrosEntry(
										context.getString(R.string.ImprimeDocAuxiliar),
										context.getString(R.string.ConfigDescImprimeDocAuxiliar),
										R.id.ConfiguracaoFrag_swImprimeDocAuxiliar),
                        }),

				// Configuração Vendedor
				new ParametrosType(
						context.getString(R.string.ConfiguracaoVendedor),
						ConfiguracaoVendedorVendasExternasView.class, new ParametrosEntry[] {
                                new ParametrosEntry(
										context.getString(R.string.UsuarioVendedor),
										context.getString(R.string.ConfigDescVendedorPadrao),
										R.id.ConfiguracaoFrag_spUsuarioVendedor),
								new ParametrosEntry(
										context.getString(R.string.vendedorObrigatorio),
										context.getString(R.string.DescVendedorObrigatorio),
										R.id.ConfiguracaoFrag_swVendedorObrigatorio),
								new ParametrosEntry(
										context.getString(R.string.Vendedor_Visualiza_Clientes),
										context.getString(R.string.ConfigDescVendedorVisualizaClientes),
										R.id.ConfiguracaoFrag_spVendedorVisualiza),
                                new ParametrosEntry(
										context.getString(R.string.Vendedor_Visualiza_Vendas),
										context.getString(R.string.ConfigDescVendedorVisualizaVendas),
										R.id.ConfiguracaoFrag_spVendedorVisualizaVendas),
								new ParametrosEntry(
										context.getString(R.string.UtilizaVendedorExterno),
										context.getString(R.string.ConfigDescUtilizaVendedorExterno),
										R.id.ConfiguracaoFrag_swUtilizaVendedorExterno),
								new ParametrosEntry(
										context.getString(R.string.vendedorExternoObrigatorio),
										context.getString(R.string.DescVendedorExternoObrigatorio),
										R.id.ConfiguracaoFrag_swVendedorExternoObrigatorio),
								new ParametrosEntry(
										context.getString(R.string.vendedorPorItem),
										context.getString(R.string.DescVendedorPorItem),
										R.id.ConfiguracaoFrag_swVendedorPorItem),
                        }),

				// Configuração Cliente
				new ParametrosType(
						context.getString(R.string.ConfiguracaoCliente),
						ConfiguracaoClienteView.class, new ParametrosEntry[] {
								new ParametrosEntry(
										context.getString(R.string.PermiteCNPJCPFEmBranco),
										context.getString(R.string.DescPermiteCNPJCPFNulo),
										R.id.ConfiguracaoFrag_swPermiteCPFCNPJNulo),
                                new ParametrosEntry(
										context.getString(R.string.AprovacaoClientes),
										context.getString(R.string.ConfigDescAprovacaoClientes),
										R.id.ConfiguracaoFrag_spAprovacaoClientes)
                        }),

				// Configuração Produto
				new ParametrosType(
						context.getString(R.string.ConfiguracaoProduto),
						ConfiguracaoProdutoView.class, new ParametrosEntry[] {
								new ParametrosEntry(
										context.getString(R.string.AgrupaProdutos),
										context.getString(R.string.ConfigAgrupamentoProdutos),
										R.id.ConfiguracaoFrag_swAgrupamentoProduto),
								new ParametrosEntry(
										context.getString(R.string.UtilizaProdutoCodigoCaixa),
                                        context.getString(R.string.ConfigDescUtilizaCodigoCaixa),
										R.id.ConfiguracaoFrag_swUtilizaProdutoCodigoCaixa),
								new ParametrosEntry(
										context.getString(R.string.UtilizaCodigoBarraFormatado),
										context.getString(R.string.ConfigCodigoBarrasFormatado),
										R.id.ConfiguracaoFrag_swCodigoFormatado)
                        }),

				// Configuração Listas Padrões
				new ParametrosType(
						context.getString(R.string.ConfiguracaoLista),
						ConfiguracaoListaView.class, new ParametrosEntry[] {
								new ParametrosEntry(
										context.getString(R.string.tipo_lista),
										context.getString(R.string.config_tipo_lista),
										R.id.ConfiguracaoFrag_spTipoListaPadrao),
                                new ParametrosEntry(
										context.getString(R.string.ordem_lista),
										context.getString(R.string.config_ordem_lista),
										R.id.ConfiguracaoFrag_spOrdemLista)
						}),

				// Configuração Baixa Pedido
				new ParametrosType(
						context.getString(R.string.ConfiguracaoBaixa),
						ConfiguracaoBaixaPedidoView.class,
						new ParametrosEntry[] {
                                new ParametrosEntry(
										context.getString(R.string.PermitirBaixa),
										context.getString(R.string.ConfigDescPermitirBaixa),
										R.id.ConfiguracaoFrag_swPedidoBaixaUtiliza),
								new ParametrosEntry(
										context.getString(R.string.BaixaAutomatica),
										context.getString(R.string.ConfigDescUtilizaBaixaAutomatica),
										R.id.ConfiguracaoFrag_swPedidoBaixaAutomatica),
								new ParametrosEntry(
										context.getString(R.string.ControlaMovimentoDoCaixa),
										context.getString(R.string.ConfigDescControlaMovimentoDoCaixa),
										R.id.ConfiguracaoFrag_swControlaCaixa),
								new ParametrosEntry(
										context.getString(R.string.ControlaTrocaDeOperador),
										context.getString(R.string.ConfigDescControlaTrocaDeOperador),
										R.id.ConfiguracaoFrag_swTrocaOperador),
								new ParametrosEntry(
										context.getString(R.string.TipoDeBaixa),
										context.getString(R.string.ConfigDescTipoBaixa),
										R.id.ConfiguracaoFrag_spPedidoBaixaTipo),
								new ParametrosEntry(
										context.getString(R.string.NroCaixaResponsavel),
										"",
										R.id.ConfiguracaoFrag_edPedidoBaixaNroCaixa)
						}),

				// Configuração Impressora Bluetooth
				new ParametrosType(
						context.getString(R.string.ConfiguracaoImpressora),
						ConfiguracaoImpressoraView.class, new ParametrosEntry[] {
								new ParametrosEntry(
										context.getString(R.string.UtilizaImpressoraBluetooth),
										context.getString(R.string.ConfigImpressoraBluetooth),
										R.id.ConfiguracaoFrag_swImpressoraBluetooth),
								new ParametrosEntry(
										context.getString(R.string.TipoImpressoraBluetooth),
										context.getString(R.string.ConfigBluetoothDesc),
										R.id.ConfiguracaoFrag_spTipoImpressoraBluetooth),
                                new ParametrosEntry(
										context.getString(R.string.ImpressoraBluetooth),
										"",
										R.id.ConfiguracaoFrag_BtnImpressoraBluetooth),
                                new ParametrosEntry(
										context.getString(R.string.LayoutVendaBluetooth),
										"",
										R.id.ConfiguracaoFrag_lkpImpressoraBluetoothLayout),
								new ParametrosEntry(
										context.getString(R.string.LayoutListaEscolarBluetooth),
										"",
										R.id.ConfiguracaoFrag_lkpImpressoraBluetoothLayoutListaEscolar),
								new ParametrosEntry(
										context.getString(R.string.LayoutMovimentacaoBluetooth),
										"",
										R.id.ConfiguracaoFrag_lkpImpressoraBluetoothLayoutMovimentacao),

						}),

				// Configuração Outros
				new ParametrosType(
						context.getString(R.string.ConfiguracaoOutros),
						ConfiguracaoOutrosView.class, new ParametrosEntry[] {
                                new ParametrosEntry(
										context.getString(R.string.CasasDecimais),
										"",
										R.id.ConfiguracaoFrag_edCasasDecimais),
								new ParametrosEntry(
										context.getString(R.string.CasasDecimaisQuantidade),
										"",
										R.id.ConfiguracaoFrag_edCasasDecimaisQuantidade),
								new ParametrosEntry(
										context.getString(R.string.DigitaQuantidadeConferencia),
										context.getString(R.string.ConfigBluetoothDesc),
										R.id.ConfiguracaoFrag_swDigitaQuantConferencia),
								new ParametrosEntry(
										context.getString(R.string.ItemRepetidoBalanco),
										context.getString(R.string.ConfigDescAvisaItemRepetidoBalanco),
										R.id.ConfiguracaoFrag_swAvisaItemRepetidoBalanco)
                        }),
		};
	}
}
