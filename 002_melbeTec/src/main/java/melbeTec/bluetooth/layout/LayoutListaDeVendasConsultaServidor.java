package melbeTec.bluetooth.layout;

import android.app.Activity;

import br.com.syrotix.genericmodel.R;
import br.com.syrotix.replicador.core.ReplicadorSincronoRunnable;

import futura.android.consulta.ConsultaUtils;

import melbeTec.replicador.controle.ControleReplicacaoGetRegistros;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

// Lista de vendas (lista escolar) e seus produtos, do servidor, para a impressao do layout
public class LayoutListaDeVendasConsultaServidor {

    public interface ILayoutListaConsulta {
        void OnSucesso(ArrayList<HashMap<String, String>> pedidos, ArrayList<HashMap<String, String>> itens);

        void OnErro(String mensagem);
    }

    private static final String SQL_LISTA = "SELECT L.ID LISTA_ID, L.DESCRICAO LISTA_DESCRICAO, L.ANO LISTA_ANO, L.SERIE LISTA_SERIE, " +
            "L.VALOR_TOTAL LISTA_VALOR_TOTAL, ESC.DESCRICAO ESCOLA, EMP.FANTASIA EMPRESA_FANTASIA " +
            "FROM LISTA_VENDA L " +
            "LEFT JOIN ESCOLA ESC ON (ESC.ID = L.FK_ESCOLA) " +
            "LEFT JOIN CADASTRO EMP ON (EMP.ID = L.FK_EMPRESA) " +
            "WHERE L.ID = %d";

    private static final String SQL_ITENS = "SELECT I.FK_PRODUTO PRODUTO_CODIGO, P.DESCRICAO PRODUTO_DESCRICAO, I.QUANTIDADE ITEM_QUANTIDADE " +
            "FROM LISTA_VENDA_ITEM I " +
            "INNER JOIN PRODUTO P ON (P.ID = I.FK_PRODUTO) " +
            "WHERE I.FK_LISTA_VENDA = %d " +
            "ORDER BY I.ID";

    private final Integer mListaId;
    private final Activity mActivity;
    private final ILayoutListaConsulta mListener;

    public LayoutListaDeVendasConsultaServidor(Integer pListaId, Activity pActivity, ILayoutListaConsulta pListener) {
        mListaId = pListaId;
        mActivity = pActivity;
        mListener = pListener;
    }

    public void executeConsultaLista() {
        final ControleReplicacaoGetRegistros lLista = consulta(SQL_LISTA);
        lLista.setOnFinalizada(new ReplicadorSincronoRunnable.ReplicacaoFinalizada() {
            @Override
            public void OnSucesso() {
                ArrayList<HashMap<String, String>> lCabecalho = ConsultaUtils.getRegistros(lLista.getResult());
                if (lCabecalho.isEmpty()) {
                    mListener.OnErro(mActivity.getString(R.string.lista_nao_encontrada_servidor));
                    return;
                }
                consultarItens(lCabecalho);
            }

            @Override
            public void OnErro(String pMensagem) {
                mListener.OnErro(pMensagem);
            }
        });
        lLista.execute(mActivity);
    }

    private void consultarItens(final ArrayList<HashMap<String, String>> pCabecalho) {
        final ControleReplicacaoGetRegistros lItens = consulta(SQL_ITENS);
        lItens.setOnFinalizada(new ReplicadorSincronoRunnable.ReplicacaoFinalizada() {
            @Override
            public void OnSucesso() {
                mListener.OnSucesso(pCabecalho, ConsultaUtils.getRegistros(lItens.getResult()));
            }

            @Override
            public void OnErro(String pMensagem) {
                mListener.OnErro(pMensagem);
            }
        });
        lItens.execute(mActivity);
    }

    private ControleReplicacaoGetRegistros consulta(String pSQL) {
        ControleReplicacaoGetRegistros lConsulta = new ControleReplicacaoGetRegistros();
        lConsulta.setSQL(String.format(Locale.ROOT, pSQL, mListaId));
        return lConsulta;
    }
}
