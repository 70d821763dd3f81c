package br.com.syrotix.view;

import android.widget.LinearLayout;

import br.com.syrotix.R;
import br.com.syrotix.databinding.FragmentConfiguracaoViewImpressoraBinding;

import melbeTec.bluetooth.BluetoothPrinterBuilder.BluetoothPrinterType;

public class ConfiguracaoImpressoraView extends ConfiguracaoBaseView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_configuracaoimpressora_view;
    }

    @Override
    protected void onCriarCampos(LinearLayout pCampos) {
        FragmentConfiguracaoViewImpressoraBinding lCampos = FragmentConfiguracaoViewImpressoraBinding.inflate(getLayoutInflater(), pCampos, true);
        ligar(lCampos.ConfiguracaoFragSwImpressoraBluetooth, "UtilizaImpressoraBluetooth");
        ligar(lCampos.ConfiguracaoFragSpTipoImpressoraBluetooth, BluetoothPrinterType.values(), "ImpressoraBluetoothTipoInteger");
        ligarTexto(lCampos.ConfiguracaoFragBtnImpressoraBluetooth.getEditText(), "ImpressoraBluetoothNome");
        ligar(lCampos.ConfiguracaoFragLkpImpressoraBluetoothLayout, "LayoutFuturaMobileInteger", "LayoutFuturaMobileDescricao");
        ligar(lCampos.ConfiguracaoFragLkpImpressoraBluetoothLayoutListaEscolar, "LayoutListaEscolarInteger", "LayoutListaEscolarDescricao");
        ligar(lCampos.ConfiguracaoFragLkpImpressoraBluetoothLayoutMovimentacao, "LayoutMovimentacaoCaixaInteger",
                "LayoutMovimentacaoCaixaDescricao");
    }
}
