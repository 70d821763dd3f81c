package melbeTec.bluetooth;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Context;

import br.com.syrotix.genericmodel.R;

import futura.android.util.br.FuncoesUteis;

import melbeTec.bluetooth.layout.LayoutItem;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

// Impressora Bluetooth (ESC/POS) pareada com o dispositivo: o texto montado pelos layouts vai pelo socket RFCOMM (SPP)
public class BluetoothPrinter {

    public interface BluetoothPrinterListener {
        void onBluetoothFail(String pMensagem);

        void onSucesso();
    }

    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private static final byte[] INICIALIZAR = {0x1B, 0x40};
    private static final byte NOVA_LINHA = 0x0A;

    private final Activity mActivity;
    private final String mDeviceName;
    private final BluetoothPrinterBuilder.BluetoothPrinterType mTipo;
    private final BluetoothPrinterListener mListener;
    private final ByteArrayOutputStream mConteudo = new ByteArrayOutputStream();
    private boolean mLinhaIniciada = false;
    private BluetoothSocket mSocket;
    private OutputStream mSaida;

    BluetoothPrinter(Activity pActivity, String pDeviceName, BluetoothPrinterBuilder.BluetoothPrinterType pTipo, BluetoothPrinterListener pListener) {
        mActivity = pActivity;
        mDeviceName = pDeviceName;
        mTipo = pTipo;
        mListener = pListener;
    }

    public void open() {
        try {
            BluetoothAdapter lAdapter = ((BluetoothManager) mActivity.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
            if (lAdapter == null || !lAdapter.isEnabled()) {
                falhar(mActivity.getString(R.string.bluetooth_desativado));
                return;
            }

            BluetoothDevice lImpressora = null;
            for (BluetoothDevice lDevice : lAdapter.getBondedDevices()) {
                if (lDevice.getName() != null && lDevice.getName().equals(mDeviceName)) {
                    lImpressora = lDevice;
                }
            }
            if (lImpressora == null) {
                falhar(mActivity.getString(R.string.impressora_bluetooth_nao_pareada, FuncoesUteis.coalesce(mDeviceName)));
                return;
            }

            mSocket = lImpressora.createRfcommSocketToServiceRecord(SPP_UUID);
            mSocket.connect();
            mSaida = mSocket.getOutputStream();
        } catch (IOException | SecurityException e) {
            falhar(mActivity.getString(R.string.erro_conectar_impressora_bluetooth));
        }
    }

    public boolean isConnected() {
        return mSocket != null && mSocket.isConnected();
    }

    public void reset() throws IOException {
        if (isConnected()) {
            mSaida.write(INICIALIZAR);
        }
    }

    public void writeText(String pTexto, LayoutItem pItem, int pLinha, int pColuna, int pTamanho, boolean pQuebraLinha, byte[] pFonte) {
        if (pQuebraLinha) {
            quebrarLinha();
        }
        mConteudo.write(pFonte, 0, pFonte.length);
        escrever(espacos(pColuna) + ajustar(FuncoesUteis.coalesce(pTexto), pTamanho));
    }

    public void writeTraco(int pColuna, int pTamanho, boolean pQuebraLinha) {
        if (pQuebraLinha) {
            quebrarLinha();
        }
        escrever(espacos(pColuna) + repetir('-', pTamanho));
    }

    public void feedLine(int pLinhas) {
        quebrarLinha();
        for (int i = 0; i < pLinhas; i++) {
            mConteudo.write(NOVA_LINHA);
        }
    }

    public void printContent() throws IOException {
        if (!isConnected()) {
            return;
        }
        quebrarLinha();
        mSaida.write(mConteudo.toByteArray());
        mSaida.flush();
    }

    public void callBluetoothPrinterSucess() {
        if (mListener != null) {
            mListener.onSucesso();
        }
    }

    public void closeConnection() throws IOException {
        if (mSocket != null) {
            mSocket.close();
            mSocket = null;
            mSaida = null;
        }
    }

    private void falhar(String pMensagem) {
        if (mListener != null) {
            mListener.onBluetoothFail(pMensagem);
        }
    }

    private void quebrarLinha() {
        if (mLinhaIniciada) {
            mConteudo.write(NOVA_LINHA);
            mLinhaIniciada = false;
        }
    }

    private void escrever(String pTexto) {
        byte[] lBytes;
        switch (mTipo) {
            case GENERIC_TEXT:
            default:
                lBytes = FuncoesUteis.getStrSemAcento(pTexto).getBytes(StandardCharsets.US_ASCII);
                break;
        }
        mConteudo.write(lBytes, 0, lBytes.length);
        mLinhaIniciada = true;
    }

    private static String ajustar(String pTexto, int pTamanho) {
        if (pTamanho <= 0) {
            return pTexto;
        }
        if (pTexto.length() > pTamanho) {
            return pTexto.substring(0, pTamanho);
        }
        return pTexto + espacos(pTamanho - pTexto.length());
    }

    static String espacos(int pQuantidade) {
        return repetir(' ', pQuantidade);
    }

    private static String repetir(char pCaractere, int pQuantidade) {
        StringBuilder lTexto = new StringBuilder();
        for (int i = 0; i < pQuantidade; i++) {
            lTexto.append(pCaractere);
        }
        return lTexto.toString();
    }
}
