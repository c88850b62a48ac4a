package com.nordenix.communication;

import android.bluetooth.BluetoothGatt;

/**
 * Bluetooth LE link to the adapter (adapterInterface 1). Holds the open GATT connection, if any.
 */
public class BLE {

    private static BLE sharedInstance;

    BluetoothGatt bluetoothGatt;

    public static synchronized BLE sharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new BLE();
        }
        return sharedInstance;
    }

    /**
     * Closes the GATT connection; without one there is nothing to close.
     */
    public synchronized void disconnectFromAdapter() {
        if (bluetoothGatt != null) {
            bluetoothGatt.disconnect();
            bluetoothGatt.close();
            bluetoothGatt = null;
        }
    }
}
