/*
 * Inspects the bonded Bluetooth devices and the attached USB devices to find a usable adapter, and
 * reports the interface preference stored in MainDataManager. The two counting methods each scan
 * the bonded set and, as a side effect, store the last match they see in foundBTDevice.
 * getMostSuitableAdapterAutomatically runs both counts and returns that stored device only when
 * fewer than two candidates were counted. All methods rely on the global MainDataManager and on
 * InterBT.mBluetoothAdapter being set up.
 */
package com.nordenix.communication;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.util.Log;
import android.widget.Toast;

import com.nordenix.bmwdiag.DerivedConstants;
import com.nordenix.communication.interbt.InterBT;
import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.utils.BTUtils;

import nordenix.bmwdiag3.R;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class ConnectionHelper {
    /**
     * Written by both counting methods; getMostSuitableAdapterAutomatically clears it when two or
     * more candidates exist.
     */
    BluetoothDevice foundBTDevice = null;

    //CHECK IF BLE PREFERRED
    public static boolean isBLEPreferred() {
        Log.d("///", "isBLEPreferred" + MainDataManager.mainDataManager.appMode);
        Log.d("///", "isBLEPreferred" + MainDataManager.mainDataManager.adapterInterface);
        // The three preference checks are mutually exclusive; any appMode/adapterInterface pair
        // other than 11/1, 11/0 or 12/0 makes all three return false.
        return (MainDataManager.mainDataManager.appMode == 11 && MainDataManager.mainDataManager.adapterInterface == 1);
    }

    //CHECK IF BT PREFERRED
    public static boolean isBTPreferred() {
        Log.d("///", "isBTPreferred" + MainDataManager.mainDataManager.appMode);
        Log.d("///", "isBTPreferred" + MainDataManager.mainDataManager.adapterInterface);
        return (MainDataManager.mainDataManager.appMode == 11 && MainDataManager.mainDataManager.adapterInterface == 0);
    }

    //CHECK IF CABLE PREFERRED
    public static boolean isCablePreferred() {
        Log.d("///", "isCablePreferred" + MainDataManager.mainDataManager.appMode);
        Log.d("///", "isCablePreferred" + MainDataManager.mainDataManager.adapterInterface);
        return (MainDataManager.mainDataManager.appMode == 12 && MainDataManager.mainDataManager.adapterInterface == 0);
    }

    //CONVENIENT METHOD TO SHOW A TOAST
    private void showToastShort(String text) {
        Toast.makeText(MainDataManager.mainDataManager.applicationContext, text, Toast.LENGTH_SHORT).show();
    }

    public BluetoothDevice getMostSuitableAdapterAutomatically() {

        InterBT.mBluetoothAdapter.getBondedDevices();
        // Left-to-right evaluation runs the first count before the second, so when both find a
        // match the second count's device is stored last. A total of 2 or more then clears the
        // field.
        if ((getNumberOfNonCarlyOBDAdapters() + getNumberOfPairedCarlyAdapters()) >= 2) {

            // more than one possible paired device - none is selected automatically
            foundBTDevice = null;
        }

        if (foundBTDevice != null) {
            // there is exactly one BT device!
            showToastShort(MainDataManager.mainDataManager.applicationContext.getString(R.string.HomeScreen_btDeviceAutoSelected) + " " + foundBTDevice.getName());
        }
        return foundBTDevice;
    }

    public int getNumberOfNonCarlyOBDAdapters() {
        int i = 0;
        Set<BluetoothDevice> pairedDevices = InterBT.mBluetoothAdapter.getBondedDevices();
        BluetoothDevice foundBTDeviceLocal = null;
        for (BluetoothDevice device : pairedDevices) {
            String deviceName = "";
            if (device != null && device.getName() != null) {
                deviceName = device.getName().toUpperCase();
            }
            // The last matching device in iteration order is kept, and the field is overwritten
            // only if at least one device matched.
            if (BTUtils.isFremdAdapterByName(device)) {
                i++;
                foundBTDeviceLocal = device;
            }
        }
        if (foundBTDeviceLocal != null) {
            this.foundBTDevice = foundBTDeviceLocal;
        }
        return (i);
    }

    public int getNumberOfPairedBluetoothDevices() {
        // Runs both scans, so it also overwrites foundBTDevice as a side effect.
        return (getNumberOfNonCarlyOBDAdapters() + getNumberOfPairedCarlyAdapters());
    }

    public int getNumberOfPairedCarlyAdapters() {
        BluetoothDevice foundBTDeviceLocal = null;
        int i = 0;
        Set<BluetoothDevice> pairedDevices = InterBT.mBluetoothAdapter.getBondedDevices();
        for (BluetoothDevice device : pairedDevices) {
            if (BTUtils.isOriginalAdapterByName(device)) {
                i++;
                foundBTDeviceLocal = device;
            }
        }
        if (foundBTDeviceLocal != null) {
            this.foundBTDevice = foundBTDeviceLocal;
        }

        return (i);
    }




    public Boolean isThereAnyCompatibleUSBCableAvailable() {

        int foundAdapters = 0;
        if (!DerivedConstants.isBMW()) {
            return false;
        }

        // Resets the InterUSB permission flag to false at the start of every scan.
        InterUSB.getSingleton().setPermission(false);
        UsbManager usbManager;
        HashMap<String, UsbDevice> deviceList;
        // A failing service lookup or device listing is reported as no cable found.
        try {
            usbManager = (UsbManager) MainDataManager.mainDataManager.applicationContext.getSystemService(Context.USB_SERVICE);
            deviceList = usbManager.getDeviceList();
        } catch (Exception e) {
            return false;
        }
        Iterator<UsbDevice> deviceIterator = deviceList.values().iterator();
        deviceIterator = usbManager.getDeviceList().values().iterator();

        while (deviceIterator.hasNext()) {
            // Extract device information
            UsbDevice usbDevice = deviceIterator.next();

            // Each ID is formatted as four uppercase hex digits and the two are joined by a colon.
            // Every attached device's pair is appended to the debug text, even when it is not
            // counted.
            String vendorAndProductIDs = String.format("%04X:%04X", usbDevice.getVendorId(), usbDevice.getProductId());

            MainDataManager.mainDataManager.addToDebugBeforeConnectionTxt("USB Vendor:Product ID: >" + vendorAndProductIDs + "<");

            // ONLY SHOW SELECTED SUPPORTED DEVICES to the user
            if (vendorAndProductIDs.equals("0403:6001"))  {
                Toast.makeText(MainDataManager.mainDataManager.applicationContext, "USB Device found: " + vendorAndProductIDs,
                        Toast.LENGTH_LONG).show();
                foundAdapters++;
            }
        }

        if (foundAdapters > 0)
            return (true);
        return (false);
    }

}
