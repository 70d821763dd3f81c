package melbeTec.bluetooth;

import android.app.Activity;

import br.com.syrotix.genericmodel.R;

import futura.android.dialog.CustomAsyncTask;
import futura.android.mensage.br.MensagemView;
import futura.android.util.br.FuncoesUteis;

import melbeTec.model.geral.Parametros;

public class BluetoothPrinterBuilder {

    public enum BluetoothPrinterType {
        GENERIC_TEXT
    }

    private Activity mActivity;
    private String mDeviceName;
    private BluetoothPrinterType mPrinterDeviceType;
    private BluetoothPrinter.BluetoothPrinterListener mPrinterDeviceListener;

    public interface Impressao {
        void imprimir(BluetoothPrinter pImpressora) throws Exception;
    }

    public static BluetoothPrinterBuilder getInstance() {
        return new BluetoothPrinterBuilder();
    }

    /* A impressora das configurações; a falha de conexão mostra sua mensagem na tela */
    public static BluetoothPrinter getImpressoraParametros(final Activity pActivity) {
        return getInstance()
                .setActivity(pActivity)
                .setDeviceName(Parametros.getInstace().getImpressoraBluetoothNome())
                .setPrinterDeviceType(Parametros.getInstace().getImpressoraBluetoothTipo())
                .setPrinterDeviceListener(new BluetoothPrinter.BluetoothPrinterListener() {
                    @Override
                    public void onBluetoothFail(final String pMensagem) {
                        pActivity.runOnUiThread(() -> MensagemView.show(pActivity, pMensagem, MensagemView.MensageTipo.ERRO));
                    }

                    @Override
                    public void onSucesso() {
                    }
                })
                .build();
    }

    /* Imprime na impressora das configurações em segundo plano; o erro da impressão mostra sua mensagem na tela */
    public static void imprimir(final Activity pActivity, final Impressao pImpressao) {
        final BluetoothPrinter lImpressora = getImpressoraParametros(pActivity);
        CustomAsyncTask.execute(pActivity, R.string.imprimindo, new CustomAsyncTask.CustomAsyncTaskListener() {
            @Override
            public void doInBackground() throws Exception {
                pImpressao.imprimir(lImpressora);
            }

            @Override
            public void onPreExecute() {
            }

            @Override
            public void onPostExecute() {
            }

            @Override
            public void onSucesso() {
            }

            @Override
            public void onErro(Exception pErro) {
                MensagemView.show(pActivity, FuncoesUteis.getExceptionMessage(pErro), MensagemView.MensageTipo.ERRO);
            }
        });
    }

    public BluetoothPrinterBuilder setActivity(Activity pActivity) {
        mActivity = pActivity;
        return this;
    }

    public BluetoothPrinterBuilder setDeviceName(String pDeviceName) {
        mDeviceName = pDeviceName;
        return this;
    }

    public BluetoothPrinterBuilder setPrinterDeviceType(BluetoothPrinterType pPrinterDeviceType) {
        mPrinterDeviceType = pPrinterDeviceType;
        return this;
    }

    public BluetoothPrinterBuilder setPrinterDeviceListener(BluetoothPrinter.BluetoothPrinterListener pPrinterDeviceListener) {
        mPrinterDeviceListener = pPrinterDeviceListener;
        return this;
    }

    public BluetoothPrinter build() {
        return new BluetoothPrinter(mActivity, mDeviceName, mPrinterDeviceType, mPrinterDeviceListener);
    }
}
