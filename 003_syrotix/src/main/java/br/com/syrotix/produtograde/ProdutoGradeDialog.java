package br.com.syrotix.produtograde;

import android.app.Activity;
import android.app.Dialog;
import android.database.Cursor;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.syrotix.R;
import br.com.syrotix.databinding.DialogProdutoGradeBinding;
import br.com.syrotix.replicador.core.ReplicadorSincronoRunnable;

import com.embarcadero.javaandroid.TJSONArray;

import futura.android.application.br.MobileApp;
import futura.android.basedados.br.BaseDados;
import futura.android.mensage.br.MensagemView;
import futura.android.util.br.Formatadores;
import futura.android.util.br.FuncoesUteis;

import melbeTec.model.geral.Parametros;
import melbeTec.replicador.controle.ControleReplicacaoGetRegistros;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * Os produtos da grade (tamanhos e cores) encontrada pelo código lido ou digitado, com a quantidade de cada um.
 */
public class ProdutoGradeDialog {

    public enum ProdutoGradePesquisaTipo {
        BARCODE
    }

    private static final String SQL_GRADE = "select p._id, p.descricao, t.tamanho, c.descricao, pp.valor from produto_grade g"
            + " inner join produto_grade_item gi on (gi.fk_produto_grade = g._id)"
            + " inner join produto p on (p._id = gi.fk_produto)"
            + " left join produto_tamanho t on (t._id = p.fk_produto_tamanho)"
            + " left join produto_cor c on (c._id = p.fk_produto_cor)"
            + " left join produto_preco pp on (pp.fk_produto = p._id and pp.fk_tabela_preco = ?)"
            + " where g.codigo_barra = ? order by c.descricao, gi._id";

    private static final String SQL_ESTOQUE = "select FK_PRODUTO, coalesce(sum(ESTOQUE), 0) ESTOQUE from PRODUTO_ESTOQUE"
            + " where FK_EMPRESA = %d and FK_PRODUTO in (%s) group by FK_PRODUTO";

    private final Activity mActivity;
    private final IProdutoGradeResult mResult;
    private final ArrayList<ProdutoGradeItemParcelable> mItens = new ArrayList<>();
    private final ArrayList<String> mDetalhes = new ArrayList<>();
    private final HashMap<Integer, String> mEstoques = new HashMap<>();
    private Dialog mDialog;
    private DialogProdutoGradeBinding mGrade;

    private ProdutoGradeDialog(Activity pActivity, IProdutoGradeResult pResult) {
        mActivity = pActivity;
        mResult = pResult;
    }

    public static boolean show(Activity pActivity, ProdutoGradePesquisaTipo pTipo, String pCodigo, Integer pTabelaPreco, IProdutoGradeResult pResult) {
        ProdutoGradeDialog lDialog = new ProdutoGradeDialog(pActivity, pResult);
        try {
            lDialog.carregar(pCodigo, pTabelaPreco);
        } catch (Exception e) {
            MensagemView.show(pActivity, FuncoesUteis.getExceptionMessage(e), MensagemView.MensageTipo.ERRO);
            return false;
        }
        if (lDialog.mItens.isEmpty()) {
            return false;
        }

        lDialog.exibir();
        return true;
    }

    private void carregar(String pCodigo, Integer pTabelaPreco) throws Exception {
        Cursor c = BaseDados.getInstance().selectOrThrow(SQL_GRADE, new String[]{String.valueOf(pTabelaPreco), pCodigo});
        if (c == null) {
            return;
        }
        try {
            do {
                mItens.add(new ProdutoGradeItemParcelable(c.getInt(0), c.getString(1)));
                mDetalhes.add(FuncoesUteis.coalesce(c.getString(2)) + " " + FuncoesUteis.coalesce(c.getString(3)) + " - "
                        + Formatadores.getInstance().formataMoeda(c.getFloat(4), Parametros.getInstace().getCasasDecimaisMask()));
            } while (c.moveToNext());
        } finally {
            c.close();
        }
    }

