package melbeTec.bluetooth;

public class BluetoothPrinterBuilder {

    public enum BluetoothPrinterType {
        GENERIC_TEXT
    }
}
