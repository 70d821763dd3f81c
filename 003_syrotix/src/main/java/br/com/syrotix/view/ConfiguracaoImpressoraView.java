package br.com.syrotix.view;

import android.widget.LinearLayout;

import br.com.syrotix.R;
import br.com.syrotix.databinding.FragmentConfiguracaoViewImpressoraBinding;

import futura.android.dialog.CustomAsyncTask;
import futura.android.mensage.br.MensagemView;
import futura.android.util.br.FuncoesUteis;

import melbeTec.bluetooth.BluetoothPrinter;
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
        final BluetoothPrinter lImpressora = BluetoothPrinterBuilder.getImpressoraParametros(this);

        CustomAsyncTask.execute(this, R.string.imprimindo, new CustomAsyncTask.CustomAsyncTaskListener() {
            @Override
            public void onPreExecute() {
            }

            @Override
            public void doInBackground() throws Exception {
                try {
                    lImpressora.open();
                    lImpressora.reset();
                    lImpressora.writeText(getString(R.string.teste_impressao), null, 0, 0, 0, true, new byte[0]);
                    lImpressora.writeText(Parametros.getInstace().getImpressoraBluetoothNome(), null, 0, 0, 0, true, new byte[0]);
                    lImpressora.feedLine(3);
                    lImpressora.printContent();
                } finally {
                    lImpressora.closeConnection();
                }
            }

            @Override
            public void onPostExecute() {
            }

            @Override
            public void onSucesso() {
            }

            @Override
            public void onErro(Exception pErro) {
                MensagemView.show(ConfiguracaoImpressoraView.this, FuncoesUteis.getExceptionMessage(pErro), MensagemView.MensageTipo.ERRO);
            }
        });
    }
}
