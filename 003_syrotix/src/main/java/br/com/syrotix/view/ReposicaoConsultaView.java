package br.com.syrotix.view;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CursorAdapter;

import br.com.syrotix.R;
import br.com.syrotix.bd.produto.ReposicaoConsultaDB;
import br.com.syrotix.databinding.ActivityConsultaViewBinding;
import br.com.syrotix.databinding.FragmentReposicaoConsultaResultadoViewBinding;
import br.com.syrotix.databinding.ReposicaoItemBinding;
import br.com.syrotix.dialog.replicacao.ReposicaoFiltrosDialog;

import futura.android.mensage.br.MensagemView;
import futura.android.util.br.Formatadores;
import futura.android.util.br.FuncoesUteis;

import melbeTec.dialog.FiltrosDialog;

/**
 * Os pedidos de reposição do dispositivo, filtrados pela empresa ({@link ReposicaoFiltrosDialog}); abre um para editar ou um novo.
 */
public class ReposicaoConsultaView extends NavigationDrawerView implements FiltrosDialog.FiltrosDialogListener {

    private final ReposicaoConsultaDB mConsulta = new ReposicaoConsultaDB();
    private ReposicaoFiltrosDialog mFiltros;
    private CursorAdapter mReposicoes;

    @Override
    public int getLayoutId() {
        return R.layout.activity_consulta_view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.Reposicao);
        ActivityConsultaViewBinding lTela = ActivityConsultaViewBinding.bind(getConteudo());
        FragmentReposicaoConsultaResultadoViewBinding lResultado = FragmentReposicaoConsultaResultadoViewBinding.inflate(getLayoutInflater());
        lTela.ConsultaViewVpPrincipal.setAdapter(new PaginasAdapter(new View[]{lResultado.getRoot()}, new CharSequence[]{getString(R.string.Resultado)}));

        mReposicoes = new CursorAdapter(this, null, 0) {
            @Override
            public View newView(Context pContexto, Cursor pCursor, ViewGroup pPai) {
                return ReposicaoItemBinding.inflate(getLayoutInflater(), pPai, false).getRoot();
            }

            @Override
            public void bindView(View pView, Context pContexto, Cursor pCursor) {
                ReposicaoItemBinding lItem = ReposicaoItemBinding.bind(pView);
                lItem.ReposicaoPedidoTvID.setText(pCursor.getString(pCursor.getColumnIndexOrThrow("_id")));
                lItem.ReposicaoPedidoTvEmpresa.setText(pCursor.getString(pCursor.getColumnIndexOrThrow("fantasia_empresa")));
                lItem.ReposicaoPedidoTvCliente.setText(pCursor.getString(pCursor.getColumnIndexOrThrow("solicitador")));
                lItem.ReposicaoPedidoTvDtEmissao.setText(Formatadores.getInstance().formataDataHoraSqliteStringToDate(
                        pCursor.getString(pCursor.getColumnIndexOrThrow("data_hora"))));
            }
        };
        lResultado.ReposicaoConsultaResultadoFragListaReposicao.setAdapter(mReposicoes);
        lResultado.ReposicaoConsultaResultadoFragListaReposicao.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> pPai, View pView, int pPosicao, long pId) {
                startActivity(new Intent(ReposicaoConsultaView.this, ReposicaoCadastroView.class).putExtra(ReposicaoCadastroView.REPOSICAO_ID, (int) pId));
            }
        });

        mFiltros = new ReposicaoFiltrosDialog(this, this, mConsulta, null);
        lTela.ConsultaViewFabPesquisar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View pView) {
                mFiltros.show();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        onSetFiltro();
    }

    @Override
    public void onSetFiltro() {
        try {
            mReposicoes.changeCursor(mConsulta.Consulta());
        } catch (Exception e) {
            MensagemView.show(this, FuncoesUteis.getExceptionMessage(e), MensagemView.MensageTipo.ERRO);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu pMenu) {
        pMenu.add(Menu.NONE, R.id.menu_novo, Menu.NONE, R.string.Novo).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return super.onCreateOptionsMenu(pMenu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem pItem) {
        if (pItem.getItemId() != R.id.menu_novo) {
            return super.onOptionsItemSelected(pItem);
        }
        startActivity(new Intent(this, ReposicaoCadastroView.class));
        return true;
    }

    @Override
    protected void onDestroy() {
        mReposicoes.changeCursor(null);
        super.onDestroy();
    }
}
