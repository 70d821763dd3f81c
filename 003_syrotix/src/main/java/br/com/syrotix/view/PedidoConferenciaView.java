package br.com.syrotix.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.syrotix.R;
import br.com.syrotix.barcodereader.parcelable.BarcodeReaderConferenciaItemParcelable;
import br.com.syrotix.barcodereader.ui.cameraNew.ConferenciaBarcodeCaptureActivity;
import br.com.syrotix.databinding.ActivityPedidoConferenciaViewBinding;
import br.com.syrotix.databinding.FragmentPedidoConferenciaViewBinding;
import br.com.syrotix.databinding.PedidoConferenciaListaItensBinding;
import br.com.syrotix.dialog.PedidoConferenciaDialog;
import br.com.syrotix.dialog.PedidoConferenciaItemDialog;
import br.com.syrotix.dialog.PedidoConferenciaSubmenuDialog;
import br.com.syrotix.dialog.PedidoConferenciaSubmenuDialog.PedidoConferenciaSubmenuSubMenuTipo;

import futura.android.application.br.ExceptionRes;
import futura.android.basedados.br.BaseDados;
import futura.android.mensage.br.MensagemView;
import futura.android.util.br.FuncoesUteis;

import melbeTec.bd.pedido.PedidoDB;
import melbeTec.bd.pedido.PedidoVendaConferenciaDB;
import melbeTec.controleacesso.ControleAcesso;
import melbeTec.model.pedido.Pedido;
import melbeTec.model.pedido.PedidoConferenciaItemInterface;
import melbeTec.model.pedido.PedidoConferenciaVendaItem;
import melbeTec.model.pedido.PedidoItem;
import melbeTec.model.pedido.PedidoVendaConferencia;
import melbeTec.utils.GenericUtils;
import melbeTec.view.BaseActivity;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Conferência dos itens de um pedido (extra {@link #PEDIDO_ID}): contagem pelo leitor de códigos ou item a item, com os lotes e a
 * localização do produto; ao finalizar, volumes e espécie, e a conferência é gravada.
 */
public class PedidoConferenciaView extends BaseActivity {

    public static final String PEDIDO_ID = "pedido_id";

    protected final Pedido mPedido = new Pedido();
    protected final PedidoVendaConferencia mConferencia = new PedidoVendaConferencia();
    protected final ArrayList<BarcodeReaderConferenciaItemParcelable> mItens = new ArrayList<>();
    protected FragmentPedidoConferenciaViewBinding mPaginaItens;
    private boolean mHabilitado;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPaginaItens = FragmentPedidoConferenciaViewBinding.bind(getLayoutInflater().inflate(getLayoutItens(), null));
        mPaginaItens.PedidoConferenciaFragRvItens.setLayoutManager(new LinearLayoutManager(this));
        mPaginaItens.PedidoConferenciaFragRvItens.setAdapter(new ItensAdapter());
        mPaginaItens.PedidoConferenciaFragImgBtnScanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View pView) {
                lerCodigos();
            }
        });
        iniciarTela();

        try {
            PedidoDB.getInstance().getPedido(getIntent().getIntExtra(PEDIDO_ID, 0), mPedido);
            if (mPedido.getId() == 0) {
                throw new ExceptionRes(R.string.pedido_nao_encontrado);
            }
            escolherOperacao(getRegistroDoPedido(mPedido, "pedido_conferencia"));
        } catch (Exception e) {
            exibirErroFinishActivity(e);
        }
    }

    static int getRegistroDoPedido(Pedido pPedido, String pTabela) throws Exception {
        return FuncoesUteis.strToIntDef(FuncoesUteis.coalesce(BaseDados.getInstance().getLoockup(String.valueOf(pPedido.getId()), pTabela, "fk_pedido", "_id", null)), 0);
    }

    static int getUsuarioId() {
        return ControleAcesso.getInstance().getUser_current().getId();
    }

    protected int getLayoutItens() {
        return R.layout.fragment_pedido_conferencia_view;
    }

    protected void iniciarTela() {
        ActivityPedidoConferenciaViewBinding lTela = ActivityPedidoConferenciaViewBinding.inflate(getLayoutInflater());
        setContentView(lTela.getRoot());
        setSupportActionBar(lTela.toolbar);
        lTela.ActivityPedidoConferenciaViewVpMain.setAdapter(new PaginasAdapter(new View[]{mPaginaItens.getRoot()},
                new CharSequence[]{getString(R.string.Itens)}));
        lTela.ActivityPedidoConferenciaViewTabLayout.setupWithViewPager(lTela.ActivityPedidoConferenciaViewVpMain);
    }

    protected void escolherOperacao(int pConferencia) {
        PedidoConferenciaSubmenuDialog lSubmenu = new PedidoConferenciaSubmenuDialog();
        lSubmenu.setIniciar(pConferencia == 0);
        lSubmenu.setEditar(pConferencia != 0);
        lSubmenu.setVisualizar(pConferencia != 0);
        lSubmenu.setOnPedidoConferenciaSubMenuClick(new PedidoConferenciaSubmenuDialog.OnPedidoConferenciaSubMenuClick() {
            @Override
            public void SubMenuClick(PedidoConferenciaSubmenuSubMenuTipo pTipo, int pConferencia, int pPedido, int pUsuario) {
                carregar(pConferencia, pTipo != PedidoConferenciaSubmenuSubMenuTipo.VISUALIZAR);
            }
        });
        PedidoConferenciaSubmenuDialog.DialogConferenciaDescricaoView lDescricao = PedidoConferenciaSubmenuDialog.DialogConferenciaDescricaoView.CONFERENCIA;
        lSubmenu.show(this, pConferencia, mPedido.getId(), getUsuarioId(), lDescricao);
        rotularSubmenu(lSubmenu.getDialog(), lSubmenu.getTextByView(lDescricao, R.string.submenu_iniciar, false),
                lSubmenu.getTextByView(lDescricao, R.string.submenu_editar, false), lSubmenu.getTextByView(lDescricao, R.string.submenu_visualizar, false));
    }

    static void rotularSubmenu(Dialog pSubmenu, String pIniciar, String pEditar, String pVisualizar) {
        ((TextView) pSubmenu.findViewById(R.id.PedidoConferenciaSubMenu_tvNovaConferencia)).setText(pIniciar);
        ((TextView) pSubmenu.findViewById(R.id.PedidoConferenciaSubMenu_tvEditar)).setText(pEditar);
        ((TextView) pSubmenu.findViewById(R.id.PedidoConferenciaSubMenu_tvVisualizar)).setText(pVisualizar);
    }

    protected void carregar(int pConferencia, boolean pHabilitado) {
        try {
            if (pConferencia == 0) {
                mConferencia.Novo();
                mConferencia.setPedidoInteger(mPedido.getId());
            } else {
                PedidoVendaConferenciaDB.getInstance().getPedidoConferencia(pConferencia, mConferencia);
            }
            mItens.clear();
            HashSet<Integer> lContados = new HashSet<>();
            for (PedidoItem lPedidoItem : mPedido.getPedidoItens()) {
                BarcodeReaderConferenciaItemParcelable lItem = new BarcodeReaderConferenciaItemParcelable();
                lItem.setPedidoItemId(lPedidoItem.getId());
                lItem.setIdProduto(lPedidoItem.getProdutoInteger());
                lItem.setSequencia(lPedidoItem.getSequencia());
                lItem.setCodBarra(lPedidoItem.getProdutoCodigoBarra());
                lItem.setDescricao(lPedidoItem.getProdutoDescricao());
                lItem.setQuantidade(lPedidoItem.getQuantidade());
                lItem.setContagem(lContados.add(lItem.getIdProduto()) ? getItemConferido(lItem).getQuantidadeConferida() : 0f);
                mItens.add(lItem);
            }
        } catch (Exception e) {
            exibirErroFinishActivity(e);
            return;
        }
        mHabilitado = pHabilitado;
        mPaginaItens.PedidoConferenciaFragImgBtnScanner.setVisibility(pHabilitado ? View.VISIBLE : View.GONE);
        invalidateOptionsMenu();
        exibir();
    }

    /* O item da conferência gravada que conta o produto (novo se ainda não há) */
    protected PedidoConferenciaVendaItem getItemConferido(BarcodeReaderConferenciaItemParcelable pItem) throws Exception {
        for (PedidoConferenciaVendaItem lConferido : mConferencia.getPedidoConferenciaItens()) {
            if (Integer.valueOf(pItem.getIdProduto()).equals(lConferido.getProdutoInteger())) {
                return lConferido;
            }
        }
        PedidoConferenciaVendaItem lConferido = new PedidoConferenciaVendaItem();
        lConferido.Novo();
        lConferido.setProdutoInteger(pItem.getIdProduto());
        lConferido.setQuantidade(pItem.getQuantidade());
        mConferencia.AddItem(lConferido);
        return lConferido;
    }

    protected void exibir() {
        mPaginaItens.PedidoConferenciaFragRvItens.getAdapter().notifyDataSetChanged();
    }

    protected void lerCodigos() {
        ConferenciaBarcodeCaptureActivity.execute(this, new ConferenciaBarcodeCaptureActivity.OnArrayCaptureListener() {
            @Override
            public void onCapture(ArrayList<BarcodeReaderConferenciaItemParcelable> pItens) {
                receberContagem(pItens);
            }
        }, mItens);
    }

    protected void receberContagem(ArrayList<BarcodeReaderConferenciaItemParcelable> pItens) {
        for (int i = 0; i < pItens.size(); i++) {
            mItens.get(i).setContagem(pItens.get(i).getContagem());
        }
        exibir();
    }

    protected void contarItem(final BarcodeReaderConferenciaItemParcelable pItem) throws Exception {
        PedidoConferenciaItemDialog.show(this, pItem, new PedidoConferenciaItemDialog.Listener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onSetContagem(PedidoConferenciaItemInterface pConferido, Float pContagem) {
                pItem.setContagem(pContagem);
                exibir();
            }
        }, mPedido.getEmpresaInteger());
    }

    protected void finalizar() {
        try {
            PedidoConferenciaDialog.show(this, mConferencia, new PedidoConferenciaDialog.Listener() {
                @Override
                public void onFinalizar() {
                    salvar();
                }
            });
        } catch (Exception e) {
            MensagemView.show(this, FuncoesUteis.getExceptionMessage(e), MensagemView.MensageTipo.ERRO);
        }
    }

    private void salvar() {
        try {
            for (BarcodeReaderConferenciaItemParcelable lItem : mItens) {
                getItemConferido(lItem).setQuantidadeConferida(0f);
            }
            for (BarcodeReaderConferenciaItemParcelable lItem : mItens) {
                PedidoConferenciaVendaItem lConferido = getItemConferido(lItem);
                lConferido.setQuantidadeConferida(lConferido.getQuantidadeConferida() + lItem.getContagem());
            }
            PedidoVendaConferenciaDB.getInstance().Save(mConferencia, true);
            finish();
        } catch (Exception e) {
            MensagemView.show(this, FuncoesUteis.getExceptionMessage(e), MensagemView.MensageTipo.ERRO);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu pMenu) {
        if (mHabilitado) {
            pMenu.add(Menu.NONE, R.id.menu_salvar, Menu.NONE, R.string.finalizar).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        }
        return super.onCreateOptionsMenu(pMenu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem pItem) {
        if (pItem.getItemId() != R.id.menu_salvar) {
            return super.onOptionsItemSelected(pItem);
        }
        finalizar();
        return true;
    }

    private class ItensAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup pPai, int pTipo) {
            return new RecyclerView.ViewHolder(PedidoConferenciaListaItensBinding.inflate(getLayoutInflater(), pPai, false).getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder pHolder, int pPosicao) {
            final BarcodeReaderConferenciaItemParcelable lItem = mItens.get(pPosicao);
            PedidoConferenciaListaItensBinding lLinha = PedidoConferenciaListaItensBinding.bind(pHolder.itemView);
            lLinha.PedidoConferenciaItensTvId.setText(String.valueOf(lItem.getIdProduto()));
            lLinha.PedidoConferenciaItensTvCodBarra.setText(lItem.getCodBarra());
            lLinha.PedidoConferenciaItensTvDescricao.setText(lItem.getDescricao());
            lLinha.PedidoConferenciaItensTvQuantidade.setText(GenericUtils.formatarQuantidade(lItem.getQuantidade()));
            lLinha.PedidoConferenciaItensTvContagem.setText(GenericUtils.formatarQuantidade(lItem.getContagem()));
            lLinha.PedidoConferenciaItensTvDiferenca.setText(GenericUtils.formatarQuantidade(lItem.getQuantidade() - lItem.getContagem()));
            pHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View pView) {
                    if (!mHabilitado) {
                        return;
                    }
                    try {
                        contarItem(lItem);
                    } catch (Exception e) {
                        MensagemView.show(PedidoConferenciaView.this, FuncoesUteis.getExceptionMessage(e), MensagemView.MensageTipo.ERRO);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return mItens.size();
        }
    }
}
