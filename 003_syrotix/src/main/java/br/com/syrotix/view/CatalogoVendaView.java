package br.com.syrotix.view;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bindroid.BindingMode;
import bindroid.ui.EditTextTextPropertyString;
import bindroid.ui.UiBinder;

import br.com.syrotix.R;
import br.com.syrotix.databinding.ActivityCatalogoVendaViewBinding;
import br.com.syrotix.databinding.CatalogoVendaListaBinding;

import futura.android.consulta.dinamica.br.DinamicaConsultaView;
import futura.android.mensage.br.MensagemView;
import futura.android.util.br.Formatadores;
import futura.android.util.br.FuncoesUteis;

import melbeTec.bd.pedido.PedidoDB;
import melbeTec.geral.CatalogoWTF;
import melbeTec.model.geral.Parametros;
import melbeTec.model.pedido.Pedido;
import melbeTec.model.pedido.PedidoItem;
import melbeTec.utils.GenericUtils;
import melbeTec.view.BaseActivity;
import melbeTec.view.ConsultaView;

public class CatalogoVendaView extends BaseActivity implements DinamicaConsultaView.DinamicaConsultaResult {

    static final String PEDIDO = "catalogo_venda_pedido";

    private ActivityCatalogoVendaViewBinding mTela;
    private Pedido mPedido;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTela = ActivityCatalogoVendaViewBinding.inflate(getLayoutInflater());
        setContentView(mTela.getRoot());
        mPedido = (Pedido) popObject(PEDIDO);

        mTela.CatalogoVendaViewGetlookupCadastro.setOnClickListener(pView -> ConsultaView.ConsultaCliente(pView, this, this));
        mTela.CatalogoVendaViewGetlookupVendedorInterno.setOnClickListener(pView -> ConsultaView.ConsultaVendedor(pView, this, this));
        mTela.CatalogoVendaViewGetlookupVendedorExterno.setOnClickListener(pView -> ConsultaView.ConsultaVendedor(pView, this, this));
        mTela.CatalogoVendaViewGetlookupEmpresa.setOnClickListener(pView -> DinamicaConsultaView.getInstance().Consulta(this, R.string.Empresa,
                "cadastro", "fantasia", "chk_empresa = 'S'", "fantasia", false, pView.getId(), this));
        mTela.CatalogoVendaViewGetlookupTipoPedido.setOnClickListener(pView -> DinamicaConsultaView.getInstance().Consulta(this, R.string.Tipo_Pedido,
                "tipo_pedido", "descricao", null, "descricao", false, pView.getId(), this));
        mTela.CatalogoVendaViewGetlookupFaturaPrazo.setOnClickListener(pView -> DinamicaConsultaView.getInstance().Consulta(this, R.string.FaturaPrazo,
                "fatura_prazo", "descricao", null, "descricao", false, pView.getId(), this));
        UiBinder.bind(new EditTextTextPropertyString(mTela.CatalogoVendaViewEdContato), mPedido, "Contato", BindingMode.TWO_WAY);

