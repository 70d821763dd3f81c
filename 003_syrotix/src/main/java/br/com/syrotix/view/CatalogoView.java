package br.com.syrotix.view;

import android.content.Intent;
import android.database.Cursor;
import android.database.CursorWrapper;
import android.database.MatrixCursor;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.syrotix.R;
import br.com.syrotix.adaptadores.CursorAdapterImagem;
import br.com.syrotix.databinding.ActivityCatalogoViewBinding;
import br.com.syrotix.databinding.CatalogoCategoriaPrincipalBinding;
import br.com.syrotix.databinding.CatalogoListaCategoriaBinding;
import br.com.syrotix.databinding.CatalogoListaPequenaBinding;
import br.com.syrotix.databinding.FragmentCatalogoCategoriaBinding;
import br.com.syrotix.databinding.FragmentCatalogoProdutoBinding;
import br.com.syrotix.dialog.CatalogoFiltrosDialog;
import br.com.syrotix.dialog.CatalogoProdutoDialog;
import br.com.syrotix.dialog.ProdutoDetalhesDialog;
import br.com.syrotix.replicador.core.ReplicadorSincronoRunnable;

import com.bumptech.glide.Glide;
import com.embarcadero.javaandroid.TJSONArray;

import futura.android.application.br.ExceptionRes;
import futura.android.basedados.br.BaseDados;
import futura.android.mensage.br.MensagemView;
import futura.android.util.br.Formatadores;
import futura.android.util.br.FuncoesUteis;

