/*
 * Feeds an expandable list with five fixed sections that describe one product, each with exactly
 * one child view. getChildView builds a section's view on first request and, for most sections,
 * stores it in listaFilho at the group index so later expansions return the same instance. Product
 * fields are attached through one-way UiBinder bindings. Section 1 is an image gallery that, when
 * the product has more than one image, advances its selection every 1.5 seconds while the host
 * activity is alive. Group headers are string resources from listaPai, and no child is selectable.
 */
package br.com.syrotix.adaptadores;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseExpandableListAdapter;
import android.widget.Gallery;
import android.widget.LinearLayout;
import android.widget.TextView;

import bindroid.BindingMode;
import bindroid.converters.ToStringConverter;
import bindroid.ui.UiBinder;

import br.com.syrotix.R;

import melbeTec.model.geral.Parametros;
import melbeTec.model.produto.Produto;

import java.text.DecimalFormat;

public class ProdutoMaisInfoAdapter extends BaseExpandableListAdapter {

    /**
     * Product that every section binds to; only the public constructor sets it.
     */
    Produto produto = null;

    private ProdutoMaisInfoAdapter(Context context) {
        this.context = context;
    }

    public ProdutoMaisInfoAdapter(Context context, Produto produto) {
        this(context);
        this.context = context;
        this.produto = produto;
    }

    /**
     * Section titles as string resource ids. The array length fixes the group count and the size
     * of listaFilho, and the order fixes which branch of getChildView builds each section.
     */
    public int[] listaPai = new int[]{
            R.string.Produto,
            R.string.Imagens,
            R.string.Informacoes,
            R.string.CodigoDeBarras,
            R.string.PrecoVenda};

    /**
     * Cache of built child views with one slot per group, filled lazily by getChildView.
     */
    public View[] listaFilho = new View[listaPai.length];
    public Context context;
    /**
     * Created on the thread that constructs the adapter, and used to re-post the gallery rotation.
     */
    public Handler handler = new Handler();

