package br.com.syrotix.view;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.syrotix.R;
import br.com.syrotix.databinding.ActivityPedidoSeparacaoViewBinding;
import br.com.syrotix.databinding.FragmentPedSeparacaoGeralBinding;
import br.com.syrotix.databinding.FragmentPedSeparacaoItensBinding;
import br.com.syrotix.databinding.VendaSeparacaoListaItensBinding;
import br.com.syrotix.dialog.PedidoSeparacaoSubmenuDialog;
import br.com.syrotix.dialog.PedidoSeparacaoSubmenuDialog.PedidoSeparacaoSubmenuSubMenuTipo;

import futura.android.application.br.ExceptionRes;
import futura.android.mensage.br.MensagemView;
import futura.android.util.br.Formatadores;
import futura.android.util.br.FuncoesUteis;

import melbeTec.bd.pedido.PedidoDB;
import melbeTec.bd.pedido.PedidoSeparacaoDB;
import melbeTec.model.pedido.Pedido;
import melbeTec.model.pedido.PedidoItem;
import melbeTec.model.pedido.PedidoSeparacao;
import melbeTec.model.pedido.PedidoSeparacaoItem;
import melbeTec.utils.GenericUtils;
import melbeTec.view.BaseActivity;

/**
 * Separação de um pedido (extra {@link PedidoConferenciaView#PEDIDO_ID}): começa pelo submenu de iniciar, editar ou visualizar a
 * separação do pedido; tocar num item marca-o separado (ou desmarca), o botão concluído grava.
 */
public class PedidoSeparacaoView extends BaseActivity {