    private void exibir() {
        mGrade = DialogProdutoGradeBinding.inflate(mActivity.getLayoutInflater());
        mGrade.ProdutoGradeDialogRvRegistros.setLayoutManager(new LinearLayoutManager(mActivity));
        mGrade.ProdutoGradeDialogRvRegistros.setAdapter(new GradeAdapter());

        mDialog = new Dialog(mActivity, MobileApp.getInstance().getThemes());
        mDialog.setContentView(mGrade.getRoot());
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(false);

        mGrade.ProdutoGradeDialogOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View pView) {
                ArrayList<ProdutoGradeItemParcelable> lProdutos = new ArrayList<>();
                for (ProdutoGradeItemParcelable item : mItens) {
                    if (item.getQuantidade() > 0) {
                        lProdutos.add(item);
                    }
                }
                mDialog.dismiss();
                mResult.addVenda(lProdutos);
            }
        });
        mGrade.ProdutoGradeDialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View pView) {
                mDialog.dismiss();
                mResult.onCancel();
            }
        });
        mGrade.ProdutoGradeDialogEstoque.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View pView) {
                consultarEstoque();
            }
        });
        mDialog.show();
    }

    private void consultarEstoque() {
        Integer lEmpresa = Parametros.getInstace().getEmpresaInteger();
        if (lEmpresa == null || lEmpresa == 0) {
            MensagemView.show(mActivity, R.string.impossivel_calcular_estoque_sem_empresa_configurada, MensagemView.MensageTipo.ERRO);
            return;
        }

        StringBuilder lProdutos = new StringBuilder();
        for (ProdutoGradeItemParcelable item : mItens) {
            lProdutos.append(lProdutos.length() == 0 ? "" : ", ").append(item.getId());
        }

        final ControleReplicacaoGetRegistros lConsulta = new ControleReplicacaoGetRegistros();
        lConsulta.setSQL(String.format(Locale.ROOT, SQL_ESTOQUE, lEmpresa, lProdutos));
        lConsulta.setOnFinalizada(new ReplicadorSincronoRunnable.ReplicacaoFinalizada() {
            @Override
            public void OnSucesso() {
                TJSONArray lEstoques = lConsulta.getResult();
                for (ProdutoGradeItemParcelable item : mItens) {
                    mEstoques.put(item.getId(), "0");
                }
                for (int i = 0; i < lEstoques.size(); i++) {
                    mEstoques.put(lEstoques.getAsJsonObject(i).getInt("FK_PRODUTO"), lEstoques.getAsJsonObject(i).getString("ESTOQUE"));
                }
                mGrade.ProdutoGradeDialogRvRegistros.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void OnErro(String pMensagem) {
                MensagemView.show(mActivity, pMensagem, MensagemView.MensageTipo.ERRO);
            }
        });
        lConsulta.execute(mActivity);
    }

    private static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView mDescricao;
        private final EditText mQuantidade;
        private ProdutoGradeItemParcelable mItem;

        private ViewHolder(LinearLayout pLinha, TextView pDescricao, EditText pQuantidade) {
            super(pLinha);
            mDescricao = pDescricao;
            mQuantidade = pQuantidade;
            mQuantidade.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable pTexto) {
                    if (mItem == null) {
                        return;
                    }
                    try {
                        mItem.setQuantidade(Float.parseFloat(pTexto.toString().trim().replace(',', '.')));
                    } catch (NumberFormatException e) {
                        mItem.setQuantidade(0);
                    }
                }
            });
        }
    }

    private class GradeAdapter extends RecyclerView.Adapter<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup pPai, int pTipo) {
            LinearLayout lLinha = new LinearLayout(mActivity);
            lLinha.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView lDescricao = new TextView(mActivity);
            lLinha.addView(lDescricao, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            EditText lQuantidade = new EditText(mActivity);
            lQuantidade.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            lQuantidade.setHint(R.string.Quantidade);
            lLinha.addView(lQuantidade, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            return new ViewHolder(lLinha, lDescricao, lQuantidade);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder pHolder, int pPosicao) {
            ProdutoGradeItemParcelable lItem = mItens.get(pPosicao);
            String lEstoque = mEstoques.get(lItem.getId());
            pHolder.mItem = null;
            pHolder.mDescricao.setText(lItem.getDescricao() + "\n" + mDetalhes.get(pPosicao)
                    + (lEstoque == null ? "" : "\n" + mActivity.getString(R.string.Estoque) + ": " + lEstoque));
            pHolder.mQuantidade.setText(lItem.getQuantidade() == 0 ? "" : String.valueOf(lItem.getQuantidade()));
            pHolder.mItem = lItem;
        }

        @Override
        public int getItemCount() {
            return mItens.size();
        }
    }
}
