package br.com.syrotix.view;

import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;

import br.com.syrotix.R;

import futura.android.geral.Tipos.PedidoBaixaTipo;

// O layout desta tela nao tem campos: eles sao criados aqui com os ids que o ConfiguracaoInfo indica
public class ConfiguracaoBaixaPedidoView extends ConfiguracaoBaseView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_configuracaobaixapedido_view;
    }

    @Override
    protected void onCriarCampos(LinearLayout pCampos) {
        ligar(chave(pCampos, R.id.ConfiguracaoFrag_swPedidoBaixaUtiliza, R.string.PermitirBaixa), "PedidoBaixaUtiliza");
        ligarSimNao(chave(pCampos, R.id.ConfiguracaoFrag_swPedidoBaixaAutomatica, R.string.BaixaAutomatica), "TipoPedidoBaixaAutomaticaInteger");
        ligar(chave(pCampos, R.id.ConfiguracaoFrag_swControlaCaixa, R.string.ControlaMovimentoDoCaixa), "ControleCaixa");
        ligar(chave(pCampos, R.id.ConfiguracaoFrag_swTrocaOperador, R.string.ControlaTrocaDeOperador), "ControleTrocaOperador");
        ligar(campo(pCampos, new Spinner(this), R.id.ConfiguracaoFrag_spPedidoBaixaTipo), PedidoBaixaTipo.values(), "TipoPedidoBaixaInteger");
        EditText lNroCaixa = campo(pCampos, new EditText(this), R.id.ConfiguracaoFrag_edPedidoBaixaNroCaixa);
        lNroCaixa.setHint(R.string.NroCaixaResponsavel);
        lNroCaixa.setInputType(InputType.TYPE_CLASS_NUMBER);
        ligar(lNroCaixa, "PedidoBaixaNroCaixa");
    }

    private Switch chave(LinearLayout pRaiz, int pId, int pTexto) {
        Switch lChave = new Switch(this);
        lChave.setText(pTexto);
        return campo(pRaiz, lChave, pId);
    }

    private <T extends View> T campo(LinearLayout pRaiz, T pCampo, int pId) {
        pCampo.setId(pId);
        pRaiz.addView(pCampo);
        return pCampo;
    }
}
