/*
 * Drives a product-catalog filter dialog on top of FiltrosDialog. It keeps the selected ordering,
 * status and stock option in a CamposEspecificosCatalogo and the four lookup fields in the base
 * class's field set. loadFiltro copies the current values out of the ProdutoConsultaDB into the
 * widgets, and setFiltro writes the dialog's state back into that query and then notifies the
 * listener. limparFiltro resets everything to fixed defaults plus the configured default price
 * table. Each toggle group is a row of views, and a single handler per group repaints every member
 * whenever one is picked.
 */
package br.com.syrotix.dialog;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.syrotix.R;

import futura.android.mensage.br.MensagemView;
import futura.android.util.br.FuncoesUteis;

import melbeTec.bd.produto.ProdutoConsultaDB;
import melbeTec.dialog.FiltrosDialog;
import melbeTec.model.geral.Parametros;
import melbeTec.model.produto.ProdutoLoockup;
import melbeTec.model.produto.TabelaPreco;

public class CatalogoFiltrosDialog extends FiltrosDialog {

    /**
     * Company shown in the tvEmpresa field; set through setEmpresa and re-applied by every
     * loadFiltro, so a reload keeps it.
     */
    private Integer mEmpresaId;
    private String mEmpresaDescricao;

    /**
     * Lookup fields shared with the base dialog and returned by onGetCamposComum; each entry pairs
     * a TextView id and its label string with the two names passed to FiltrosDialog.Campo.
     */
    private static FiltrosDialog.Campo[] CAMPOS_COMUM = {
            new FiltrosDialog.Campo(R.id.DialogCatalogoFiltros_tvTabelaPreco, R.string.TabelaPreco, "tabela_preco", "descricao"),
            new FiltrosDialog.Campo(R.id.DialogCatalogoFiltros_tvCor, R.string.Cor, "produto_cor", "descricao"),
            new FiltrosDialog.Campo(R.id.DialogCatalogoFiltros_tvTamanho, R.string.Tamanho, "produto_tamanho", "tamanho"),
            new FiltrosDialog.Campo(R.id.DialogCatalogoFiltros_tvMarca, R.string.Marca, "produto_marca", "descricao")
    };

    /**
     * Ties each query ordering to the ImageView that selects it and to that view's normal and
     * selected icons; both setOrdenacao overloads search values() for a match.
     */
    private enum Ordenacao {
        DESCRICAO(ProdutoConsultaDB.ProdutoCnsOrdem.DESCRICAO, R.id.DialogCatalogoFiltros_tvOrdemDescricao, R.drawable.ic_ordem_descricao, R.drawable.ic_ordem_descricao_selecionado),
        MENOR_PRECO(ProdutoConsultaDB.ProdutoCnsOrdem.MENOR_PRECO, R.id.DialogCatalogoFiltros_tvOrdemMenorPreco, R.drawable.ic_menor_preco, R.drawable.ic_menor_preco_selecionado),
        MAIOR_PRECO(ProdutoConsultaDB.ProdutoCnsOrdem.MAIOR_PRECO, R.id.DialogCatalogoFiltros_tvOrdemMaiorPreco, R.drawable.ic_maior_preco, R.drawable.ic_maior_preco_selecionado),
        ID(ProdutoConsultaDB.ProdutoCnsOrdem.ID, R.id.DialogCatalogoFiltros_tvOrdemId, R.drawable.ic_ordem_id, R.drawable.ic_ordem_id_selecionado),
        REFERENCIA(ProdutoConsultaDB.ProdutoCnsOrdem.REFERENCIA, R.id.DialogCatalogoFiltros_tvOrdemReferencia, R.drawable.ic_ordem_referencia, R.drawable.ic_ordem_referencia_selecionado);

        private final ProdutoConsultaDB.ProdutoCnsOrdem mProdutoCnsOrdem;
        private final int mViewId;
        private final int mImgSrc;
        private final int mImgSrcSelecionado;

