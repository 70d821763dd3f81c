package br.com.syrotix.view;

import br.com.syrotix.R;
import br.com.syrotix.barcodereader.ui.cameraNew.ConferenciaVendaBarcodeCaptureActivity;
import br.com.syrotix.dialog.PedidoConferenciaEntregaSubmenuDialog;
import br.com.syrotix.dialog.PedidoConferenciaEntregaSubmenuDialog.PedidoConferenciaSubmenuSubMenuTipo;

/**
 * Conferência da entrega de um pedido (extra {@link #PEDIDO_ID}): como a da venda, começando pelo submenu de iniciar, editar ou
 * visualizar a conferência do pedido.
 */
public class PedidoConferenciaEntregaView extends PedidoConferenciaVendaView {

    @Override
    protected int getLayoutTela() {
        return R.layout.activity_pedido_conferencia_entrega_view;
    }

    @Override
    protected int getLayoutGeral() {
        return R.layout.fragment_ped_conferencia_entrega_geral;
    }

    @Override
    protected ConferenciaVendaBarcodeCaptureActivity.OriginToComeBack getOrigem() {
        return ConferenciaVendaBarcodeCaptureActivity.OriginToComeBack.CONFERENCIA_ENTREGA;
    }

    @Override
    protected void escolherOperacao(int pConferencia) {
        PedidoConferenciaEntregaSubmenuDialog lSubmenu = new PedidoConferenciaEntregaSubmenuDialog();
        lSubmenu.setIniciar(pConferencia == 0);
        lSubmenu.setEditar(pConferencia != 0);
        lSubmenu.setVisualizar(pConferencia != 0);
        lSubmenu.setOnPedidoConferenciaSubMenuClick(new PedidoConferenciaEntregaSubmenuDialog.OnPedidoConferenciaSubMenuClick() {
            @Override
            public void SubMenuClick(PedidoConferenciaSubmenuSubMenuTipo pTipo, int pConferencia, int pPedido, int pUsuario) {
                carregar(pConferencia, pTipo != PedidoConferenciaSubmenuSubMenuTipo.VISUALIZAR);
            }
        });
        PedidoConferenciaEntregaSubmenuDialog.DialogConferenciaDescricaoView lDescricao = PedidoConferenciaEntregaSubmenuDialog.DialogConferenciaDescricaoView.CONFERENCIA;
        lSubmenu.show(this, pConferencia, mPedido.getId(), getUsuarioId(), lDescricao);
        rotularSubmenu(lSubmenu.getDialog(), lSubmenu.getTextByView(lDescricao, R.string.submenu_iniciar, false),
                lSubmenu.getTextByView(lDescricao, R.string.submenu_editar, false), lSubmenu.getTextByView(lDescricao, R.string.submenu_visualizar, false));
    }
}
