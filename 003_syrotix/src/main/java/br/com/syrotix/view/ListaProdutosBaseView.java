package br.com.syrotix.view;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.syrotix.databinding.ListaEscolarProdutosItemBinding;
import br.com.syrotix.produtograde.ProdutoGradeItemParcelable;
import br.com.syrotix.replicador.core.ReplicadorSincronoRunnable;

import com.embarcadero.javaandroid.TJSONArray;
import com.embarcadero.javaandroid.TJSONObject;

import futura.android.geral.Tipos.OrdemLista;
import futura.android.basedados.br.BaseDados;
import futura.android.mensage.br.MensagemView;
import futura.android.util.br.Formatadores;
import futura.android.util.br.FuncoesUteis;

import melbeTec.model.geral.Parametros;
import melbeTec.model.pedido.PedidoItem;
import melbeTec.replicador.controle.ControleReplicacaoGetRegistros;
import melbeTec.utils.GenericUtils;
import melbeTec.view.BaseActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;

/**
 * Base das listas do servidor (listas de venda, listas escolares): os produtos da lista escolhida, com a quantidade
 * de cada um, voltam ao pedido ao confirmar.
 */
abstract class ListaProdutosBaseView extends BaseActivity {

    private static final String SQL_ITENS = "select FK_PRODUTO, QUANTIDADE from LISTA_VENDA_ITEM where FK_LISTA_VENDA = %d order by ID";

    interface Consulta {
        void onResultado(TJSONArray pRegistros);
    }

    private static class ProdutoDaLista {
        private final ProdutoGradeItemParcelable mItem;
        private final PedidoItem mPreco;
        private final String mCodigoBarra;

        private ProdutoDaLista(ProdutoGradeItemParcelable pItem, PedidoItem pPreco, String pCodigoBarra) {
            mItem = pItem;
            mPreco = pPreco;
            mCodigoBarra = pCodigoBarra;
        }
    }

    private final ArrayList<ProdutoDaLista> mProdutos = new ArrayList<>();
    private RecyclerView mLista;

    void consultar(String pSQL, final Consulta pConsulta) {
        final ControleReplicacaoGetRegistros lConsulta = new ControleReplicacaoGetRegistros();
        lConsulta.setSQL(pSQL);
        lConsulta.setOnFinalizada(new ReplicadorSincronoRunnable.ReplicacaoFinalizada() {
            @Override
            public void OnSucesso() {
                pConsulta.onResultado(lConsulta.getResult());
            }

            @Override
            public void OnErro(String pMensagem) {
                MensagemView.show(ListaProdutosBaseView.this, pMensagem, MensagemView.MensageTipo.ERRO);
            }
        });
        lConsulta.execute(this);
    }

