package futura.android.consulta.dinamica.br;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import androidx.appcompat.app.AlertDialog;

import futura.android.basedados.br.BaseDados;
import futura.android.basedados.br.BaseDadosUtil;
import futura.android.br.R;
import futura.android.util.br.FuncoesUteis;

public class DinamicaConsultaView {

    public interface DinamicaConsultaResult {
        void OnResult(Object pResult, Integer pViewId);
    }

    private static DinamicaConsultaView mInstance;

    private Dialog mDialog;

    public static synchronized DinamicaConsultaView getInstance() {
        if (mInstance == null)
            mInstance = new DinamicaConsultaView();
        return mInstance;
    }

    public void Consulta(Activity pActivity, int pTitulo, final String pTabela, final String pCampo, final String pFiltro,
                         final String pOrdem, boolean pPermiteTodos, final Integer pViewId, final DinamicaConsultaResult pResult) {
        final SimpleCursorAdapter lRegistros = new SimpleCursorAdapter(pActivity, R.layout.dinamica_consulta_linha_padrao_inverse, null,
                new String[]{"_id", pCampo}, new int[]{R.id.LinhaPadraoInverse_tvID, R.id.LinhaPadraoInverse_tvDescricao}, 0);
        EditText lPesquisa = new EditText(pActivity);
        ListView lLista = new ListView(pActivity);
        lLista.setAdapter(lRegistros);
        LinearLayout lConteudo = new LinearLayout(pActivity);
        lConteudo.setOrientation(LinearLayout.VERTICAL);
        lConteudo.addView(lPesquisa);
        lConteudo.addView(lLista);

        lPesquisa.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence pTexto, int pInicio, int pQuantidade, int pDepois) {
            }

            @Override
            public void onTextChanged(CharSequence pTexto, int pInicio, int pAntes, int pQuantidade) {
            }

            @Override
            public void afterTextChanged(Editable pTexto) {
                lRegistros.changeCursor(consultar(pTabela, pCampo, pFiltro, pOrdem, pTexto.toString()));
            }
        });
        lRegistros.changeCursor(consultar(pTabela, pCampo, pFiltro, pOrdem, ""));

        AlertDialog.Builder lBuilder = new AlertDialog.Builder(pActivity)
                .setTitle(pTitulo)
                .setView(lConteudo)
                .setNegativeButton(R.string.Cancelar, null);
        if (pPermiteTodos) {
            lBuilder.setNeutralButton(R.string.Todos, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface pDialog, int pBotao) {
                    pResult.OnResult(null, pViewId);
                }
            });
        }
        final Dialog lDialog = lBuilder.create();
        lDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface pDialog) {
                lRegistros.changeCursor(null);
            }
        });
        lLista.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> pPai, View pView, int pPosicao, long pId) {
                lDialog.dismiss();
                pResult.OnResult((int) pId, pViewId);
            }
        });
        mDialog = lDialog;
        lDialog.show();
    }

    private static Cursor consultar(String pTabela, String pCampo, String pFiltro, String pOrdem, String pPesquisa) {
        String lFiltro = pFiltro;
        if (!pPesquisa.trim().isEmpty()) {
            lFiltro = BaseDadosUtil.SetFiltroString(BaseDadosUtil.getCampoSemAcento(pCampo), lFiltro,
                    FuncoesUteis.getStrSemAcento(pPesquisa.trim()), BaseDadosUtil.FiltroStringTipo.CONTENDO);
        }
        StringBuilder lSql = new StringBuilder("select _id, ").append(pCampo).append(" from ").append(pTabela);
        if (lFiltro != null && !lFiltro.trim().isEmpty()) {
            lSql.append(" where ").append(lFiltro);
        }
        lSql.append(" order by ").append(pOrdem);
        try {
            return BaseDados.getInstance().select(lSql.toString(), null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void fechar(Activity pActivity) {
        if ((mDialog != null) && (mDialog.getOwnerActivity() == pActivity)) {
            mDialog.dismiss();
            mDialog = null;
        }
    }
}
