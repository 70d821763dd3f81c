package br.com.syrotix.view;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import br.com.syrotix.R;
import br.com.syrotix.barcodereader.parcelable.BarcodeReaderProdutoParcelable;
import br.com.syrotix.barcodereader.parcelable.BarcodeReaderReposicaoParcelable;
import br.com.syrotix.barcodereader.ui.cameraNew.ReposicaoBarcodeCaptureActivity;
import br.com.syrotix.barcodereader.ui.cameraNew.VendaBarcodeCaptureActivity;
import br.com.syrotix.bd.produto.ReposicaoDB;
import br.com.syrotix.databinding.ActivityConsultaViewBinding;
import br.com.syrotix.databinding.FragmentReposicaoGeralBinding;
import br.com.syrotix.databinding.FragmentReposicaoItensBinding;
import br.com.syrotix.databinding.ReposicaoCadastroListaItensBinding;
import br.com.syrotix.model.produto.Reposicao;
import br.com.syrotix.model.produto.ReposicaoItem;

import futura.android.application.br.ExceptionRes;
import futura.android.basedados.br.BaseDados;
import futura.android.mensage.br.MensagemView;
import futura.android.util.br.Formatadores;
import futura.android.util.br.FuncoesUteis;

import melbeTec.model.geral.Parametros;
import melbeTec.model.pedido.PedidoItem;
import melbeTec.utils.GenericUtils;

import java.util.ArrayList;

/**
 * Pedido de reposição (extra {@link #REPOSICAO_ID}, sem ele um novo): empresa, solicitante e data; os produtos lidos pelo leitor
 * de códigos ou digitados, com a quantidade; gravado pelo menu.
 */
public class ReposicaoCadastroView extends NavigationDrawerView {

    public static final String REPOSICAO_ID = "reposicao_id";

