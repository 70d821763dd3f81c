/*
 * Configures the drill-down query for cash-register items. It reads rows of caixa_item joined to
 * their session, payment form, company, users and terminal, and groups them by payment form. Nine
 * columns split the signed item values into sales, returns, net sales, account payments, cash
 * movements, their total, the closing balance and the difference between them. The column, format
 * and view-id arrays are positional and must keep the same length and order. No totals header is
 * set here; the parent session query fills it in after building this object, so the parent's
 * column layout decides what that header shows.
 */
package br.com.syrotix.consulta.online.parametros.movcaixa;

import android.content.Context;

import br.com.syrotix.R;
import br.com.syrotix.consulta.online.controle.ConsultaOnlineMovCaixaControle.TipoCaixaItem;

import futura.android.application.br.ApplicationContext;
import futura.android.consulta.online.br.ConsultaOnLineParametros;
import futura.android.replicador.br.base.ReplicadorBaseCmd;

import melbeTec.model.geral.Parametros;

public class ConsultaOnlineMovCaixaSinteticoOperadorItem extends ConsultaOnLineParametros {

	/**
	 * Everything is configured here; the application context only supplies the localized title
	 * strings.
	 */
	public ConsultaOnlineMovCaixaSinteticoOperadorItem() {
		
		Context context = ApplicationContext.get();
		
		setTitulo(context.getString(R.string.MovimentacaoCaixa) + ": " + context.getString(R.string.Itens));
		
		// The inner join to caixa keeps only items that belong to a session. Payment form and the
		// other tables are left joined, so an item with no matching payment form still counts and
		// falls into a group whose description is NULL.
		setNomeTabela(
				"caixa_item cxit " +
				"inner join caixa          cx      on (cx.id      = cxit.fk_caixa) " +
				"left  join tipo_pagamento tppgto  on (tppgto.id  = cxit.fk_tipo_pagamento) " +
				"left  join cadastro       cad     on (cad.id     = cx.fk_empresa) " +
				"left  join sys_usuario    usraber on (usraber.id = cx.fk_abertura_usuario) " +
				"left  join sys_usuario    usrfech on (usrfech.id = cx.fk_fechamento_usuario) " +
				"left  join terminal       term    on (term.id    = cx.fk_terminal) "
				);
		// Every sum but saldo_caixa applies the sign rule (entrada_saida 0 adds valor, 1 subtracts
		// it, other flags count 0) to items whose tipo_pagamento ordinal is listed. venda_liquida
		// covers VENDA and TROCA_DEVOLUCOES; valor_total covers the four movement types.
		// saldo_caixa adds FECHAMENTO values unsigned. diferenca negates the signed movement items
		// and adds raw valor for every other item, FECHAMENTO included, so FECHAMENTO 140 against
		// movements netting 150 gives 140 - 150 = -10. Grouping follows the joined payment form,
		// while the type test reads cxit.tipo_pagamento.
		setColunas(new String[] {"tppgto.descricao"         + " tppgtonome",
				                						
			                     "sum"
		                         		+ "   ("
		                         		+ "     case when cxit.tipo_pagamento in ("+TipoCaixaItem.VENDA.ordinal()+")"
		                         		+ "       then "
		                         		+ " case entrada_saida"
		                         		+ "               when 0 then (cxit.valor)"
		                         		+ "               when 1 then (cxit.valor * -1)"
		                         		+ "               else  0"
		                         		+ "             end"
		                         		+ "     else 0"
		                         		+ "     end"
		                         		+ "    )"							+ " venda_bruta",			    
			                     "sum"
			                     		+ "   ("
			                     		+ "     case when cxit.tipo_pagamento in ("+TipoCaixaItem.TROCA_DEVOLUCOES.ordinal()+")"
			                     		+ "       then "
			                     		+ " case entrada_saida"
			                     		+ "               when 0 then (cxit.valor)"
			                     		+ "               when 1 then (cxit.valor * -1)"
			                     		+ "               else  0"
			                     		+ "             end"
			                     		+ "     else 0"
			                     		+ "     end"
			                     		+ "    )"							+ " trocas_devolucoes",			    
			                     "sum"
			                     		+ "   ("
			                     		+ "     case when cxit.tipo_pagamento in ("+TipoCaixaItem.VENDA.ordinal()+", "+TipoCaixaItem.TROCA_DEVOLUCOES.ordinal()+")"
			                     		+ "       then "
			                     		+ " case entrada_saida"
			                     		+ "               when 0 then (cxit.valor)"
			                     		+ "               when 1 then (cxit.valor * -1)"
			                     		+ "               else  0"
			                     		+ "             end"
			                     		+ "     else 0"
			                     		+ "     end"
			                     		+ "    )"							+ " venda_liquida",			    
				                 "sum"
					                     		+ "   ("
					                     		+ "     case when cxit.tipo_pagamento in ("+TipoCaixaItem.PAGTO_CONTAS.ordinal()+")"
					                     		+ "       then "
					                     		+ " case entrada_saida"
					                     		+ "               when 0 then (cxit.valor)"
					                     		+ "               when 1 then (cxit.valor * -1)"
					                     		+ "               else  0"
					                     		+ "             end"
					                     		+ "     else 0"
					                     		+ "     end"
					                     		+ "    )"							+ " receb_carnes",			    
			                 "sum"
					                     		+ "   ("
					                     		+ "     case when cxit.tipo_pagamento in ("+TipoCaixaItem.MOVIMENTO.ordinal()+")"
					                     		+ "       then "
					                     		+ " case entrada_saida"
					                     		+ "               when 0 then (cxit.valor)"
					                     		+ "               when 1 then (cxit.valor * -1)"
					                     		+ "               else  0"
					                     		+ "             end"
					                     		+ "     else 0"
					                     		+ "     end"
					                     		+ "    )"							+ " sangria_suprimento",			    
					     "sum"
				                 		+ "   ("
				                 		+ "     case when cxit.tipo_pagamento in ("
				                 		+TipoCaixaItem.MOVIMENTO.ordinal()+","
				                 		+" "+TipoCaixaItem.VENDA.ordinal()+","
				                 		+" "+TipoCaixaItem.PAGTO_CONTAS.ordinal()+","
				                 		+" "+TipoCaixaItem.TROCA_DEVOLUCOES.ordinal()
				                 		+")"
				                 		+"       then "
				                 		+ " case entrada_saida"
				                 		+ "               when 0 then (cxit.valor)"
				                 		+ "               when 1 then (cxit.valor * -1)"
				                 		+ "               else  0"
				                 		+ "             end"
				                 		+ "     else 0"
				                 		+ "     end"
				                 		+ "    )"							+ " valor_total",		
						     "sum"
				                 		+ "   ("
				                 		+ "     case when cxit.tipo_pagamento in ("+TipoCaixaItem.FECHAMENTO.ordinal()+")"
				                 		+ "       then (cxit.valor)"
				                 		+ "       else 0"
				                 		+ "     end"
				                 		+ "    )"							+ " saldo_caixa",			 
					     "sum"
				                 		+ "   ("
				                 		+ "     case when cxit.tipo_pagamento in ("+
				                 				TipoCaixaItem.MOVIMENTO.ordinal() +
				                 				", " + TipoCaixaItem.VENDA.ordinal()+
				                 				", " + TipoCaixaItem.PAGTO_CONTAS.ordinal()+
				                 				", " + TipoCaixaItem.TROCA_DEVOLUCOES.ordinal()+
				                 		")"
				                 		+"       then "
				                 		+ " case entrada_saida"
				                 		+ "               when 0 then - (cxit.valor)"
				                 		+ "               when 1 then - (cxit.valor * -1)"
				                 		+ "               else  0"
				                 		+ "             end"
				                 		+ "     else (cxit.valor)"
				                 		+ "     end"
				                 		+ "    )"							+ " diferenca"
				                 		});
		// One format per column in order: the payment form name as a string, then the eight sums
		// as floats.
		setColunasFormatTipo(new int[] {// forma de pagamento
				                        ReplicadorBaseCmd.FormatTipo.STRING.ordinal(),
				                        // venda bruta
				                        ReplicadorBaseCmd.FormatTipo.FLOAT.ordinal(),
				                        // trocas devolucoes
				                        ReplicadorBaseCmd.FormatTipo.FLOAT.ordinal(),
				                        // venda liquida
				                        ReplicadorBaseCmd.FormatTipo.FLOAT.ordinal(),
				                        // receb carnes
				                        ReplicadorBaseCmd.FormatTipo.FLOAT.ordinal(),
				                        // sangria/suprimentos
				                        ReplicadorBaseCmd.FormatTipo.FLOAT.ordinal(),
				                        // total
				                        ReplicadorBaseCmd.FormatTipo.FLOAT.ordinal(),
				                        // saldo caixa
				                        ReplicadorBaseCmd.FormatTipo.FLOAT.ordinal(),
				                        // diferenca
				                        ReplicadorBaseCmd.FormatTipo.FLOAT.ordinal()
	                                   });
		setWhere("");
		// Grouping includes tppgto.id as well as the description. Two payment forms that share a
		// description therefore stay separate rows, and ordering by tppgto.id is valid because it
		// is a grouped column.
		setGroupBy("tppgto.descricao, tppgto.id");
		setHaving("");
		setOrderBy("tppgto.id");
		// The display orientation comes from the global Parametros instance and is read once, when
		// the query is built.
		setDisplay(Parametros.getInstace().getOrientacao());	

		// animação
		setLayoutAnimacaoIn (R.anim.trans_slide_in_right);
		setLayoutAnimacaoOut(R.anim.trans_slide_out_left);
		// layout principal
		setLayoutListView(R.layout.consulta_online_layout_mov_caixa_operador_itens);
		// Must stay aligned with the column list. The view at each position shows the column at
		// the same position, so inserting a column means inserting its id at the same index.
		setLayoutListViewItem(new int[] {// tipo pagamento
                                         R.id.ConsultaOnlineLayoutMovCaixaOperadorItens_tvPagamento,
				                         // venda bruta
				                         R.id.ConsultaOnlineLayoutMovCaixaOperadorItens_tvVendaBruta,
				                         // trocas/devolucoes
				                         R.id.ConsultaOnlineLayoutMovCaixaOperadorItens_tvTrocasDevolucoes,
				                         // venda liquida
				                         R.id.ConsultaOnlineLayoutMovCaixaOperadorItens_tvVendaLiquida,
				                         // receb carnes
				                         R.id.ConsultaOnlineLayoutMovCaixaOperadorItens_tvRecebCarnes,
				                         // sangria/suprimento
				                         R.id.ConsultaOnlineLayoutMovCaixaOperadorItens_tvSangrSupr,
				                         // total
				                         R.id.ConsultaOnlineLayoutMovCaixaOperadorItens_tvTotal,
				                          // saldo caixa
				                        R.id.ConsultaOnlineLayoutMovCaixaOperadorItens_tvSaldoCaixa,
				                         // diferenca
				                        R.id.ConsultaOnlineLayoutMovCaixaOperadorItens_tvDiferenca
				                        });
	}

}