    void iniciarProdutos(RecyclerView pLista, View pConfirmar) {
        mLista = pLista;
        mLista.setLayoutManager(new LinearLayoutManager(this));
        mLista.setAdapter(new ProdutosAdapter());
        pConfirmar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View pView) {
                ArrayList<ProdutoGradeItemParcelable> lEscolhidos = new ArrayList<>();
                for (ProdutoDaLista produto : mProdutos) {
                    if (produto.mItem.getQuantidade() > 0) {
                        lEscolhidos.add(produto.mItem);
                    }
                }
                setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("produtos", lEscolhidos));
                finish();
            }
        });
    }

    void consultarProdutos(int pLista) {
        consultar(String.format(Locale.ROOT, SQL_ITENS, pLista), new Consulta() {
            @Override
            public void onResultado(TJSONArray pRegistros) {
                carregarProdutos(pRegistros);
            }
        });
    }

    private void carregarProdutos(TJSONArray pItens) {
        mProdutos.clear();
        Integer lTabela = getIntent().hasExtra("tabela_preco") ? getIntent().getIntExtra("tabela_preco", 0) : null;
        for (int i = 0; i < pItens.size(); i++) {
            TJSONObject lItem = pItens.getAsJsonObject(i);
            try {
                PedidoItem lPreco = new PedidoItem();
                lPreco.setTabelaPrecoInteger(lTabela);
                lPreco.setProdutoInteger(lItem.getInt("FK_PRODUTO"));
                ProdutoGradeItemParcelable lProduto = new ProdutoGradeItemParcelable(lPreco.getProdutoInteger(), lPreco.getProdutoDescricao());
                lProduto.setQuantidade(Float.parseFloat(lItem.getString("QUANTIDADE")));
                mProdutos.add(new ProdutoDaLista(lProduto, lPreco, BaseDados.getInstance().getLoockup(String.valueOf(lProduto.getId()),
                        "produto_codigo_barra", "fk_produto", "codigo_barra", "")));
            } catch (Exception e) {
                MensagemView.show(this, FuncoesUteis.getExceptionMessage(e), MensagemView.MensageTipo.ERRO);
            }
        }
        if (Parametros.getInstace().getOrdemListaPadrao() == OrdemLista.ALFABETICA) {
            Collections.sort(mProdutos, new Comparator<ProdutoDaLista>() {
                @Override
                public int compare(ProdutoDaLista pPrimeiro, ProdutoDaLista pSegundo) {
                    return pPrimeiro.mItem.getDescricao().compareToIgnoreCase(pSegundo.mItem.getDescricao());
                }
            });
        }
        mLista.getAdapter().notifyDataSetChanged();
    }

    static void exibir(View pVisivel, View... pOcultos) {
        pVisivel.setVisibility(View.VISIBLE);
        for (View oculto : pOcultos) {
            oculto.setVisibility(View.GONE);
        }
    }

    abstract static class RegistrosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private TJSONArray mRegistros = new TJSONArray();

        void setRegistros(TJSONArray pRegistros) {
            mRegistros = pRegistros;
            notifyDataSetChanged();
        }

        abstract View criarLinha(ViewGroup pPai);

        abstract void exibirLinha(View pLinha, TJSONObject pRegistro);

        abstract void onEscolher(TJSONObject pRegistro);

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup pPai, int pTipo) {
            return new RecyclerView.ViewHolder(criarLinha(pPai)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder pHolder, int pPosicao) {
            final TJSONObject lRegistro = mRegistros.getAsJsonObject(pPosicao);
            exibirLinha(pHolder.itemView, lRegistro);
            pHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View pView) {
                    onEscolher(lRegistro);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mRegistros.size();
        }
    }

    private class ProdutosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup pPai, int pTipo) {
            ListaEscolarProdutosItemBinding lItem = ListaEscolarProdutosItemBinding.inflate(getLayoutInflater(), pPai, false);
            lItem.ListaEscolarProdutosBtnUpdate.setVisibility(View.GONE);
            lItem.ListaEscolarProdutosLyProdutoSimilar.setVisibility(View.GONE);
            lItem.ListaEscolarProdutosLyPromocao.setVisibility(View.GONE);
            lItem.ListaEscolarProdutosTvEstoque.setVisibility(View.GONE);
            return new RecyclerView.ViewHolder(lItem.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder pHolder, int pPosicao) {
            ListaEscolarProdutosItemBinding lItem = ListaEscolarProdutosItemBinding.bind(pHolder.itemView);
            final ProdutoGradeItemParcelable lProduto = mProdutos.get(pPosicao).mItem;
            PedidoItem lPreco = mProdutos.get(pPosicao).mPreco;
            lItem.ListaEscolarProdutosTvDescricao.setText(lProduto.getDescricao());
            lItem.ListaEscolarProdutosTvCodBarra.setText(mProdutos.get(pPosicao).mCodigoBarra);
            lItem.ListaEscolarProdutosTvTabelaPreco.setText(lPreco.getTabelaPrecoDescricao());
            lItem.ListaEscolarProdutosTvValor.setText(Formatadores.getInstance().formataMoeda(lPreco.getUnitValor(), Parametros.getInstace().getCasasDecimaisMask()));
            lItem.ListaEscolarProdutosTvQuantidade.setText(GenericUtils.formatarQuantidade(lProduto.getQuantidade()));
            lItem.ListaEscolarProdutosBtnAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View pView) {
                    lProduto.setQuantidade(lProduto.getQuantidade() + 1);
                    notifyItemChanged(pHolder.getAdapterPosition());
                }
            });
            lItem.ListaEscolarProdutosBtnRemover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View pView) {
                    lProduto.setQuantidade(Math.max(0, lProduto.getQuantidade() - 1));
                    notifyItemChanged(pHolder.getAdapterPosition());
                }
            });
        }

        @Override
        public int getItemCount() {
            return mProdutos.size();
        }
    }
}
