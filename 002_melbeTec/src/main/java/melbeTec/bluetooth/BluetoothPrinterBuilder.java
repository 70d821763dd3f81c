package melbeTec.bluetooth;

import android.app.Activity;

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