    private final Reposicao mReposicao = new Reposicao();
    private FragmentReposicaoItensBinding mItens;
    private ArrayAdapter<ReposicaoItem> mItensAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_consulta_view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.Reposicao);
        ActivityConsultaViewBinding lTela = ActivityConsultaViewBinding.bind(getConteudo());
        lTela.ConsultaViewFabPesquisar.setVisibility(View.GONE);

        try {
            int lId = getIntent().getIntExtra(REPOSICAO_ID, 0);
            if (lId != 0) {
                ReposicaoDB.getInstance().getReposicao(lId, mReposicao);
                if (mReposicao.getId() == 0) {
                    throw new ExceptionRes(R.string.reposicao_nao_encontrada);
                }
            } else {
                mReposicao.setEmpresaInteger(Parametros.getInstace().getEmpresaInteger());
                mReposicao.setSolicitadorInteger(PedidoConferenciaView.getUsuarioId());
            }
        } catch (Exception e) {
            exibirErroFinishActivity(e);
            return;
        }

        FragmentReposicaoGeralBinding lGeral = FragmentReposicaoGeralBinding.inflate(getLayoutInflater());
        lGeral.ReposicaoCadastroGeralFragGetlookupEmpresa.setEditTextText(getEmpresaFantasia());
        lGeral.ReposicaoCadastroGeralFragGetlookupCadastro.setEditTextText(getSolicitadorNome());
        lGeral.ReposicaoCadastroFragGetlookupDataCadastro.setEditTextText(Formatadores.getInstance().formataDataHora(mReposicao.getDataHora()));

        mItens = FragmentReposicaoItensBinding.inflate(getLayoutInflater());
        mItensAdapter = new ArrayAdapter<ReposicaoItem>(this, 0, mReposicao.getReposicaoItens()) {
            @NonNull
            @Override
            public View getView(int pPosicao, View pView, @NonNull ViewGroup pPai) {
                ReposicaoCadastroListaItensBinding lLinha = pView == null
                        ? ReposicaoCadastroListaItensBinding.inflate(getLayoutInflater(), pPai, false) : ReposicaoCadastroListaItensBinding.bind(pView);
                ReposicaoItem lItem = getItem(pPosicao);
                lLinha.ReposicaoCadastroItensTvDescricao.setText(getDescricao("produto", "descricao", lItem.getProdutoInteger()));
                lLinha.ReposicaoCadastroItensTvQuantidade.setText(GenericUtils.formatarQuantidade(lItem.getQuantidade()));
                return lLinha.getRoot();
            }
        };
        mItens.ReposicaoCadastroItensFragLsItens.setAdapter(mItensAdapter);
        mItens.ReposicaoCadastroItensFragEdQuantidade.setText("1");
        mItens.ReposicaoCadastroItensFragBtnGravarItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View pView) {
                incluirCodigo();
            }
        });
        mItens.ReposicaoCadastroItensFragBtnCancelarItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View pView) {
                mItens.ReposicaoCadastroItensFragEdCodigoBarra.setText("");
            }
        });
        mItens.ReposicaoCadastroItensFragImgBtnScanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View pView) {
                lerCodigos();
            }
        });

        lTela.ConsultaViewVpPrincipal.setAdapter(new PaginasAdapter(new View[]{lGeral.getRoot(), mItens.getRoot()},
                new CharSequence[]{getString(R.string.Geral), getString(R.string.Itens)}));
    }

    private static String getDescricao(String pTabela, String pCampo, Integer pId) {
        try {
            return BaseDados.getInstance().getLoockup(String.valueOf(pId), pTabela, "_id", pCampo, null);
        } catch (Exception e) {
            return "";
        }
    }

    private String getEmpresaFantasia() {
        return getDescricao("cadastro", "fantasia", mReposicao.getEmpresaInteger());
    }

    private String getSolicitadorNome() {
        return getDescricao("sys_usuario", "nome", mReposicao.getSolicitadorInteger());
    }

    private void incluirCodigo() {
        try {
            PedidoItem lProduto = new PedidoItem();
            lProduto.setCarregarProdutoByType(mItens.ReposicaoCadastroItensFragEdCodigoBarra.getText().toString().trim());
            adicionar(lProduto.getProdutoInteger(), Float.valueOf(mItens.ReposicaoCadastroItensFragEdQuantidade.getText().toString()));
            mItens.ReposicaoCadastroItensFragEdCodigoBarra.setText("");
        } catch (Exception e) {
            MensagemView.show(this, FuncoesUteis.getExceptionMessage(e), MensagemView.MensageTipo.ERRO);
        }
    }

    private void adicionar(Integer pProduto, Float pQuantidade) {
        ReposicaoItem lItem = new ReposicaoItem();
        lItem.setProdutoInteger(pProduto);
        lItem.setQuantidade(pQuantidade);
        mReposicao.AddItem(lItem);
        mItensAdapter.notifyDataSetChanged();
    }

    private void lerCodigos() {
        ArrayList<BarcodeReaderProdutoParcelable> lIncluidos = new ArrayList<>();
        for (ReposicaoItem lItem : mReposicao.getReposicaoItens()) {
            BarcodeReaderProdutoParcelable lIncluido = new BarcodeReaderProdutoParcelable();
            lIncluido.setIdProduto(lItem.getProdutoInteger());
            lIncluido.setDescricao(getDescricao("produto", "descricao", lItem.getProdutoInteger()));
            lIncluido.setQuantidade(lItem.getQuantidade());
            lIncluido.setIsPedido(true);
            lIncluidos.add(lIncluido);
        }
        ReposicaoBarcodeCaptureActivity.execute(this, new VendaBarcodeCaptureActivity.OnArrayCaptureListener() {
            @Override
            public void onCapture(ArrayList<BarcodeReaderProdutoParcelable> pProdutos) {
                for (BarcodeReaderProdutoParcelable lLido : pProdutos) {
                    if (!lLido.isPedido()) {
                        adicionar(lLido.getIdProduto(), lLido.getQuantidade());
                    }
                }
            }
        }, new BarcodeReaderReposicaoParcelable(getEmpresaFantasia(), getSolicitadorNome(), mReposicao.getDataHora(), lIncluidos));
    }

    private void salvar() {
        try {
            ReposicaoDB.getInstance().Save(mReposicao);
            finish();
        } catch (Exception e) {
            MensagemView.show(this, FuncoesUteis.getExceptionMessage(e), MensagemView.MensageTipo.ERRO);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu pMenu) {
        pMenu.add(Menu.NONE, R.id.menu_salvar, Menu.NONE, R.string.Salvar).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return super.onCreateOptionsMenu(pMenu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem pItem) {
        if (pItem.getItemId() != R.id.menu_salvar) {
            return super.onOptionsItemSelected(pItem);
        }
        salvar();
        return true;
    }
}