        Ordenacao(ProdutoConsultaDB.ProdutoCnsOrdem produtoCnsOrdem, int viewId, int imgSrc, int imgSrcSelecionado) {
            mProdutoCnsOrdem = produtoCnsOrdem;
            mViewId = viewId;
            mImgSrc = imgSrc;
            mImgSrcSelecionado = imgSrcSelecionado;
        }
    }

    private enum Status {
        TODOS(null, R.id.DialogCatalogoFiltros_tvStatusTodos, R.drawable.shape_status_selecionado_left, R.drawable.shape_status_deselecionado_left),
        ATIVO(ProdutoLoockup.ProdutoStatus.ATIVO, R.id.DialogCatalogoFiltros_tvStatusAtivo, R.drawable.shape_status_selecionado_mid, R.drawable.shape_status_deselecionado_mid),
        INATIVO(ProdutoLoockup.ProdutoStatus.INATIVO, R.id.DialogCatalogoFiltros_tvStatusInativo, R.drawable.shape_status_selecionado_right, R.drawable.shape_status_deselecionado_right);

        private final ProdutoLoockup.ProdutoStatus mProdutoStatus;
        private final int mViewId;
        private final int mSrcSelecionado;
        private final int mSrcDeselecionado;

        Status(ProdutoLoockup.ProdutoStatus produtoStatus, int viewId, int srcSelecionado, int srcDeselecionado) {
            mProdutoStatus = produtoStatus;
            mViewId = viewId;
            mSrcSelecionado = srcSelecionado;
            mSrcDeselecionado = srcDeselecionado;
        }
    }

    private enum Estoque {
        TODOS(false, R.id.DialogCatalogoFiltros_tvEstoqueTodos, R.drawable.shape_status_selecionado_left, R.drawable.shape_status_deselecionado_left),
        POSITIVO(true, R.id.DialogCatalogoFiltros_tvEstoquePositivo, R.drawable.shape_status_selecionado_right, R.drawable.shape_status_deselecionado_right);

        private final boolean mUsaPaginacao;
        private final int mViewId;
        private final int mSrcSelecionado;
        private final int mSrcDeselecionado;
        Estoque(boolean usaPaginacao, int viewId, int srcSelecionado, int srcDeselecionado) {
            mUsaPaginacao = usaPaginacao;
            mViewId = viewId;
            mSrcSelecionado = srcSelecionado;
            mSrcDeselecionado = srcDeselecionado;
        }
    }

    /**
     * Dialog-side selection state, handed to the base constructor and read back by
     * getCamposEspecificosCatalogo; it changes on every click, but the query sees it only when
     * setFiltro runs.
     */
    private static class CamposEspecificosCatalogo extends FiltrosDialog.CamposEspecificos {
        private Ordenacao mOrdenacao;
        private Status mStatus;
        private boolean mUsaPaginacao;
    }

    /**
     * Returns the dialog's pending flag, which can differ from the query's isUsaPaginacao until
     * setFiltro copies it over.
     */
    public boolean isUsaPaginacao()
    {
        return getCamposEspecificosCatalogo().mUsaPaginacao;
    }