import melbeTec.bd.produto.ProdutoConsultaDB;
import melbeTec.dialog.FiltrosDialog;
import melbeTec.geral.CatalogoWTF;
import melbeTec.model.geral.Parametros;
import melbeTec.model.pedido.Pedido;
import melbeTec.model.pedido.PedidoItem;
import melbeTec.replicador.controle.ControleReplicacaoGetRegistros;
import melbeTec.utils.GenericUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CatalogoView extends NavigationDrawerView implements FiltrosDialog.FiltrosDialogListener {

    private static final int PAGINA_PRODUTOS = 1;
    private static final int REQUEST_VENDA = 1;
    private static final String SQL_ESTOQUE_POSITIVO = "select FK_PRODUTO, sum(ESTOQUE) ESTOQUE from PRODUTO_ESTOQUE "
            + "where FK_EMPRESA = %d and FK_PRODUTO in (%s) group by FK_PRODUTO having sum(ESTOQUE) > 0";
    private static final String[] COLUNAS_PAGINA = {"_id", "referencia", "descricao", "valor", "imagem", "estoque"};
    private static final String[] COLUNAS = {"referencia", "descricao", "valor", "estoque"};
    private static final int[] VIEWS = {R.id.CatalogoLista_tvCodBarra, R.id.CatalogoLista_tvDescricao, R.id.CatalogoLista_tvValorUnitario,
            R.id.CatalogoLista_tvEstoque};

    private final ProdutoConsultaDB mConsulta = new ProdutoConsultaDB();
    private final Map<String, String> mImagens = new ConcurrentHashMap<>();
    private ActivityCatalogoViewBinding mTela;
    private FragmentCatalogoProdutoBinding mProdutosTela;
    private CatalogoFiltrosDialog mFiltros;
    private CursorAdapterImagem mProdutos;
    private Cursor mCategorias;
    private MatrixCursor mEstoquePositivo;
    private boolean mUltimaPagina;
    private Pedido mPedido;
    private CatalogoWTF mCatalogoWTF;

    @Override
    public int getLayoutId() {
        return R.layout.activity_catalogo_view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTela = ActivityCatalogoViewBinding.bind(getConteudo());
        setSupportActionBar(mTela.toolbar);
        setTitle(R.string.modulo_acesso_catalogo);
        FragmentCatalogoCategoriaBinding lCategoriasTela = FragmentCatalogoCategoriaBinding.inflate(getLayoutInflater(), mTela.CatalogoViewVpMain, false);
        CatalogoCategoriaPrincipalBinding lCategorias = CatalogoCategoriaPrincipalBinding.inflate(getLayoutInflater(), lCategoriasTela.CatalogoCategoriaFragLyMain, true);
        mProdutosTela = FragmentCatalogoProdutoBinding.inflate(getLayoutInflater(), mTela.CatalogoViewVpMain, false);
        mTela.CatalogoViewVpMain.setAdapter(new PaginasAdapter(new View[]{lCategoriasTela.getRoot(), mProdutosTela.getRoot()},
                new CharSequence[]{getString(R.string.Categorias), getString(R.string.Produtos)}));
        mTela.CatalogoViewTabLayout.setupWithViewPager(mTela.CatalogoViewVpMain);

        lCategorias.CatalogoCategoriaPrincipalRvDestaques.setVisibility(View.GONE);
        lCategorias.CatalogoCategoriaPrincipalRvGrupos.setLayoutManager(new LinearLayoutManager(this));
        lCategorias.CatalogoCategoriaPrincipalRvGrupos.setAdapter(new CategoriasAdapter());

        mProdutos = new CursorAdapterImagem(this, R.layout.catalogo_lista_pequena, null, new String[0], new int[0],
                new String[]{"imagem"}, new int[]{R.id.CatalogoLista_ivProduto});
        mProdutos.setViewBinder((pView, pCursor, pColuna) -> {
            if (pCursor.isNull(pColuna)) {
                ((TextView) pView).setText("");
            } else if (pView.getId() == R.id.CatalogoLista_tvValorUnitario) {
                ((TextView) pView).setText(Formatadores.getInstance().formataMoeda(pCursor.getFloat(pColuna), Parametros.getInstace().getCasasDecimaisMask()));
            } else if (pView.getId() == R.id.CatalogoLista_tvEstoque) {
                ((TextView) pView).setText(GenericUtils.formatarQuantidade(pCursor.getFloat(pColuna)));
            } else {
                return false;
            }
            return true;
        });
        mProdutosTela.CatalogoProdutoFragRvProdutos.setLayoutManager(new LinearLayoutManager(this));
        mProdutosTela.CatalogoProdutoFragRvProdutos.setAdapter(new ProdutosAdapter());
        mProdutosTela.CatalogoProdutoFragRvProdutos.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView pLista, int pDx, int pDy) {
                if (mEstoquePositivo != null && !mUltimaPagina && !pLista.canScrollVertically(1)) {
                    carregarPagina();
                }
            }
        });
        mProdutosTela.CatalogoProdutoFragSwipeContainer.setOnRefreshListener(() -> {
            mProdutosTela.CatalogoProdutoFragSwipeContainer.setRefreshing(false);
            carregar();
        });

        mTela.CatalogoViewFabGerarPedido.setOnClickListener(pView -> {
            getControleActivity(CatalogoVendaView.class).putObject(CatalogoVendaView.PEDIDO, mPedido);
            startActivityForResult(new Intent(this, CatalogoVendaView.class), REQUEST_VENDA);
        });

        try {
            mCategorias = BaseDados.getInstance().select("select _id, descricao from produto_subgrupo order by descricao", null);
            iniciarCarrinho((savedInstanceState != null || getIntent().getBooleanExtra("continuar_digitacao_catalogo_extra", false)) && CatalogoWTF.existePedidoEmDigitacao());
        } catch (Exception e) {
            exibirErroFinishActivity(e);
            return;
        }

        mFiltros = new CatalogoFiltrosDialog(this, this, mConsulta, null);
        mConsulta.limpaFiltro();
        int lPromocao = getIntent().getIntExtra("promocao_id", 0);
        if (lPromocao != 0) {
            mConsulta.setPromocaoId(lPromocao);
            mTela.CatalogoViewVpMain.setCurrentItem(PAGINA_PRODUTOS);
        }
        carregar();
    }

    private void iniciarCarrinho(boolean pContinuar) throws Exception {
        mPedido = new Pedido();
        mCatalogoWTF = new CatalogoWTF();
        if (pContinuar) {
            mCatalogoWTF.init(mPedido, true);
            for (PedidoItem item : mPedido.getPedidoItens()) {
                mCatalogoWTF.addItem(item);
            }
            mCatalogoWTF.updatePedido(mPedido);
        } else {
            mPedido.Novo();
            PedidoVendaView.novoPedido(mPedido, Parametros.getInstace().getClienteInteger());
            mCatalogoWTF.init(mPedido, false);
        }
        atualizarCarrinho();
    }

    @Override
    public void onSetFiltro() {
        carregar();
        mTela.CatalogoViewVpMain.setCurrentItem(PAGINA_PRODUTOS);
    }

    private void carregar() {
        mConsulta.setPagina(0);
        if (mFiltros.isUsaPaginacao()) {
            mEstoquePositivo = new MatrixCursor(COLUNAS_PAGINA);
            exibir(mEstoquePositivo);
            carregarPagina();
            return;
        }
        mEstoquePositivo = null;
        try {
            exibir(mConsulta.Consulta());
        } catch (Exception e) {
            exibir(null);
            MensagemView.show(this, FuncoesUteis.formatErro(R.string.erro_ao_consultar, e), MensagemView.MensageTipo.ERRO);
        }
    }

    private void exibir(Cursor pProdutos) {
        int lColunas = pProdutos != null && pProdutos == mEstoquePositivo ? COLUNAS.length : COLUNAS.length - 1;
        mProdutos.changeCursorAndColumns(pProdutos == null ? null : new ImagensBaixadas(pProdutos), Arrays.copyOf(COLUNAS, lColunas), Arrays.copyOf(VIEWS, lColunas));
        mProdutosTela.CatalogoProdutoFragRvProdutos.getAdapter().notifyDataSetChanged();
        baixarImagens(pProdutos);
    }

    // Estoque positivo: o estoque de cada pagina de produtos e consultado no servidor
    private void carregarPagina() {
        final Cursor lPagina;
        final StringBuilder lIds = new StringBuilder();
        mUltimaPagina = true;
        try {
            Integer lEmpresa = Parametros.getInstace().getEmpresaInteger();
            if (lEmpresa == null || lEmpresa == 0) {
                throw new ExceptionRes(R.string.impossivel_calcular_estoque_sem_empresa_configurada);
            }
            lPagina = mConsulta.Consulta();
            if (lPagina == null) {
                return;
            }
            do {
                lIds.append(lIds.length() == 0 ? "" : ",").append(lPagina.getInt(0));
            } while (lPagina.moveToNext());
            final boolean lUltima = lPagina.getCount() < ProdutoConsultaDB.getQuantidadePagina();

            final ControleReplicacaoGetRegistros lEstoque = new ControleReplicacaoGetRegistros();
            lEstoque.setSQL(String.format(Locale.ROOT, SQL_ESTOQUE_POSITIVO, lEmpresa, lIds));
            lEstoque.setOnFinalizada(new ReplicadorSincronoRunnable.ReplicacaoFinalizada() {
                @Override
                public void OnSucesso() {
                    Map<Integer, Float> lEstoques = new HashMap<>();
                    TJSONArray lResultado = lEstoque.getResult();
                    for (int i = 0; lResultado != null && i < lResultado.size(); i++) {
                        lEstoques.put(lResultado.getAsJsonObject(i).getInt("FK_PRODUTO"), Float.valueOf(lResultado.getAsJsonObject(i).getString("ESTOQUE")));
                    }
                    for (lPagina.moveToFirst(); !lPagina.isAfterLast(); lPagina.moveToNext()) {
                        Float lQuantidade = lEstoques.get(lPagina.getInt(0));
                        if (lQuantidade != null) {
                            mEstoquePositivo.addRow(new Object[]{lPagina.getInt(0), texto(lPagina, "referencia"), texto(lPagina, "descricao"),
                                    texto(lPagina, "valor"), texto(lPagina, "imagem"), lQuantidade});
                        }
                    }
                    lPagina.close();
                    mConsulta.setPagina(mConsulta.getPagina() + 1);
                    mUltimaPagina = lUltima;
                    mProdutosTela.CatalogoProdutoFragRvProdutos.getAdapter().notifyDataSetChanged();
                    baixarImagens(mEstoquePositivo);
                }

                @Override
                public void OnErro(String pMensagem) {
                    lPagina.close();
                    MensagemView.show(CatalogoView.this, pMensagem, MensagemView.MensageTipo.ERRO);
                }
            });
            lEstoque.execute(this);
        } catch (Exception e) {
            MensagemView.show(this, FuncoesUteis.getExceptionMessage(e), MensagemView.MensageTipo.ERRO);
        }
    }

    private static String texto(Cursor pCursor, String pColuna) {
        return pCursor.getString(pCursor.getColumnIndexOrThrow(pColuna));
    }

    private void baixarImagens(Cursor pProdutos) {
        final List<String> lUrls = new ArrayList<>();
        for (int i = 0; pProdutos != null && pProdutos.moveToPosition(i); i++) {
            String lUrl = texto(pProdutos, "imagem");
            if (lUrl != null && !mImagens.containsKey(lUrl)) {
                lUrls.add(lUrl);
            }
        }
        if (lUrls.isEmpty()) {
            return;
        }
        new Thread(() -> {
            for (String lUrl : lUrls) {
                try {
                    mImagens.put(lUrl, Glide.with(getApplicationContext()).downloadOnly().load(lUrl).submit().get().getPath());
                } catch (Exception e) {
                    mImagens.put(lUrl, "");
                    Log.e("CatalogoView", "Imagem " + lUrl, e);
                }
            }
            runOnUiThread(() -> mProdutosTela.CatalogoProdutoFragRvProdutos.getAdapter().notifyDataSetChanged());
        }).start();
    }

    // A coluna da imagem traz o arquivo que o Glide baixou da url do produto (vazia ate baixar)
    private class ImagensBaixadas extends CursorWrapper {

        ImagensBaixadas(Cursor pCursor) {
            super(pCursor);
        }

        @Override
        public String getString(int pColuna) {
            String lValor = super.getString(pColuna);
            if (lValor == null || !getColumnName(pColuna).equals("imagem")) {
                return lValor;
            }
            String lArquivo = mImagens.get(lValor);
            return lArquivo == null ? "" : lArquivo;
        }
    }

    private PedidoItem itemDoCarrinho(int pProduto) {
        for (PedidoItem item : mPedido.getPedidoItens()) {
            if (Integer.valueOf(pProduto).equals(item.getProdutoInteger())) {
                return item;
            }
        }
        return null;
    }

    private void informarQuantidade(final int pProduto, String pDescricao) {
        PedidoItem lItem = itemDoCarrinho(pProduto);
        try {
            CatalogoProdutoDialog.show(this, pProduto, pDescricao, lItem == null ? 0f : lItem.getQuantidade(), pQuantidade -> alterarCarrinho(pProduto, pQuantidade));
        } catch (Exception e) {
            MensagemView.show(this, FuncoesUteis.getExceptionMessage(e), MensagemView.MensageTipo.ERRO);
        }
    }

    private void alterarCarrinho(int pProduto, float pQuantidade) {
        PedidoItem lItem = itemDoCarrinho(pProduto);
        try {
            if (lItem == null && pQuantidade > 0) {
                lItem = new PedidoItem();
                lItem.setTabelaPrecoInteger(mConsulta.getTabelaPrecoId());
                lItem.setProdutoInteger(pProduto);
                lItem.setQuantidade(pQuantidade);
                mPedido.AddItem(lItem);
                mCatalogoWTF.updatePedido(mPedido);
                mCatalogoWTF.addItem(lItem);
            } else if (lItem != null && pQuantidade <= 0) {
                mPedido.RemoveItem(lItem);
                mCatalogoWTF.removeItem(lItem);
            } else if (lItem != null) {
                lItem.setQuantidade(pQuantidade);
            }
        } catch (Exception e) {
            MensagemView.show(this, FuncoesUteis.getExceptionMessage(e), MensagemView.MensageTipo.ERRO);
        }
        atualizarCarrinho();
    }

    private void atualizarCarrinho() {
        int lItens = mPedido.getPedidoItens().size();
        mTela.CatalogoViewTvQuantidadeCarrinho.setText(String.valueOf(lItens));
        mTela.CatalogoViewLyQuantidadeCarrinho.setVisibility(lItens == 0 ? View.GONE : View.VISIBLE);
        mProdutosTela.CatalogoProdutoFragRvProdutos.getAdapter().notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int pRequisicao, int pResultado, Intent pDados) {
        super.onActivityResult(pRequisicao, pResultado, pDados);
        if (pRequisicao != REQUEST_VENDA) {
            return;
        }
        try {
            if (pResultado == RESULT_OK) {
                iniciarCarrinho(false);
            } else {
                atualizarCarrinho();
            }
        } catch (Exception e) {
            MensagemView.show(this, FuncoesUteis.getExceptionMessage(e), MensagemView.MensageTipo.ERRO);
        }
    }

    private class ProdutosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup pPai, int pTipo) {
            return new RecyclerView.ViewHolder(CatalogoListaPequenaBinding.inflate(getLayoutInflater(), pPai, false).getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder pHolder, int pPosicao) {
            mProdutos.getView(pPosicao, pHolder.itemView, mProdutosTela.CatalogoProdutoFragRvProdutos);
            Cursor lCursor = mProdutos.getCursor();
            final int lProduto = lCursor.getInt(lCursor.getColumnIndexOrThrow("_id"));
            final String lDescricao = texto(lCursor, "descricao");
            CatalogoListaPequenaBinding lItem = CatalogoListaPequenaBinding.bind(pHolder.itemView);
            PedidoItem lNoCarrinho = itemDoCarrinho(lProduto);
            lItem.CatalogoListaTvQuantidade.setText(lNoCarrinho == null ? "" : GenericUtils.formatarQuantidade(lNoCarrinho.getQuantidade()));
            lItem.CatalogoListaTvValorTotal.setText(lNoCarrinho == null ? ""
                    : Formatadores.getInstance().formataMoeda(lNoCarrinho.getTotalLiquido(), Parametros.getInstace().getCasasDecimaisMask()));
            lItem.CatalogoListaLyRemover.setVisibility(lNoCarrinho == null ? View.GONE : View.VISIBLE);
            lItem.CatalogoListaTvEstoque.setVisibility(mEstoquePositivo == null ? View.GONE : View.VISIBLE);
            lItem.CatalogoListaBtnAdd.setOnClickListener(pView -> informarQuantidade(lProduto, lDescricao));
            lItem.CatalogoListaBtnRemover.setOnClickListener(pView -> alterarCarrinho(lProduto, 0f));
            lItem.CatalogoListaIvProduto.setOnClickListener(pView -> new ProdutoDetalhesDialog().show(CatalogoView.this, lProduto));
        }

        @Override
        public int getItemCount() {
            return mProdutos.getCount();
        }
    }

    private class CategoriasAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup pPai, int pTipo) {
            return new RecyclerView.ViewHolder(CatalogoListaCategoriaBinding.inflate(getLayoutInflater(), pPai, false).getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder pHolder, int pPosicao) {
            final Integer lId;
            final String lDescricao;
            if (pPosicao == 0) {
                lId = null;
                lDescricao = getString(R.string.Todos);
            } else {
                mCategorias.moveToPosition(pPosicao - 1);
                lId = mCategorias.getInt(0);
                lDescricao = mCategorias.getString(1);
            }
            CatalogoListaCategoriaBinding.bind(pHolder.itemView).CatalogoListaCategoriaTvDescricao.setText(lDescricao);
            pHolder.itemView.setOnClickListener(pView -> {
                mConsulta.setSubGrupoId(lId);
                mConsulta.setPromocaoId(null);
                mTela.toolbar.setSubtitle(lId == null ? null : lDescricao);
                onSetFiltro();
            });
        }

        @Override
        public int getItemCount() {
            return mCategorias == null ? 1 : mCategorias.getCount() + 1;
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
        if (mProdutos != null) {
            mProdutos.changeCursor(null);
        }
        if (mCategorias != null) {
            mCategorias.close();
        }
        super.onDestroy();
    }
}