    private final Pedido mPedido = new Pedido();
    private final PedidoSeparacao mSeparacao = new PedidoSeparacao();
    private ActivityPedidoSeparacaoViewBinding mTela;
    private FragmentPedSeparacaoGeralBinding mGeral;
    private FragmentPedSeparacaoItensBinding mItens;
    private boolean mHabilitado;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTela = ActivityPedidoSeparacaoViewBinding.inflate(getLayoutInflater());
        setContentView(mTela.getRoot());
        setSupportActionBar(mTela.toolbar);
        mGeral = FragmentPedSeparacaoGeralBinding.inflate(getLayoutInflater());
        mItens = FragmentPedSeparacaoItensBinding.inflate(getLayoutInflater());
        mItens.PedidoSeparacaoItensFragLsItens.setLayoutManager(new LinearLayoutManager(this));
        mItens.PedidoSeparacaoItensFragLsItens.setAdapter(new ItensAdapter());
        mTela.PedidoSeparacaoViewVpPrincipal.setAdapter(new PaginasAdapter(new View[]{mGeral.getRoot(), mItens.getRoot()},
                new CharSequence[]{getString(R.string.Geral), getString(R.string.Itens)}));
        mTela.PedidoSeparacaoViewTabLayout.setupWithViewPager(mTela.PedidoSeparacaoViewVpPrincipal);
        mTela.PedidoSeparacaoViewSepConcluido.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View pView) {
                salvar();
            }
        });

        try {
            PedidoDB.getInstance().getPedido(getIntent().getIntExtra(PedidoConferenciaView.PEDIDO_ID, 0), mPedido);
            if (mPedido.getId() == 0) {
                throw new ExceptionRes(R.string.pedido_nao_encontrado);
            }
            escolherOperacao(PedidoConferenciaView.getRegistroDoPedido(mPedido, "pedido_separacao"));
        } catch (Exception e) {
            exibirErroFinishActivity(e);
        }
    }

    private void escolherOperacao(int pSeparacao) {
        PedidoSeparacaoSubmenuDialog lSubmenu = new PedidoSeparacaoSubmenuDialog();
        lSubmenu.setIniciar(pSeparacao == 0);
        lSubmenu.setEditar(pSeparacao != 0);
        lSubmenu.setVisualizar(pSeparacao != 0);
        lSubmenu.setOnPedidoSeparacaoSubMenuClick(new PedidoSeparacaoSubmenuDialog.OnPedidoSeparacaoSubMenuClick() {
            @Override
            public void SubMenuClick(PedidoSeparacaoSubmenuSubMenuTipo pTipo, int pSeparacao, int pPedido, int pUsuario) {
                carregar(pSeparacao, pTipo != PedidoSeparacaoSubmenuSubMenuTipo.VISUALIZAR);
            }
        });
        PedidoSeparacaoSubmenuDialog.DialogSeparacaoDescricaoView lDescricao = PedidoSeparacaoSubmenuDialog.DialogSeparacaoDescricaoView.SEPARACAO;
        lSubmenu.show(this, pSeparacao, mPedido.getId(), PedidoConferenciaView.getUsuarioId(), lDescricao);
        ((TextView) lSubmenu.getDialog().findViewById(R.id.PedidoSeparacaoSubMenu_tvNovaSeparacao))
                .setText(lSubmenu.getTextByView(lDescricao, R.string.submenu_iniciar, false));
        ((TextView) lSubmenu.getDialog().findViewById(R.id.PedidoSeparacaoSubMenu_tvEditar))
                .setText(lSubmenu.getTextByView(lDescricao, R.string.submenu_editar, false));
        ((TextView) lSubmenu.getDialog().findViewById(R.id.PedidoSeparacaoSubMenu_tvVisualizar))
                .setText(lSubmenu.getTextByView(lDescricao, R.string.submenu_visualizar, false));
    }

    private void carregar(int pSeparacao, boolean pHabilitado) {
        try {
            if (pSeparacao == 0) {
                mSeparacao.Novo();
                mSeparacao.setPedidoInteger(mPedido.getId());
                for (PedidoItem lPedidoItem : mPedido.getPedidoItens()) {
                    PedidoSeparacaoItem lItem = new PedidoSeparacaoItem();
                    lItem.Novo();
                    lItem.setPedidoItemInteger(lPedidoItem.getId());
                    lItem.setQuantidade(lPedidoItem.getQuantidade());
                    mSeparacao.getPedidoSeparacaoItens().add(lItem);
                }
            } else {
                PedidoSeparacaoDB.getInstance().getPedidoSeparacao(pSeparacao, mSeparacao);
            }
        } catch (Exception e) {
            exibirErroFinishActivity(e);
            return;
        }
        mHabilitado = pHabilitado;
        mTela.PedidoSeparacaoViewSepConcluido.setVisibility(pHabilitado ? View.VISIBLE : View.GONE);
        mGeral.PedidoSeparacaoGeralFragTvID.setText(String.valueOf(mSeparacao.getId()));
        mGeral.PedidoSeparacaoGeralFragTvNroPedido.setText(String.valueOf(mPedido.getId()));
        mGeral.PedidoSeparacaoGeralFragTvStatusPedido.setText(mPedido.getStatus().name());
        mGeral.PedidoSeparacaoGeralFragGetlookupEmpresa.setEditTextText(mPedido.getEmpresaFantasia());
        mGeral.PedidoSeparacaoGeralFragGetlookupCadastro.setEditTextText(mPedido.getCadastroFantasia());
        mGeral.PedidoSeparacaoGeralFragGetlookupDateDataEmissao.setText(Formatadores.getInstance().formataData(mPedido.getDataEmissao()));
        mItens.PedidoSeparacaoItensFragLsItens.getAdapter().notifyDataSetChanged();
    }

    private void salvar() {
        try {
            PedidoSeparacaoDB.getInstance().Save(mSeparacao, true);
            finish();
        } catch (Exception e) {
            MensagemView.show(this, FuncoesUteis.getExceptionMessage(e), MensagemView.MensageTipo.ERRO);
        }
    }

    private class ItensAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup pPai, int pTipo) {
            return new RecyclerView.ViewHolder(VendaSeparacaoListaItensBinding.inflate(getLayoutInflater(), pPai, false).getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder pHolder, int pPosicao) {
            final PedidoSeparacaoItem lItem = mSeparacao.getPedidoSeparacaoItens().get(pPosicao);
            VendaSeparacaoListaItensBinding lLinha = VendaSeparacaoListaItensBinding.bind(pHolder.itemView);
            lLinha.VendaCadastroItensTvSequencia.setText(String.valueOf(lItem.getSequencia()));
            lLinha.VendaCadastroItensTvDescricao.setText(lItem.getProdutoDescricao());
            lLinha.VendaCadastroItensTvCodigoBarras.setText(lItem.getCodigoBarra());
            lLinha.VendaCadastroItensTvReferencia.setText(lItem.getProdutoReferencia());
            lLinha.VendaCadastroItensTvQuantidade.setText(GenericUtils.formatarQuantidade(lItem.getQuantidade()));
            lLinha.VendaCadastroItensTvLocalizacao.setText(lItem.getLocalizacao());
            lLinha.VendaCadastroItensCheck.setVisibility(lItem.getSeparado() ? View.VISIBLE : View.INVISIBLE);
            pHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View pView) {
                    if (mHabilitado) {
                        lItem.setSeparado(!lItem.getSeparado());
                        notifyItemChanged(pHolder.getAdapterPosition());
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return mSeparacao.getPedidoSeparacaoItens().size();
        }
    }
}
