package br.com.syrotix.view;

import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.syrotix.R;
import br.com.syrotix.databinding.ActivityLixeiraViewBinding;
import br.com.syrotix.databinding.LixeiraItemBinding;
import br.com.syrotix.dialog.LixeiraFiltrosDialog;
import br.com.syrotix.lixeira.controle.LixeiraConsulta;
import br.com.syrotix.lixeira.controle.LixeiraControle;
import br.com.syrotix.lixeira.controle.LixeiraControle.LixeiraTipo;

import futura.android.mensage.br.MensagemView;
import futura.android.util.br.Formatadores;
import futura.android.util.br.FuncoesUteis;

import melbeTec.dialog.FiltrosDialog;
import melbeTec.model.geral.Parametros;
import melbeTec.view.BaseActivity;

import java.util.HashSet;
import java.util.Set;

/**
 * Lixeira: os registros do dispositivo filtrados por {@link LixeiraFiltrosDialog}; tocar marca (ou desmarca) um registro, o botão
 * excluir apaga os marcados do dispositivo.
 */
public class LixeiraView extends BaseActivity implements FiltrosDialog.FiltrosDialogListener {

    private final LixeiraConsulta mConsulta = new LixeiraConsulta();
    private final Set<Integer> mMarcados = new HashSet<>();
    private ActivityLixeiraViewBinding mTela;
    private LixeiraFiltrosDialog mFiltros;
    private Cursor mCursor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTela = ActivityLixeiraViewBinding.inflate(getLayoutInflater());
        setContentView(mTela.getRoot());
        setSupportActionBar(mTela.toolbar);
        setTitle(R.string.Lixeira);
        mTela.LixeiraViewRvRegistros.setLayoutManager(new LinearLayoutManager(this));
        mTela.LixeiraViewRvRegistros.setAdapter(new RegistrosAdapter());
        mTela.LixeiraViewFabExcluir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View pView) {
                FuncoesUteis.Confirmacao(R.string.Excluir, R.string.excluir_registros_confirmacao, LixeiraView.this, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface pDialog, int pBotao) {
                        excluirMarcados();
                    }
                }, null);
            }
        });

        mConsulta.setEmpresaInteger(Parametros.getInstace().getEmpresaInteger());
        mFiltros = new LixeiraFiltrosDialog(this, this, mConsulta, null);
        onSetFiltro();
    }

    @Override
    public void onSetFiltro() {
        if (mCursor != null) {
            mCursor.close();
        }
        try {
            mCursor = mConsulta.Consulta();
        } catch (Exception e) {
            mCursor = null;
            MensagemView.show(this, FuncoesUteis.getExceptionMessage(e), MensagemView.MensageTipo.ERRO);
        }
        mMarcados.clear();
        mTela.LixeiraViewRvRegistros.getAdapter().notifyDataSetChanged();
    }

    private void excluirMarcados() {
        try {
            for (int lPosicao : mMarcados) {
                mCursor.moveToPosition(lPosicao);
                LixeiraControle.excluir(LixeiraTipo.values()[mCursor.getInt(mCursor.getColumnIndexOrThrow("tipo"))],
                        mCursor.getInt(mCursor.getColumnIndexOrThrow("_id")));
            }
        } catch (Exception e) {
            MensagemView.show(this, FuncoesUteis.getExceptionMessage(e), MensagemView.MensageTipo.ERRO);
        }
        onSetFiltro();
    }

    private class RegistrosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup pPai, int pTipo) {
            return new RecyclerView.ViewHolder(LixeiraItemBinding.inflate(getLayoutInflater(), pPai, false).getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder pHolder, int pPosicao) {
            mCursor.moveToPosition(pPosicao);
            LixeiraItemBinding lItem = LixeiraItemBinding.bind(pHolder.itemView);
            LixeiraTipo lTipo = LixeiraTipo.values()[mCursor.getInt(mCursor.getColumnIndexOrThrow("tipo"))];
            String lId = mCursor.getString(mCursor.getColumnIndexOrThrow("_id"));
            String lEmpresa = mCursor.getString(mCursor.getColumnIndexOrThrow("empresa"));
            String lUsuario = mCursor.getString(mCursor.getColumnIndexOrThrow("usuario"));
            String lDataHora = Formatadores.getInstance().formataDataHoraSqliteStringToDate(mCursor.getString(mCursor.getColumnIndexOrThrow("data_hora")));
            String lStatus = getString(mCursor.getInt(mCursor.getColumnIndexOrThrow("pendente")) == 1 ? R.string.Pendente : R.string.Enviado);

            lItem.LixeiraItemPedidoLyMain.setVisibility(lTipo == LixeiraTipo.VENDA ? View.VISIBLE : View.GONE);
            lItem.LixeiraItemProdutoListaBalancoLyMain.setVisibility(lTipo == LixeiraTipo.BALANCO ? View.VISIBLE : View.GONE);
            lItem.LixeiraItemProdutoListaEtiquetaLyMain.setVisibility(lTipo == LixeiraTipo.LISTA_IMPRESSAO ? View.VISIBLE : View.GONE);
            lItem.LixeiraItemReposicaoLyMain.setVisibility(lTipo == LixeiraTipo.REPOSICAO ? View.VISIBLE : View.GONE);
            lItem.LixeiraItemProdutoListaCompraInteligenteLyMain.setVisibility(View.GONE);
            switch (lTipo) {
                case VENDA:
                    lItem.LixeiraItemPedidoTvID.setText(lId);
                    lItem.LixeiraItemPedidoTvNroPedido.setText(mCursor.getString(mCursor.getColumnIndexOrThrow("nro_pedido")));
                    lItem.LixeiraItemPedidoTvCliente.setText(mCursor.getString(mCursor.getColumnIndexOrThrow("cadastro")));
                    lItem.LixeiraItemPedidoTvEmpresa.setText(lEmpresa);
                    lItem.LixeiraItemPedidoTvDtEmissao.setText(Formatadores.getInstance().formataDataSqliteStringToDate(mCursor.getString(mCursor.getColumnIndexOrThrow("data_hora"))));
                    lItem.LixeiraItemPedidoTvValorTotal.setText(Formatadores.getInstance().formataMoeda(mCursor.getFloat(mCursor.getColumnIndexOrThrow("total_pedido")),
                            Parametros.getInstace().getCasasDecimaisMask()));
                    lItem.LixeiraItemPedidoTvStatusEnvio.setText(lStatus);
                    break;
                case BALANCO:
                    lItem.LixeiraItemProdutoListaBalancoTvID.setText(lId);
                    lItem.LixeiraItemProdutoListaBalancoTvEmpresa.setText(lEmpresa);
                    lItem.LixeiraItemProdutoListaBalancoTvUsuario.setText(lUsuario);
                    lItem.LixeiraItemProdutoListaBalancoTvDataHora.setText(lDataHora);
                    lItem.LixeiraItemProdutoListaBalancoTvStatusEnvio.setText(lStatus);
                    break;
                case LISTA_IMPRESSAO:
                    lItem.LixeiraItemProdutoListaEtiquetaTvID.setText(lId);
                    lItem.LixeiraItemProdutoListaEtiquetaTvDescricao.setText(mCursor.getString(mCursor.getColumnIndexOrThrow("descricao")));
                    lItem.LixeiraItemProdutoListaEtiquetaTvUsuario.setText(lUsuario);
                    lItem.LixeiraItemProdutoListaEtiquetaTvDataHora.setText(lDataHora);
                    lItem.LixeiraItemProdutoListaEtiquetaTvStatusEnvio.setText(lStatus);
                    break;
                case REPOSICAO:
                    lItem.LixeiraItemReposicaoTvID.setText(lId);
                    lItem.LixeiraItemReposicaoTvEmpresa.setText(lEmpresa);
                    lItem.LixeiraItemReposicaoTvSolicitador.setText(lUsuario);
                    lItem.LixeiraItemReposicaoTvDataHora.setText(lDataHora);
                    lItem.LixeiraItemReposicaoTvStatusEnvio.setText(lStatus);
                    break;
            }

            final Integer lPosicao = pPosicao;
            lItem.LixeiraItemChktvMarcado.setChecked(mMarcados.contains(lPosicao));
            pHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View pView) {
                    if (!mMarcados.remove(lPosicao)) {
                        mMarcados.add(lPosicao);
                    }
                    notifyItemChanged(lPosicao);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mCursor == null ? 0 : mCursor.getCount();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu pMenu) {
        pMenu.add(Menu.NONE, R.id.menu_consulta_filtro, Menu.NONE, R.string.Filtros).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return super.onCreateOptionsMenu(pMenu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem pItem) {
        if (pItem.getItemId() != R.id.menu_consulta_filtro) {
            return super.onOptionsItemSelected(pItem);
        }
        mFiltros.show();
        return true;
    }

    @Override
    protected void onDestroy() {
        if (mCursor != null) {
            mCursor.close();
        }
        super.onDestroy();
    }
}
