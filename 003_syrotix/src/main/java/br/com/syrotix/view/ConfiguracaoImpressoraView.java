package br.com.syrotix.view;

import android.widget.LinearLayout;

import br.com.syrotix.R;
import br.com.syrotix.databinding.FragmentConfiguracaoViewImpressoraBinding;

import melbeTec.bluetooth.BluetoothPrinterBuilder;
import melbeTec.bluetooth.BluetoothPrinterBuilder.BluetoothPrinterType;
import melbeTec.model.geral.Parametros;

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
        lCampos.ConfiguracaoFragTestarImpressora.setOnClickListener(pView -> testarImpressora());
    }

    private void testarImpressora() {
        clearFocus();
        BluetoothPrinterBuilder.imprimir(this, pImpressora -> {
            try {
                pImpressora.open();
                pImpressora.reset();
                pImpressora.writeText(getString(R.string.teste_impressao), null, 0, 0, 0, true, new byte[0]);
                pImpressora.writeText(Parametros.getInstace().getImpressoraBluetoothNome(), null, 0, 0, 0, true, new byte[0]);
                pImpressora.feedLine(3);
                pImpressora.printContent();
            } finally {
                pImpressora.closeConnection();
            }
        });
    }
}
