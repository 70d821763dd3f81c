package br.com.syrotix.view;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CursorAdapter;

import androidx.annotation.NonNull;

import br.com.syrotix.R;
import br.com.syrotix.barcodereader.parcelable.BarcodeReaderProdutoParcelable;
import br.com.syrotix.barcodereader.ui.cameraNew.ListaEtiquetaBarcodeCaptureActivity;
import br.com.syrotix.barcodereader.ui.cameraNew.VendaBarcodeCaptureActivity;
import br.com.syrotix.bd.produto.ProdutoListaConsultaDB;
import br.com.syrotix.bd.produto.ProdutoListaDB;
import br.com.syrotix.databinding.ActivityConsultaViewBinding;
import br.com.syrotix.databinding.FragmentProdutoListaCadastroGeralBinding;
import br.com.syrotix.databinding.FragmentProdutoListaCadastroItensBinding;
import br.com.syrotix.databinding.FragmentProdutoListaConsultaFiltrosBinding;
import br.com.syrotix.databinding.FragmentProdutoListaConsultaResultadosBinding;
import br.com.syrotix.databinding.ListaImpressaoItemBinding;
import br.com.syrotix.databinding.ProdutoListaCadastroListaItensBinding;
import br.com.syrotix.dialog.replicacao.ListaImpressaoFiltrosDialog;
import br.com.syrotix.model.produto.ProdutoLista;
import br.com.syrotix.model.produto.ProdutoLista.ProdutoListaTipo;
import br.com.syrotix.model.produto.ProdutoListaItem;

import futura.android.mensage.br.MensagemView;
import futura.android.util.br.Formatadores;
import futura.android.util.br.FuncoesUteis;

import melbeTec.dialog.FiltrosDialog;
import melbeTec.model.geral.Parametros;
import melbeTec.utils.GenericUtils;

import java.util.ArrayList;

/**
 * Listas de impressão de etiquetas ou de balanço (extra {@link #TIPO}, o ordinal de {@link ProdutoListaTipo}): a consulta com
 * {@link ListaImpressaoFiltrosDialog} e a lista aberta (nova ou a escolhida), com os itens lidos pelo leitor de códigos.
 */
public class ProdutoListaConsultaView extends NavigationDrawerView implements FiltrosDialog.FiltrosDialogListener {

    public static final String TIPO = "produto_lista_tipo";

    private static final int PAGINA_RESULTADOS = 1;
    private static final int PAGINA_LISTA = 2;

    private final ProdutoListaConsultaDB mConsulta = new ProdutoListaConsultaDB();
    private ProdutoLista mLista;
    private ProdutoListaTipo mTipo;
    private ActivityConsultaViewBinding mTela;
    private FragmentProdutoListaCadastroGeralBinding mGeral;
    private ListaImpressaoFiltrosDialog mFiltros;
    private CursorAdapter mListas;
    private ArrayAdapter<ProdutoListaItem> mItensAdapter;
    private FragmentProdutoListaCadastroItensBinding mItens;

