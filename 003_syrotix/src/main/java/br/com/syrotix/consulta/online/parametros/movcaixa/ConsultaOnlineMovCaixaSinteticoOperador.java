/*
 * Configures an online query of cash-register sessions. It sets a SQL join outward from caixa,
 * nine output columns with matching format types and view ids, a three-column totals row, grouping
 * and ordering, and the screen layouts and animations. Each array set here is positional, so the
 * column list, its format types and its view ids must keep the same order and length. The
 * constructor then builds the item query for the payment-form breakdown and gives it this query's
 * columns, formats and row layout to show as its totals header.
 */
package br.com.syrotix.consulta.online.parametros.movcaixa;

import br.com.syrotix.R;
import br.com.syrotix.consulta.online.controle.ConsultaOnlineMovCaixaControle.TipoCaixaItem;

import futura.android.application.br.ApplicationContext;
import futura.android.consulta.online.br.ConsultaOnLineParametros;
import futura.android.consulta.online.br.ConsultaOnLineUtils;
import futura.android.replicador.br.base.ReplicadorBaseCmd;

import melbeTec.model.geral.Parametros;

public class ConsultaOnlineMovCaixaSinteticoOperador extends ConsultaOnLineParametros {
	
	/**
	 * All configuration happens here, so an instance is ready as soon as it is built; no arguments
	 * shape the query.
	 */
	public ConsultaOnlineMovCaixaSinteticoOperador() {		
		setTitulo(ApplicationContext.get().getString(R.string.MovimentacaoCaixa));
		// caixa drives the join. The inner joins drop any session with no matching company,
		// opening user or terminal. The left joins keep open sessions, which have no closing user,
		// and sessions with no items, whose cxit columns come back NULL.
		setNomeTabela(
				"caixa" + " cx "
						+ "inner join cadastro    cad     on (cad.id        = cx.fk_empresa) "
						+ "inner join sys_usuario usraber on (usraber.id    = cx.fk_abertura_usuario) "
						+ "left  join sys_usuario usrfech on (usrfech.id    = cx.fk_fechamento_usuario) "
						+ "inner join terminal    term    on (term.id       = cx.fk_terminal) "
						+ "left  join caixa_item  cxit    on (cxit.fk_caixa = cx.id)"
				);
		// Both sums pass each item through the same CASE. entrada_saida 0 adds valor, 1 subtracts
		// it, and any other flag or any item outside the listed types counts 0, so a session with
		// no items sums to 0 rather than NULL. For example, VENDA items of 100 in and 20 out give
		// venda_bruta 80. Types are matched by TipoCaixaItem ordinal, so reordering that enum
		// changes which stored values match.
		setColunas(new String[] {
				"(cx.id)"							+ "id_caixa_item",
			    "term.cod_terminal",				   
			    "case when (cx.fechamento_data_hora is null)"
			    		+ " then  'Aberto'"
			    		+ " else  'Fechado'"
			    		+ " end"						+ " status",
				"usraber.nome"						+ " usuario_abertura",			    
			    "usrfech.nome"						+ " usuario_fechamento",			    
			    "(cx.abertura_data_hora)"			+ "data_hora_abertura",
			    "(cx.fechamento_data_hora)"			+ "data_hora_fechamento",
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
                		+ "    )"							+ " valor_total"
                		});		
			
		// One entry per column above, in order: id and terminal code as integers, status and both
		// user names as strings, the two timestamps as date-time, the two sums as floats.
		setColunasFormatTipo(new int[] {ReplicadorBaseCmd.FormatTipo.INTEGER.ordinal(),
				                        ReplicadorBaseCmd.FormatTipo.INTEGER.ordinal(),
			                            ReplicadorBaseCmd.FormatTipo.STRING.ordinal(),
			                            // usuario/operador
			                            ReplicadorBaseCmd.FormatTipo.STRING.ordinal(),
			                            // usuario/operador
			                            ReplicadorBaseCmd.FormatTipo.STRING.ordinal(),
			                            // data hora
			                            ReplicadorBaseCmd.FormatTipo.DATE_TIME.ordinal(),
			                            // data hora fechamento
			                            ReplicadorBaseCmd.FormatTipo.DATE_TIME.ordinal(),
	                                    // venda bruta
	                                    ReplicadorBaseCmd.FormatTipo.FLOAT.ordinal(),
	                                    // valor total
	                                    ReplicadorBaseCmd.FormatTipo.FLOAT.ordinal()});

		// The totals row repeats the two sum expressions. It reads the company name through max,
		// an aggregate, so the name can sit beside the sums without a GROUP BY.
		setColunasTotais(new String[] {"max(cad.fantasia)" + "empresa",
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
			                             		+ "    )"							+ " valor_total"
	        							   });
		
		// Three formats, one per totals column in the same order.
		setTotaisFormatTipo(new int[] {// empresa
									   ReplicadorBaseCmd.FormatTipo.STRING.ordinal(),
									   // venda bruta
									   ReplicadorBaseCmd.FormatTipo.FLOAT.ordinal(),
									   // total
									   ReplicadorBaseCmd.FormatTipo.FLOAT.ordinal()});
			
		setWhere("");
		// Groups by position over the seven non-aggregate columns. Adding or moving a plain column
		// in the column list needs this list changed too, or the database may reject the query or
		// group it wrongly.
		setGroupBy("1, 2, 3, 4, 5, 6, 7");
		setHaving("");
		setOrderBy("cx.id");
		setDisplay(Parametros.getInstace().getOrientacao());	

		// animação
		setLayoutAnimacaoIn (R.anim.trans_slide_in_right);
		setLayoutAnimacaoOut(R.anim.trans_slide_out_left);
		// layout principal
		setLayoutListView(R.layout.consulta_online_layout_mov_caixa_operador);
		// The view at each position receives the formatted value of the column at the same
		// position. Inserting a column therefore means inserting its id at the same index.
		setLayoutListViewItem(new int[] {R.id.ConsultaOnlineLayoutMovCaixaOperador_tvID,
				                         R.id.ConsultaOnlineLayoutMovCaixaOperador_tvCodTerminal,
				                         R.id.ConsultaOnlineLayoutMovCaixaOperador_tvStatus,
				                         R.id.ConsultaOnlineLayoutMovCaixaOperador_tvUsrAbertura,
				                         R.id.ConsultaOnlineLayoutMovCaixaOperador_tvUsrFechamento,
				                         R.id.ConsultaOnlineLayoutMovCaixaOperador_tvDtAbertura,
				                         R.id.ConsultaOnlineLayoutMovCaixaOperador_tvDtFechamento,
				                         R.id.ConsultaOnlineLayoutMovCaixaOperador_tvVendaBruta,
				                         R.id.ConsultaOnlineLayoutMovCaixaOperador_tvTotal
				                        });
		//totais
		setLayoutTotaisView(R.layout.consulta_online_layout_mov_caixa_operador_totais);
		// Three ids matching the three totals columns.
		setLayoutTotaisViewItem(new int[] {R.id.ConsultaOnlineLayoutMovCaixaOperadorTotais_tvEmpresa,
						                   R.id.ConsultaOnlineLayoutMovCaixaOperadorTotais_tvTotalVendaBruta,
						                   R.id.ConsultaOnlineLayoutMovCaixaOperadorTotais_tvTotal
						                  });
		
		// chama itens
		setItem(new ConsultaOnlineMovCaixaSinteticoOperadorItem());
		// as linhas desta consulta servem de totais na consulta de itens
		getItem().setColunasTotais          (ConsultaOnLineUtils.getMax(getColunas()));
		// The item query reuses this query's format types, row layout and view ids for its totals.
		// These must stay aligned with the column list passed through getMax just above, so any
		// column added here also changes the item screen's header.
		getItem().setTotaisFormatTipo       (getColunasFormatTipo());
		getItem().setLayoutTotaisView       (getLayoutListView());
		getItem().setLayoutTotaisViewItem   (getLayoutListViewItem());
	}

}