    public CatalogoFiltrosDialog(Activity activity, FiltrosDialogListener listener, ProdutoConsultaDB dbConsulta, View searchView) {
        // The CamposEspecificosCatalogo created here is the object that
        // getCamposEspecificosCatalogo later casts back, so the base class must keep this
        // instance.
        super(activity, listener, dbConsulta, searchView, R.layout.dialog_catalogo_filtros, new CamposEspecificosCatalogo());

        findViewById(R.id.DialogCatalogoFiltros_lyTabelaPreco).setOnClickListener(this);
        findViewById(R.id.DialogCatalogoFiltros_lyCor).setOnClickListener(this);
        findViewById(R.id.DialogCatalogoFiltros_lyTamanho).setOnClickListener(this);
        findViewById(R.id.DialogCatalogoFiltros_lyMarca).setOnClickListener(this);
        // One listener per toggle group dispatches on the clicked view's id; the lookup layouts
        // above go to this.onClick instead.
        View.OnClickListener onTvOrdemClickListener = new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                setOrdenacao(view.getId());
            }
        };
        for (int i = 0; i < Ordenacao.values().length; i++) {
            findViewById(Ordenacao.values()[i].mViewId).setOnClickListener(onTvOrdemClickListener);
        }
        View.OnClickListener onTvTipoClickListener = new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                setStatus(view.getId());
            }
        };
        View.OnClickListener onTvEstoqueClickListener = new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                setEstoque(view.getId());
            }
        };
        for (int i = 0; i < Status.values().length; i++) {
            findViewById(Status.values()[i].mViewId).setOnClickListener(onTvTipoClickListener);
        }
        for (int i = 0; i < Estoque.values().length; i++) {
            findViewById(Estoque.values()[i].mViewId).setOnClickListener(onTvEstoqueClickListener);
        }
    }

    /**
     * Maps a query ordering to its view; if nothing matches, as with null, no view is repainted
     * and mOrdenacao keeps its old value.
     */
    private void setOrdenacao(ProdutoConsultaDB.ProdutoCnsOrdem produtoCnsOrdem) {
        for (int i = 0; i < Ordenacao.values().length; i++) {
            Ordenacao ordenacao = Ordenacao.values()[i];
            if (ordenacao.mProdutoCnsOrdem == produtoCnsOrdem)
                setOrdenacao(ordenacao.mViewId);
        }
    }

    /**
     * Repaints every stock option and stores the flag of the one whose id matches; an id that
     * matches none leaves all options deselected and the flag unchanged.
     */
    private void setEstoque(int viewId) {
        for (int i = 0; i < Estoque.values().length; i++) {
            Estoque estoque = Estoque.values()[i];
            TextView tvEstoque = (TextView) findViewById(estoque.mViewId);
            if (estoque.mViewId == viewId) {
                getCamposEspecificosCatalogo().mUsaPaginacao = estoque.mUsaPaginacao;
                tvEstoque.setBackgroundResource(estoque.mSrcSelecionado);
                tvEstoque.setTextColor(getColor(R.attr.colorPrimary));
            } else {
                tvEstoque.setBackgroundResource(estoque.mSrcDeselecionado);
                tvEstoque.setTextColor(getColor(android.R.attr.textColorPrimaryInverse));
            }
        }
    }

    /**
     * Pushes the dialog state into the query, including search text, ordering, status, the four
     * lookup ids and the stock flag, and only then calls the listener, so onSetFiltro sees the
     * finished query.
     */
    protected void setFiltro() {
        getConsultaProdutosDB().setPesquisa(getPesquisa());
        getConsultaProdutosDB().setOrdenacao(getCamposEspecificosCatalogo().mOrdenacao.mProdutoCnsOrdem);
        getConsultaProdutosDB().setStatus(getCamposEspecificosCatalogo().mStatus.mProdutoStatus);

        // getRegistroId returns the id chosen in each lookup field; marca goes through setMarca
        // but is read the same way.
        getConsultaProdutosDB().setCorId(getRegistroId(R.id.DialogCatalogoFiltros_tvCor));
        getConsultaProdutosDB().setTamanhoId(getRegistroId(R.id.DialogCatalogoFiltros_tvTamanho));
        getConsultaProdutosDB().setMarca(getRegistroId(R.id.DialogCatalogoFiltros_tvMarca));
        getConsultaProdutosDB().setTabelaPrecoId(getRegistroId(R.id.DialogCatalogoFiltros_tvTabelaPreco));

        boolean usaPaginacao = getCamposEspecificosCatalogo().mUsaPaginacao;
        getConsultaProdutosDB().setUsaPaginacao(usaPaginacao);

        if (mListener != null) {
            mListener.onSetFiltro();
        }
    }

    /**
     * Marks the ImageView whose id matches as selected with its highlighted icon and stores that
     * Ordenacao; all the others get the plain background and icon.
     */
    private void setOrdenacao(int viewId) {
        for (int i = 0; i < Ordenacao.values().length; i++) {
            Ordenacao ordenacao = Ordenacao.values()[i];
            ImageView ivOrdem = (ImageView) findViewById(ordenacao.mViewId);
            if (ordenacao.mViewId == viewId) {
                getCamposEspecificosCatalogo().mOrdenacao = ordenacao;
                ivOrdem.setBackgroundResource(R.drawable.shape_ordem_selecionado);
                ivOrdem.setImageResource(ordenacao.mImgSrcSelecionado);
            } else {
                ivOrdem.setBackgroundResource(R.drawable.shape_ordem_deselecionado);
                ivOrdem.setImageResource(ordenacao.mImgSrc);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The base handler runs first, so its own clicks are handled before the four lookup
        // layouts are checked here.
        super.onClick(v);
        switch (v.getId())
        {
            case R.id.DialogCatalogoFiltros_lyTabelaPreco:
                // Price tables are searched only under the condition built from the ATIVO ordinal,
                // and with false where the other lookups pass true and a column name.
                showPesquisa(getCampoByID(R.id.DialogCatalogoFiltros_tvTabelaPreco), "status = " + TabelaPreco.TabelaPrecoStatus.ATIVO.ordinal(), false);
                break;
            case R.id.DialogCatalogoFiltros_lyCor:
                showPesquisa(getCampoByID(R.id.DialogCatalogoFiltros_tvCor), null, true, "descricao");
                break;
            case R.id.DialogCatalogoFiltros_lyTamanho:
                showPesquisa(getCampoByID(R.id.DialogCatalogoFiltros_tvTamanho), null, true, "tamanho");
                break;
            case R.id.DialogCatalogoFiltros_lyMarca:
                showPesquisa(getCampoByID(R.id.DialogCatalogoFiltros_tvMarca), null, true, "descricao");
                break;
        }
    }

    /**
     * Copies the query's current values into the widgets; any exception shows an error message and
     * skips the steps after the failing one.
     */
    @Override
    protected void loadFiltro() {
        try {
            setPesquisa(getConsultaProdutosDB().getPesquisa());
            setOrdenacao(getConsultaProdutosDB().getOrdenacao());
            setStatus(getConsultaProdutosDB().getStatus());

            setCampoValor(getCampoByID(R.id.DialogCatalogoFiltros_tvTabelaPreco), getConsultaProdutosDB().getTabelaPrecoId());
            setCampoValor(getCampoByID(R.id.DialogCatalogoFiltros_tvCor), getConsultaProdutosDB().getCorId());
            setCampoValor(getCampoByID(R.id.DialogCatalogoFiltros_tvTamanho), getConsultaProdutosDB().getTamanhoId());
            setCampoValor(getCampoByID(R.id.DialogCatalogoFiltros_tvMarca), getConsultaProdutosDB().getMarca());

            boolean usaPaginacao = getConsultaProdutosDB().isUsaPaginacao();
            getCamposEspecificosCatalogo().mUsaPaginacao = usaPaginacao;
            setEstoque((usaPaginacao ? Estoque.POSITIVO : Estoque.TODOS).mViewId);

            // Re-applies the company given to setEmpresa, because the query object carries no
            // company of its own.
            if (mEmpresaId != null) {
                setRegistroId(R.id.DialogCatalogoFiltros_tvEmpresa, mEmpresaId);
                if (mEmpresaDescricao != null)
                    setRegistroDescricao(R.id.DialogCatalogoFiltros_tvEmpresa, mEmpresaDescricao);
            }
        }
        catch (Exception e)
        {
            MensagemView.show(getActivity(), FuncoesUteis.getExceptionMessage(e), MensagemView.MensageTipo.ERRO);
        }
    }

    /**
     * Casts back the object given to the base constructor; a base class holding any other
     * CamposEspecificos type would make this throw ClassCastException.
     */
    private CamposEspecificosCatalogo getCamposEspecificosCatalogo() {
        return ((CamposEspecificosCatalogo) getCampos().getCamposEspecificos());
    }

    private void setStatus(ProdutoLoockup.ProdutoStatus produtoStatus) {
        for (int i = 0; i < Status.values().length; i++) {
            Status status = Status.values()[i];
            if (status.mProdutoStatus == produtoStatus)
                setStatus(status.mViewId);
        }
    }

    /**
     * Applies the selected or deselected shape and text colour to each status view, and stores the
     * Status whose id matches.
     */
    private void setStatus(int viewId) {
        for (int i = 0; i < Status.values().length; i++) {
            Status status = Status.values()[i];
            TextView tvStatus = (TextView) findViewById(status.mViewId);
            if (status.mViewId == viewId) {
                getCamposEspecificosCatalogo().mStatus = status;
                tvStatus.setBackgroundResource(status.mSrcSelecionado);
                tvStatus.setTextColor(getColor(R.attr.colorPrimary));
            } else {
                tvStatus.setBackgroundResource(status.mSrcDeselecionado);
                tvStatus.setTextColor(getColor(android.R.attr.textColorPrimaryInverse));
            }
        }
    }

    /**
     * Resets to the defaults, which are description ordering, active status and all stock, then
     * empties the lookup fields and finally applies the configured default price table.
     */
    @Override
    protected void limparFiltro() {
        super.limparFiltro();
        setOrdenacao(Ordenacao.DESCRICAO.mViewId);
        setStatus(Status.ATIVO.mViewId);
        getCampos().clear();
        setEstoque(Estoque.TODOS.mViewId);
        try
                {
                    // Failures while blanking the fields are only logged, so the default price
                    // table below is still applied.
                    setCampoValor(getCampoByID(R.id.DialogCatalogoFiltros_tvTabelaPreco), null);
                    setCampoValor(getCampoByID(R.id.DialogCatalogoFiltros_tvCor), null);
                    setCampoValor(getCampoByID(R.id.DialogCatalogoFiltros_tvTamanho), null);
                    setCampoValor(getCampoByID(R.id.DialogCatalogoFiltros_tvMarca), null);
                }
                catch (Exception e) {
                    Log.e(this.getClass().getSimpleName(), "limparFiltro", e);
                }

        // Runs after the fields are blanked, so a configured default price table survives the
        // reset.
        setTabelaPrecoDefault();
    }

    /**
     * Repaints only ordering and status from the stored state; the stock toggle is not touched
     * here.
     */
    protected void onSetCamposEspecificos() {
        setOrdenacao(getCamposEspecificosCatalogo().mOrdenacao.mViewId);
        setStatus(getCamposEspecificosCatalogo().mStatus.mViewId);
    }

    /**
     * Applies the default price table only when its id is non-null and non-zero; the description
     * is set only when one exists.
     */
    private void setTabelaPrecoDefault() {
        Integer tabelaPrecoId = Parametros.getInstace().getTabelaPrecoPadraoInteger();
        if (tabelaPrecoId != null && tabelaPrecoId != 0) {
            setRegistroId(R.id.DialogCatalogoFiltros_tvTabelaPreco, tabelaPrecoId);
            String tabelaPrecoDescricao = Parametros.getInstace().getTabelaPrecoPadraoDescricao();
            if (tabelaPrecoDescricao != null)
                setRegistroDescricao(R.id.DialogCatalogoFiltros_tvTabelaPreco, tabelaPrecoDescricao);
        }
    }

    /**
     * Stores the company for later loadFiltro calls and shows it at once; a null id leaves the
     * field as it was.
     */
    public void setEmpresa(Integer empresaId, String empresaDescricao) {
        mEmpresaId = empresaId;
        mEmpresaDescricao = empresaDescricao;

        if (mEmpresaId !=null)
        {
            setRegistroId(R.id.DialogCatalogoFiltros_tvEmpresa, empresaId);
            if (mEmpresaDescricao !=null) setRegistroDescricao(R.id.DialogCatalogoFiltros_tvEmpresa, mEmpresaDescricao);
        }
    }

    /**
     * Gives the base class's mConsulta its concrete type, which is the one passed to the
     * constructor.
     */
    public ProdutoConsultaDB getConsultaProdutosDB() {
        return ((ProdutoConsultaDB) mConsulta);
    }

    protected Campo[] onGetCamposComum() {
        return CAMPOS_COMUM;
    }

    /**
     * Always reports the search view as visible for this dialog.
     */
    public boolean isSearchViewVisible() {
        return true;
    }
}
