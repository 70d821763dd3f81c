package melbeTec.bluetooth;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.io.ByteArrayOutputStream;
import java.io.PipedInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.UUID;

/* The Bluetooth printer on Robolectric's Bluetooth shadows: the adapter on, a printer paired under NOME, and what the app writes
 * to its RFCOMM socket, read as it arrives (tests only). */
public final class ImpressoraBluetoothTeste {

    public static final String NOME = "MPT-II";

    private final ByteArrayOutputStream mRecebido = new ByteArrayOutputStream();
    private volatile boolean mLendo = true;

    private ImpressoraBluetoothTeste() {
    }

    public static BluetoothAdapter ligarBluetooth() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT");
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        return adapter;
    }

    public static ImpressoraBluetoothTeste parear() throws Exception {
        BluetoothAdapter adapter = ligarBluetooth();
        BluetoothDevice impressora = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(impressora).setName(NOME);
        shadowOf(adapter).setBondedDevices(Collections.singleton(impressora));

        // the shadow device hands every caller the same socket
        BluetoothSocket socket = impressora.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
        ImpressoraBluetoothTeste teste = new ImpressoraBluetoothTeste();
        teste.ler(shadowOf(socket).getOutputStreamSink());
        return teste;
    }

    private void ler(PipedInputStream pSaida) {
        Thread leitor = new Thread(() -> {
            byte[] bytes = new byte[1024];
            try {
                while (mLendo) {
                    int lidos = pSaida.available() > 0 ? pSaida.read(bytes) : 0;
                    synchronized (mRecebido) {
                        mRecebido.write(bytes, 0, lidos);
                    }
                    Thread.sleep(lidos > 0 ? 0 : 10);
                }
            } catch (Exception e) {
                mLendo = false;
            }
        });
        leitor.setDaemon(true);
        leitor.start();
    }

    public String getTexto() {
        synchronized (mRecebido) {
            return new String(mRecebido.toByteArray(), StandardCharsets.US_ASCII);
        }
    }

    public void parar() {
        mLendo = false;
    }
}