    @Override
    public Object getChild(int groupPosition, int childPosition) {

        // Each group has one child, so the child index is ignored and the cached view is returned,
        // or null if it has not been built yet.
        return listaFilho[groupPosition];
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {

        return childPosition;
    }


    @Override
    public View getChildView(int groupPosition, int childPosition,
                             boolean isLastChild, View convertView, final ViewGroup parent) {

        // convertView is not used. A non-null cached view skips every build branch below and is
        // returned as is.
        View returnView = listaFilho[groupPosition];
        LayoutInflater inflater = null;

        if (groupPosition == 0
                && returnView == null) {

            inflater = (LayoutInflater)
                    context.getSystemService
                            (Context.LAYOUT_INFLATER_SERVICE);

            returnView = inflater.inflate
                    (R.layout.produto_detalhes_info, parent, false);

            // The number format comes from the shared parameters mask and is applied to the
            // conversion factor below.
            DecimalFormat df = new DecimalFormat
                    (Parametros.getInstace().getCasasDecimaisMask());

            UiBinder.bind(
                    returnView, R.id.ProdutoDetalhesInfo_tvID,
                    "Text", produto, "Id",
                    BindingMode.ONE_WAY, new ToStringConverter());

            UiBinder.bind(
                    returnView, R.id.ProdutoDetalhesInfo_tvRef,
                    "Text", produto, "Referencia",
                    BindingMode.ONE_WAY, new ToStringConverter());

            UiBinder.bind(
                    returnView, R.id.ProdutoDetalhesInfo_tvDescricao,
                    "Text", produto, "Descricao",
                    BindingMode.ONE_WAY, new ToStringConverter());

            UiBinder.bind(
                    returnView, R.id.ProdutoDetalhesInfo_tvUN1,
                    "Text", produto, "ProdutoUnidadeSigla",
                    BindingMode.ONE_WAY, new ToStringConverter());

            UiBinder.bind(
                    returnView, R.id.ProdutoDetalhesInfo_tvFatorCv,
                    "Text", produto, "FatorConvercao",
                    BindingMode.ONE_WAY, new ToStringConverter(df));

            UiBinder.bind(
                    returnView, R.id.ProdutoDetalhesInfo_tvUN2,
                    "Text", produto, "ProdutoUnidade2Sigla",
                    BindingMode.ONE_WAY, new ToStringConverter());


            listaFilho[groupPosition] = returnView;
        }

        if (groupPosition == 1 && returnView == null) {

            final Gallery gallery = new Gallery(context);

            // Gallery cells are a fixed 230 by 230, one per image path of the product.
            AdaptadorImagem gAdapter = new AdaptadorImagem(context, produto.getProdutoImagens(), new Gallery.LayoutParams(230, 230));

            gallery.setAdapter(gAdapter);
            gallery.setPadding(10, 10, 10, 10);

            returnView = gallery;
            listaFilho[groupPosition] = returnView;

            int length = gAdapter.getCount();

            // Rotation only starts with at least two images. The runnable first runs on a new
            // thread and then re-schedules itself on handler every 1500 ms.
            if (length > 1) {
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {

                        // Stops the loop without re-posting once the cache is cleared or the
                        // activity is finishing or destroyed. The context is cast to Activity, so
                        // this path needs an Activity context.
                        if (listaFilho == null || listaFilho[1] == null || ((Activity) context).isFinishing() || ((Activity) context).isDestroyed())
                            return;

                        // Advances one item and wraps around. With 3 images and item 2 selected,
                        // position becomes 3, which is not below the count, so it resets to 0.
                        int position = ((Gallery) listaFilho[1]).getSelectedItemPosition() + 1;

                        if (position >= ((Gallery) listaFilho[1]).getCount())
                            position = 0;

                        // Selection changes go through runOnUiThread because the first run happens
                        // on a worker thread.
                        final int finalPosition = position;

                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ((Gallery) listaFilho[1]).setSelection(finalPosition);
                                ((Gallery) listaFilho[1]).refreshDrawableState();
                            }
                        });

                        handler.postDelayed(this, 1500);
                    }
                };
                new Thread(runnable).start();
            }
        }

        if (groupPosition == 2 && returnView == null) {

            inflater = (LayoutInflater)
                    context.getSystemService
                            (Context.LAYOUT_INFLATER_SERVICE);

            returnView = inflater.inflate
                    (R.layout.produto_detalhes_maisinfo, parent, false);

            // The cost row is hidden, so the cost binding below fills a view the user does not
            // see.
            View linha = returnView.findViewById(R.id.ProdutoDetalhesMaisInfo_lyCusto);
            linha.setVisibility(View.GONE);

            DecimalFormat df = new DecimalFormat
                    (Parametros.getInstace().getCasasDecimaisMask());

            UiBinder.bind(
                    returnView, R.id.ProdutoDetalhesMaisInfo_tvCusto,
                    "Text", produto, "Custo",
                    BindingMode.ONE_WAY, new ToStringConverter(df));

            UiBinder.bind(
                    returnView, R.id.ProdutoDetalhesMaisInfo_tvCor,
                    "Text", produto, "ProdutoCorDescricao",
                    BindingMode.ONE_WAY, new ToStringConverter());

            UiBinder.bind(
                    returnView, R.id.ProdutoDetalhesMaisInfo_tvEspecificacao,
                    "Text", produto, "ProdutoEspecificacaoDescricao",
                    BindingMode.ONE_WAY, new ToStringConverter());

            UiBinder.bind(
                    returnView, R.id.ProdutoDetalhesMaisInfo_tvMarca,
                    "Text", produto, "ProdutoMarcaDescricao",
                    BindingMode.ONE_WAY, new ToStringConverter());

            UiBinder.bind(
                    returnView, R.id.ProdutoDetalhesMaisInfo_tvObservacao,
                    "Text", produto, "Observacao",
                    BindingMode.ONE_WAY, new ToStringConverter());

            UiBinder.bind(
                    returnView, R.id.ProdutoDetalhesMaisInfo_tvSubGrupo,
                    "Text", produto, "ProdutoSubGrupoDescricao",
                    BindingMode.ONE_WAY, new ToStringConverter());

            UiBinder.bind(
                    returnView, R.id.ProdutoDetalhesMaisInfo_tvTamanho,
                    "Text", produto, "ProdutoTamanhoDescricao",
                    BindingMode.ONE_WAY, new ToStringConverter());

            listaFilho[groupPosition] = returnView;
        }

        if (groupPosition == 3 && returnView == null) {

            // Builds a vertical layout with one inflated row per barcode of the product; with no
            // barcodes the layout stays empty.
            LinearLayout layout = new LinearLayout(this.context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setLayoutParams(new AbsListView.LayoutParams(android.view.ViewGroup.LayoutParams.FILL_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
            returnView = layout;

            LayoutInflater vi = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            for (int i = 0; i < produto.CountProdutoCodigoBarras(); i++) {
                View v = vi.inflate(R.layout.dinamica_consulta_linha_padrao_um_item, layout, false);

                UiBinder.bind(v, R.id.LinhaPadraoUm_tvDescricao,
                        "Text", produto.getProdutoCodigoBarras(i), "CodigoBarra",
                        BindingMode.ONE_WAY);

                layout.addView(v);
            }
        }

        if (groupPosition == 4 && returnView == null) {

            LinearLayout layout = new LinearLayout(this.context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setLayoutParams(new AbsListView.LayoutParams(android.view.ViewGroup.LayoutParams.FILL_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT));

            DecimalFormat df = new DecimalFormat
                    (Parametros.getInstace().getCasasDecimaisMask());

            LayoutInflater vi = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // One row per price entry, showing the price table description and the value formatted
            // with the parameters mask.
            for (int i = 0; i < produto.CountProdutoPreco(); i++) {
                View v = vi.inflate(R.layout.dinamica_consulta_linha_padrao_inverse, layout, false);

                UiBinder.bind(v, R.id.LinhaPadraoInverse_tvID,
                        "Text", produto.getProdutoPreco(i), "TabelaPrecoDescricao",
                        BindingMode.ONE_WAY);

                UiBinder.bind(v, R.id.LinhaPadraoInverse_tvDescricao,
                        "Text", produto.getProdutoPreco(i), "Valor",
                        BindingMode.ONE_WAY, new ToStringConverter(df));

                layout.addView(v);
            }
            returnView = layout;
        }


        return returnView;
    }

    /**
     * Setting listaFilho to null makes the gallery runnable's guard return on its next run, so the
     * rotation stops before handler is needed again.
     */
    @Override
    public void finalize() throws Throwable {

        listaPai = null;
        listaFilho = null;
        handler = null;

        super.finalize();
    }

    @Override
    public int getChildrenCount(int groupPosition) {

        // Every section holds a single child view.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {

        // getString resolves the resource id, so groups are returned as display text rather than
        // ids.
        return context.getString(listaPai[groupPosition]);
    }

    @Override
    public int getGroupCount() {
        return listaPai.length;
    }

    @Override
    public long getGroupId(int groupPosition) {

        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {

        // Header views are recycled and only inflated when no convertView is passed. The title is
        // reset on every call because a recycled view may still show another section's text.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater)
                    context.getSystemService
                            (Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate
                    (R.layout.produto_detalhes_pai, null);

        }
        ((TextView) convertView.
                findViewById(R.id.ProdutoDetalhesPai_tvCategoria)).

                setText(listaPai[groupPosition]);

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child views are display-only; returning false keeps list clicks from selecting them.
        return false;
    }
}