    @Override
    public int getLayoutId() {
        return R.layout.activity_consulta_view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTipo = ProdutoListaTipo.values()[getIntent().getIntExtra(TIPO, ProdutoListaTipo.ETIQUETA.ordinal())];
        setTitle(mTipo == ProdutoListaTipo.BALANCO ? R.string.Balanco : R.string.lista_impressao);
        mTela = ActivityConsultaViewBinding.bind(getConteudo());
        FragmentProdutoListaConsultaFiltrosBinding lPesquisa = FragmentProdutoListaConsultaFiltrosBinding.inflate(getLayoutInflater());
        FragmentProdutoListaConsultaResultadosBinding lResultados = FragmentProdutoListaConsultaResultadosBinding.inflate(getLayoutInflater());
        mGeral = FragmentProdutoListaCadastroGeralBinding.inflate(getLayoutInflater());
        mItens = FragmentProdutoListaCadastroItensBinding.inflate(getLayoutInflater());
        mTela.ConsultaViewVpPrincipal.setAdapter(new PaginasAdapter(new View[]{lPesquisa.getRoot(), lResultados.getRoot(), mGeral.getRoot(), mItens.getRoot()},
                new CharSequence[]{getString(R.string.Filtros), getString(R.string.Resultado), getString(R.string.Geral), getString(R.string.Itens)}));

        mListas = new CursorAdapter(this, null, 0) {
            @Override
            public View newView(Context pContexto, Cursor pCursor, ViewGroup pPai) {
                return ListaImpressaoItemBinding.inflate(getLayoutInflater(), pPai, false).getRoot();
            }

            @Override
            public void bindView(View pView, Context pContexto, Cursor pCursor) {
                ListaImpressaoItemBinding lItem = ListaImpressaoItemBinding.bind(pView);
                lItem.ListaImpressaoPedidoTvID.setText(pCursor.getString(pCursor.getColumnIndexOrThrow("_id")));
                lItem.ListaImpressaoPedidoTvCliente.setText(pCursor.getString(pCursor.getColumnIndexOrThrow("descricao")));
                lItem.ListaImpressaoPedidoTvEmpresa.setText(pCursor.getString(pCursor.getColumnIndexOrThrow("empresa_fantasia")));
                lItem.ListaImpressaoPedidoTvDtEmissao.setText(Formatadores.getInstance().formataDataHoraSqliteStringToDate(
                        pCursor.getString(pCursor.getColumnIndexOrThrow("data_hora"))));
            }
        };
        lResultados.ProdutoListaConsultaResultadoFragListaProduto.setAdapter(mListas);
        lResultados.ProdutoListaConsultaResultadoFragListaProduto.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> pPai, View pView, int pPosicao, long pId) {
                abrir((int) pId);
            }
        });

        mItens.ListaEtiquetaCadastroItensFragImgBtnScanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View pView) {
                lerCodigos();
            }
        });

        mConsulta.setTipo(mTipo);
        mFiltros = new ListaImpressaoFiltrosDialog(this, this, mConsulta, lPesquisa.ProdutoListaConsultaFiltrosFragDescricao, mTipo == ProdutoListaTipo.BALANCO);
        mTela.ConsultaViewFabPesquisar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View pView) {
                mFiltros.aplicarFiltro();
            }
        });
        abrir(0);
        onSetFiltro();
    }

    @Override
    public void onSetFiltro() {
        try {
            mListas.changeCursor(mConsulta.Consulta());
        } catch (Exception e) {
            MensagemView.show(this, FuncoesUteis.getExceptionMessage(e), MensagemView.MensageTipo.ERRO);
        }
        mTela.ConsultaViewVpPrincipal.setCurrentItem(PAGINA_RESULTADOS);
    }

    private void abrir(int pId) {
        mLista = new ProdutoLista();
        try {
            if (pId != 0) {
                ProdutoListaDB.getInstance().getProdutoLista(pId, mLista);
            } else {
                mLista.setTipoInteger(mTipo.ordinal());
                mLista.setEmpresaInteger(Parametros.getInstace().getEmpresaInteger());
                mLista.setUsuarioInteger(PedidoConferenciaView.getUsuarioId());
                if (Parametros.getInstace().getTabelaPrecoPadraoInteger() != null) {
                    mLista.setTabelaPrecoInteger(Parametros.getInstace().getTabelaPrecoPadraoInteger());
                }
            }
        } catch (Exception e) {
            MensagemView.show(this, FuncoesUteis.getExceptionMessage(e), MensagemView.MensageTipo.ERRO);
        }
        mGeral.ListaEtiquetaCadastroGeralFragEdDescricao.setText(mLista.getDescricao());
        mGeral.ListaEtiquetaCadastroGeralFragGetlookupEmpresa.setEditTextText(mLista.getEmpresaFantasia());
        mGeral.ListaEtiquetaCadastroGeralFragGetlookupUsuario.setEditTextText(mLista.getUsuarioNome());
        mGeral.ListaEtiquetaCadastroGeralFragGetlookupTabelaPreco.setEditTextText(mLista.getTabelaPrecoDescricao());
        mGeral.ListaEtiquetaCadastroGeralFragGetlookupDataCadastro.setEditTextText(Formatadores.getInstance().formataDataHora(mLista.getDataHora()));
        mItensAdapter = new ArrayAdapter<ProdutoListaItem>(this, 0, mLista.getProdutoListaItens()) {
            @NonNull
            @Override
            public View getView(int pPosicao, View pView, @NonNull ViewGroup pPai) {
                ProdutoListaCadastroListaItensBinding lLinha = pView == null
                        ? ProdutoListaCadastroListaItensBinding.inflate(getLayoutInflater(), pPai, false) : ProdutoListaCadastroListaItensBinding.bind(pView);
                lLinha.ProdutoListaCadastroItensTvDescricao.setText(getItem(pPosicao).getProdutoDescricao());
                lLinha.ProdutoListaCadastroItensTvQuantidade.setText(GenericUtils.formatarQuantidade(getItem(pPosicao).getQuantidade()));
                return lLinha.getRoot();
            }
        };
        mItens.ListaEtiquetaCadastroItensFragLsItens.setAdapter(mItensAdapter);
        mTela.ConsultaViewVpPrincipal.setCurrentItem(PAGINA_LISTA);
    }

    private void lerCodigos() {
        ListaEtiquetaBarcodeCaptureActivity.execute(this, new VendaBarcodeCaptureActivity.OnArrayCaptureListener() {
            @Override
            public void onCapture(ArrayList<BarcodeReaderProdutoParcelable> pProdutos) {
                for (BarcodeReaderProdutoParcelable lLido : pProdutos) {
                    if (lLido.isPedido()) {
                        continue;
                    }
                    try {
                        ProdutoListaItem lItem = new ProdutoListaItem();
                        lItem.setProdutoInteger(lLido.getIdProduto());
                        lItem.setQuantidade(lLido.getQuantidade());
                        mLista.AddItem(lItem);
                    } catch (Exception e) {
                        MensagemView.show(ProdutoListaConsultaView.this, FuncoesUteis.getExceptionMessage(e), MensagemView.MensageTipo.ERRO);
                    }
                }
                mItensAdapter.notifyDataSetChanged();
            }
        }, mLista, mTipo);
    }

    private void salvar() {
        try {
            mLista.setDescricao(mGeral.ListaEtiquetaCadastroGeralFragEdDescricao.getText().toString());
            ProdutoListaDB.getInstance().Save(mLista);
            abrir(0);
            onSetFiltro();
        } catch (Exception e) {
            MensagemView.show(this, FuncoesUteis.getExceptionMessage(e), MensagemView.MensageTipo.ERRO);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu pMenu) {
        pMenu.add(Menu.NONE, R.id.menu_consulta_filtro, Menu.NONE, R.string.Filtros).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        pMenu.add(Menu.NONE, R.id.menu_novo, Menu.NONE, R.string.Novo).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        pMenu.add(Menu.NONE, R.id.menu_salvar, Menu.NONE, R.string.Salvar).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return super.onCreateOptionsMenu(pMenu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem pItem) {
        if (pItem.getItemId() == R.id.menu_consulta_filtro) {
            mFiltros.show();
        } else if (pItem.getItemId() == R.id.menu_novo) {
            abrir(0);
        } else if (pItem.getItemId() == R.id.menu_salvar) {
            salvar();
        } else {
            return super.onOptionsItemSelected(pItem);
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        mListas.changeCursor(null);
        super.onDestroy();
    }
}