        mTela.CatalogoVendaViewRvProdutos.setLayoutManager(new LinearLayoutManager(this));
        mTela.CatalogoVendaViewRvProdutos.setAdapter(new ItensAdapter());
        mTela.CatalogoVendaViewTvItens.setText(String.valueOf(mPedido.getPedidoItens().size()));
        mTela.CatalogoVendaViewTvTotal.setText(Formatadores.getInstance().formataMoeda(mPedido.getTotalPedido(), Parametros.getInstace().getCasasDecimaisMask()));
        mTela.CatalogoVendaViewBtnGerar.setOnClickListener(pView -> gerar());
        exibirLookups();
    }

    @Override
    protected void onSaveObjects() {
        putObject(PEDIDO, mPedido);
    }

    private void exibirLookups() {
        try {
            ClientesCadastroView.exibirLookup(mTela.CatalogoVendaViewGetlookupCadastro, mPedido.getCadastroInteger(), "cadastro", "fantasia");
            ClientesCadastroView.exibirLookup(mTela.CatalogoVendaViewGetlookupEmpresa, mPedido.getEmpresaInteger(), "cadastro", "fantasia");
            ClientesCadastroView.exibirLookup(mTela.CatalogoVendaViewGetlookupVendedorInterno, mPedido.getVendedorInteger(), "cadastro", "fantasia");
            ClientesCadastroView.exibirLookup(mTela.CatalogoVendaViewGetlookupVendedorExterno, mPedido.getVendedorExternoInteger(), "cadastro", "fantasia");
            ClientesCadastroView.exibirLookup(mTela.CatalogoVendaViewGetlookupTipoPedido, mPedido.getTipoPedidoInteger(), "tipo_pedido", "descricao");
            ClientesCadastroView.exibirLookup(mTela.CatalogoVendaViewGetlookupFaturaPrazo, mPedido.getFaturaPrazoInteger(), "fatura_prazo", "descricao");
        } catch (Exception e) {
            MensagemView.show(this, FuncoesUteis.getExceptionMessage(e), MensagemView.MensageTipo.ERRO);
        }
    }

    @Override
    public void OnResult(Object pResult, Integer pViewId) {
        try {
            Integer lId = (Integer) pResult;
            if (pViewId == R.id.CatalogoVendaView_GetlookupCadastro) {
                mPedido.setCadastroInteger(lId);
            } else if (pViewId == R.id.CatalogoVendaView_GetlookupEmpresa) {
                mPedido.setEmpresaInteger(lId);
            } else if (pViewId == R.id.CatalogoVendaView_GetlookupVendedorInterno) {
                mPedido.setVendedorInteger(lId);
            } else if (pViewId == R.id.CatalogoVendaView_GetlookupVendedorExterno) {
                mPedido.setVendedorExternoInteger(lId);
            } else if (pViewId == R.id.CatalogoVendaView_GetlookupTipoPedido) {
                mPedido.setTipoPedidoInteger(lId);
            } else {
                mPedido.setFaturaPrazoInteger(lId);
            }
        } catch (Exception e) {
            MensagemView.show(this, FuncoesUteis.getExceptionMessage(e), MensagemView.MensageTipo.ERRO);
        }
        exibirLookups();
    }

    private void gerar() {
        clearFocus();
        try {
            PedidoVendaView.validar(mPedido);
            PedidoDB.getInstance().Save(mPedido);
            CatalogoWTF.limparPedidoEmDigitacao();
            setResult(RESULT_OK);
            finish();
        } catch (Exception e) {
            MensagemView.show(this, FuncoesUteis.getExceptionMessage(e), MensagemView.MensageTipo.ERRO);
        }
    }

    private class ItensAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup pPai, int pTipo) {
            return new RecyclerView.ViewHolder(CatalogoVendaListaBinding.inflate(getLayoutInflater(), pPai, false).getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder pHolder, int pPosicao) {
            PedidoItem lItem = mPedido.getPedidoItens().get(pPosicao);
            CatalogoVendaListaBinding lLinha = CatalogoVendaListaBinding.bind(pHolder.itemView);
            lLinha.CatalogoVendaListaTvDescricao.setText(lItem.getProdutoDescricao());
            lLinha.CatalogoVendaListaTvCodBarra.setText(lItem.getProdutoReferencia());
            lLinha.CatalogoVendaListaTvQuantidade.setText(GenericUtils.formatarQuantidade(lItem.getQuantidade()));
            lLinha.CatalogoVendaListaTvValorUnitario.setText(Formatadores.getInstance().formataMoeda(lItem.getUnitValor(), Parametros.getInstace().getCasasDecimaisMask()));
            lLinha.CatalogoVendaListaTvValorTotal.setText(Formatadores.getInstance().formataMoeda(lItem.getTotalLiquido(), Parametros.getInstace().getCasasDecimaisMask()));
            lLinha.CatalogoVendaListaLyEstoque.setVisibility(View.GONE);
        }

        @Override
        public int getItemCount() {
            return mPedido.getPedidoItens().size();
        }
    }
}
