package melbeTec.config.promocao;

import android.app.Activity;
import android.database.Cursor;

import futura.android.basedados.br.BaseDados;
import futura.android.util.br.Formatadores;

import melbeTec.model.geral.ParametrosTipos.PedidoDescontoTipo;

import java.util.ArrayList;
import java.util.Calendar;

// Carrega da base local as regras de desconto automatico vigentes, separadas pela forma como a venda as aplica
public class PedidoDescontoLoader {

    public interface IDescontoLoaderProgress {
        void OnSucess(ArrayList<PedidoDescontoB> pPedidoDescontoGlobal, ArrayList<PedidoDescontoB> pPedidoDescontoGlobalVariedade,
                      ArrayList<PedidoDescontoB> pPedidoDescontoProduto, ArrayList<PedidoDescontoB> pPedidoDescontoMultiProduto,
                      ArrayList<PedidoDescontoItemB> pPedidoDescontoMultiProdutoItem);

        void OnError(Exception ex);
    }

    private static final String VIGENTE = "d.status = ? and ((d.data_inicio <= ? and d.data_final >= ?) "
            + "or (d.data_inicio is null and d.data_final is null))";

    public static void execute(IDescontoLoaderProgress pListener, Activity pActivity) {
        ArrayList<PedidoDescontoB> lGlobal = new ArrayList<>();
        ArrayList<PedidoDescontoB> lGlobalVariedade = new ArrayList<>();
        ArrayList<PedidoDescontoB> lProduto = new ArrayList<>();
        ArrayList<PedidoDescontoB> lMultiProduto = new ArrayList<>();
        ArrayList<PedidoDescontoItemB> lMultiProdutoItem = new ArrayList<>();

        PedidoDescontoVendaDB.SetLoading(true);
        try {
            String hoje = Formatadores.getInstance().formataDataSqlite(Calendar.getInstance().getTime());
            String[] args = new String[]{String.valueOf(PedidoDesconto.PedidoDescontoStatus.Ativo.ordinal()), hoje, hoje};

            Cursor c = BaseDados.getInstance().selectOrThrow("select d.* from pedido_desconto d where " + VIGENTE, args);
            if (c != null) {
                do {
                    PedidoDescontoB pedidoDesconto = new PedidoDescontoB(c);
                    switch (pedidoDesconto.getTipo()) {
                        case VariedadeProdutosXTrocaTabela:
                        case XQtdProdutosTrocaTabela:
                        case XValorTrocaTabela:
                            lGlobalVariedade.add(pedidoDesconto);
                            break;
                        case MultiProduto_DescontoXAcimaDeYProdutos:
                            lMultiProduto.add(pedidoDesconto);
                            break;
                        default:
                            if (pedidoDesconto.getFk_produto() > 0) {
                                lProduto.add(pedidoDesconto);
                            } else {
                                lGlobal.add(pedidoDesconto);
                            }
                    }
                } while (c.moveToNext());
                c.close();
            }

            c = BaseDados.getInstance().selectOrThrow("select i.fk_pedido_desconto, i.fk_produto from pedido_desconto_item i "
                    + "inner join pedido_desconto d on (d._id = i.fk_pedido_desconto) "
                    + "where d.tipo = " + PedidoDescontoTipo.MultiProduto_DescontoXAcimaDeYProdutos.ordinal() + " and " + VIGENTE, args);
            if (c != null) {
                do {
                    lMultiProdutoItem.add(new PedidoDescontoItemB(c));
                } while (c.moveToNext());
                c.close();
            }
        } catch (Exception ex) {
            pListener.OnError(ex);
            return;
        } finally {
            PedidoDescontoVendaDB.SetLoading(false);
        }

        pListener.OnSucess(lGlobal, lGlobalVariedade, lProduto, lMultiProduto, lMultiProdutoItem);
    }
}
