package melbeTec.bluetooth;

import android.app.Activity;

import futura.android.mensage.br.MensagemView;

import melbeTec.model.geral.Parametros;

public class BluetoothPrinterBuilder {

    public enum BluetoothPrinterType {
        GENERIC_TEXT
    }

    private Activity mActivity;
    private String mDeviceName;
    private BluetoothPrinterType mPrinterDeviceType;
    private BluetoothPrinter.BluetoothPrinterListener mPrinterDeviceListener;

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
