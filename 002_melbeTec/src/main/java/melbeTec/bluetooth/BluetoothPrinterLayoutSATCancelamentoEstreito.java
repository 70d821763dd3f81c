package melbeTec.bluetooth;

// Extrato do CF-e-SAT de cancelamento em papel estreito
public class BluetoothPrinterLayoutSATCancelamentoEstreito extends BluetoothPrinterLayoutSATCancelamento {

    public BluetoothPrinterLayoutSATCancelamentoEstreito(BluetoothPrinter pBluetoothPrinter, String pNotaXml) {
        super(pBluetoothPrinter, pNotaXml);
    }

    @Override
    protected int getColunas() {
        return 32;
    }
}
