package br.com.syrotix.view;

import android.view.View;

import br.com.syrotix.R;
import br.com.syrotix.barcodereader.parcelable.BarcodeReaderConferenciaItemParcelable;
import br.com.syrotix.barcodereader.ui.cameraNew.ConferenciaVendaBarcodeCaptureActivity;
import br.com.syrotix.databinding.ActivityPedidoConferenciaVendaViewBinding;
import br.com.syrotix.databinding.FragmentPedConferenciaVendaGeralBinding;
import br.com.syrotix.dialog.PedidoVendaConferenciaItemDialog;

import futura.android.util.br.Formatadores;

import melbeTec.model.pedido.PedidoConferenciaVendaItem;

import java.util.ArrayList;

/**
 * Conferência de uma venda (extra {@link #PEDIDO_ID}): a conferência do pedido, nova ou a gravada, contada pelo leitor de códigos
 * (também por código de caixa) ou item a item; o botão concluído finaliza.
 */
public class PedidoConferenciaVendaView extends PedidoConferenciaView {

    private FragmentPedConferenciaVendaGeralBinding mGeral;
    private View mConcluido;

    protected int getLayoutTela() {
        return R.layout.activity_pedido_conferencia_venda_view;
    }

    protected int getLayoutGeral() {
        return R.layout.fragment_ped_conferencia_venda_geral;
    }

    protected ConferenciaVendaBarcodeCaptureActivity.OriginToComeBack getOrigem() {
        return ConferenciaVendaBarcodeCaptureActivity.OriginToComeBack.CONFERENCIA_VENDA;
    }

    @Override
    protected int getLayoutItens() {
        return R.layout.fragment_pedido_venda_conferencia_itens;
    }

    @Override
    protected void iniciarTela() {
        ActivityPedidoConferenciaVendaViewBinding lTela = ActivityPedidoConferenciaVendaViewBinding.bind(getLayoutInflater().inflate(getLayoutTela(), null));
        setContentView(lTela.getRoot());
        setSupportActionBar(lTela.toolbar);
        mGeral = FragmentPedConferenciaVendaGeralBinding.bind(getLayoutInflater().inflate(getLayoutGeral(), null));
        lTela.PedidoConferenciaViewVpPrincipal.setAdapter(new PaginasAdapter(new View[]{mGeral.getRoot(), mPaginaItens.getRoot()},
                new CharSequence[]{getString(R.string.Geral), getString(R.string.Itens)}));
        lTela.PedidoConferenciaViewTabLayout.setupWithViewPager(lTela.PedidoConferenciaViewVpPrincipal);
        mConcluido = lTela.PedidoConferenciaViewSepConcluido;
        mConcluido.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View pView) {
                finalizar();
            }
        });
    }

    @Override
    protected void escolherOperacao(int pConferencia) {
        carregar(pConferencia, true);
    }

    @Override
    protected void carregar(int pConferencia, boolean pHabilitado) {
        super.carregar(pConferencia, pHabilitado);
        mConcluido.setVisibility(pHabilitado ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void exibir() {
        super.exibir();
        mGeral.PedidoVendaConferenciaGeralFragTvID.setText(String.valueOf(mConferencia.getId()));
        mGeral.PedidoVendaConferenciaGeralFragTvNroPedido.setText(String.valueOf(mPedido.getId()));
        mGeral.PedidoVendaConferenciaGeralFragTvStatusPedido.setText(mPedido.getStatus().name());
        mGeral.PedidoVendaConferenciaGeralFragGetlookupEmpresa.setEditTextText(mPedido.getEmpresaFantasia());
        mGeral.PedidoVendaConferenciaGeralFragGetlookupCadastro.setEditTextText(mPedido.getCadastroFantasia());
        mGeral.PedidoVendaConferenciaGeralFragGetlookupDateDataEmissao.setText(Formatadores.getInstance().formataData(mPedido.getDataEmissao()));
        mGeral.PedidoVendaConferenciaGeralFragQuantidadeVolume.setText(String.valueOf(mConferencia.getQuantidadeVolume()));
        mGeral.PedidoVendaConferenciaGeralFragEspecie.setText(mConferencia.getEspecie());
    }

    @Override
    protected void lerCodigos() {
        ConferenciaVendaBarcodeCaptureActivity.execute(this, new ConferenciaVendaBarcodeCaptureActivity.OnArrayCaptureListener() {
            @Override
            public void onCapture(ArrayList<BarcodeReaderConferenciaItemParcelable> pItens) {
                receberContagem(pItens);
            }
        }, mItens, getOrigem());
    }

    @Override
    protected void contarItem(final BarcodeReaderConferenciaItemParcelable pItem) throws Exception {
        PedidoVendaConferenciaItemDialog.show(this, getItemConferido(pItem), new PedidoVendaConferenciaItemDialog.Listener() {
            @Override
            public void onSetContagem(PedidoConferenciaVendaItem pConferido, Float pContagem) {
                pItem.setContagem(pContagem);
                exibir();
            }
        });
    }
}
