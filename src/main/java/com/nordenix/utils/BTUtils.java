/*
 * Classifies bonded Bluetooth devices as OBD adapters by matching substrings of their upper-cased
 * names, and builds display and bond-state strings for them. isKnownOBDAdapter combines two name
 * tests, one for foreign adapters and one for the app's own adapters. The bonded-device filter and
 * both paired checks apply these tests to the adapter's bonded set held in InterBT. Display naming
 * prefers a device alias read by reflection and labels own adapters whose name lacks the brand
 * word. The current device name is read from shared MainDataManager state.
 */
package com.nordenix.utils;

import android.bluetooth.BluetoothDevice;

import com.nordenix.communication.interbt.InterBT;
import com.nordenix.maindatamanager.MainDataManager;

import nordenix.bmwdiag3.R;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

public class BTUtils
{

    /**
     * Returns a new set, which is empty when no bonded device passes isKnownOBDAdapter.
     */
    public static Set<BluetoothDevice> getBondedOBDDevices()
    {
        Set<BluetoothDevice> pairedDevices = InterBT.mBluetoothAdapter.getBondedDevices();
        Set<BluetoothDevice> bondedObdDevices = new HashSet<BluetoothDevice>();

        for (BluetoothDevice device : pairedDevices)
        {
            if (isKnownOBDAdapter(device))
            {
                bondedObdDevices.add(device);
            }
        }
        return bondedObdDevices;

    }

    public static String getBtDeviceBondStateStr(BluetoothDevice device)
    {
        // A bond state outside the three known constants keeps this fallback.
        String retString = "BOND_UNKNOWN";

        switch (device.getBondState())
        {
            case BluetoothDevice.BOND_BONDED:
            {
                retString = "BOND_BONDED";
                break;
            }
            case BluetoothDevice.BOND_BONDING:
            {
                retString = "BOND_BONDING";
                break;
            }
            case BluetoothDevice.BOND_NONE:

            {
                retString = "BOND_NONE";
                break;
            }
        }

        return retString;
    }

    public static String getCurrentBTDeviceName()
    {
        String btAdapterName = "-";
        // Outside Bluetooth mode the placeholder "-" is returned.
        if (MainDataManager.mainDataManager.isBluetoothMode())
        {
            // A selected device takes precedence over the stored name; with neither set, the
            // placeholder stays.
            if (MainDataManager.mainDataManager.selectedBTDevice != null)
            {
                //we have passed the main screen, so we 've selected a bt device
                btAdapterName = MainDataManager.mainDataManager.selectedBTDevice.getName();
            } else if (MainDataManager.mainDataManager.btDeviceName != null)
            {
                //we are within main screen, so we are still trying to connect to device
                btAdapterName = MainDataManager.mainDataManager.btDeviceName;
            }
        }

        return btAdapterName;
    }

    public static String getDisplayNameForBTDeviceName(BluetoothDevice btDevice)
    {
        if (btDevice == null) return "";
        String btDeviceName = "";
        String originalBTDeviceName = btDevice.getName();
        // The alias starts as the plain name, so it stays equal to the name when reflection fails
        // or returns null.
        String btDeviceAlias = originalBTDeviceName;
        try
        {
            // getAlias is not public API, so it is called via reflection
            Method method = btDevice.getClass().getMethod("getAlias");
            final Object returnValue = method.invoke(btDevice);
            if (returnValue != null)
            {
                btDeviceAlias = returnValue.toString();
            }

        } catch (Exception e)
        {
            // The stack trace entry at index 2 is logged as the calling method's name.
            MainDataManager.mainDataManager.myLogI("BTDeviceName: getting alias failed, using standard btDeviceName instead", " ->>" +
                    "" + Thread.currentThread().getStackTrace()[2].getMethodName());
        }

        // A null name becomes empty, and a null alias falls back to that name, so the equals call
        // below never receives null.
        if (originalBTDeviceName != null)
        {
            btDeviceName = originalBTDeviceName;
        }
        if (btDeviceAlias == null)
        {
            btDeviceAlias = btDeviceName;
        }
        boolean aliasDifferentFromName = !btDeviceAlias.equals(btDeviceName);

        // Manipulate some well-known names
        boolean carlyBrand = isOriginalAdapterByName(btDevice);
        boolean wrongMac = false;
        if (carlyBrand)
        {
            if (!btDeviceName.toUpperCase().contains("CARLY"))
            {
                wrongMac = true;
            }
        }


        // Worked cases: alias "Garage" with name "OBD-X" gives "Garage (OBD-X)"; when alias and
        // name are equal and wrongMac is false, the plain name is returned unchanged.
        if (aliasDifferentFromName)
        {
            if (wrongMac)
            {
                btDeviceName = btDeviceAlias + " (Carly Adapter)";
            } else
            {
                btDeviceName = btDeviceAlias + " (" + btDeviceName + ")";
            }
        } else
        {
            if (wrongMac)
            {
                btDeviceName = "Carly Adapter (" + btDeviceName + ")";
            }
        }


        return btDeviceName;
    }

    public static String getNameOfBTDevice(BluetoothDevice device)
    {
        // A null device and a null name both give "NULL", while a lookup that throws leaves "NA".
        if (device == null) return "NULL";
        String deviceName = "NA";

        try
        {
            String tmpDeviceName = device.getName();
            deviceName = tmpDeviceName == null ? "NULL" : tmpDeviceName;
        } catch (Exception e)
        {
            MainDataManager.mainDataManager.myLogI("getNameOfBTDevice", String.format
                    ("->getNameOfBTDevice ERROR =%s", e.getMessage()));
        }

        return deviceName;
    }


    /**
     * Returns localized paired or not-paired text; a bond state outside the three constants gives
     * "?".
     */
    public static String getShortBtDeviceBondStateStr(BluetoothDevice device)
    {
        String retString = "?";

        switch (device.getBondState())
        {
            case BluetoothDevice.BOND_BONDED:
            {
                retString = MainDataManager.mainDataManager.applicationContext.getString(R.string.BTUtils_paired);
                break;
            }
            // bonding is reported as not paired
            case BluetoothDevice.BOND_BONDING:
            case BluetoothDevice.BOND_NONE:
            {
                retString = MainDataManager.mainDataManager.applicationContext.getString(R.string.BTUtils_notPaired);
                break;
            }


        }

        return retString;
    }


    /**
     * A marker may appear anywhere in the upper-cased name, so "MY OBDII" counts; a null device or
     * name yields false. The "CY-B01" marker is also in the own-adapter test, so such a device
     * passes both tests.
     */
    public static boolean isFremdAdapterByName(BluetoothDevice bluetoothDevice)
    {
        boolean foreignAdapter = false;

        if ((bluetoothDevice != null) && (bluetoothDevice.getName() != null))
        {
            String btName = bluetoothDevice.getName().toUpperCase();
            foreignAdapter = (btName.contains("VGATE")) | (btName.contains("OBD")) | (btName.contains("V-LINK")) | (btName.contains("OBD")) |
                    (btName.contains("ICARSOFT")) |
                    (btName.contains("CARISTA")) | (btName.contains("VIECAR")) | (btName.contains("CBT")) | (btName.contains("CHX")) | (btName.contains
                    ("KONNWEI"))
                    | (btName.contains("CY-B01"));
        }

        return foreignAdapter;
    }

    public static boolean isKnownOBDAdapter(BluetoothDevice bluetoothDevice)
    {
        boolean foreignAdapter = isFremdAdapterByName(bluetoothDevice);
        boolean carlyAdapter = isOriginalAdapterByName(bluetoothDevice);

        // The non-short-circuit OR runs both tests, and a match in either one is enough.
        return foreignAdapter | carlyAdapter;
    }

    public static boolean isOriginalAdapterByName(BluetoothDevice bluetoothDevice)
    {
        boolean carlyAdapter = false;

        if ((bluetoothDevice != null) && (bluetoothDevice.getName() != null))
        {
            String btName = bluetoothDevice.getName().toUpperCase();
            // A name counts as an own adapter if it holds either of the first two markers, or both
            // words checked together on the next line, or the shared model marker.
            carlyAdapter = btName.contains("BMWHAT") | btName.contains("NORDENIX-APPS");
            carlyAdapter |= ((btName.contains("CARLY")) && (btName.contains("ADAPTER")));
            carlyAdapter = carlyAdapter | btName.contains("CY-B01");
        }

        return carlyAdapter;
    }

    /**
     * Scans every bonded device without stopping early; the result is false when nothing is
     * bonded.
     */
    public static boolean isPairedToAnyKnownOBDAdapter()
    {
        boolean foundOBDAdapter = false;

        Set<BluetoothDevice> pairedDevices = InterBT.mBluetoothAdapter.getBondedDevices();
        for (BluetoothDevice device : pairedDevices)
        {
            foundOBDAdapter |= isKnownOBDAdapter(device);
        }

        return foundOBDAdapter;
    }

    /**
     * Same scan as above but uses only the own-adapter name test.
     */
    public static boolean isPairedToCarlyAdapter()
    {
        boolean foundOBDAdapter = false;

        Set<BluetoothDevice> pairedDevices = InterBT.mBluetoothAdapter.getBondedDevices();
        for (BluetoothDevice device : pairedDevices)
        {
            foundOBDAdapter |= isOriginalAdapterByName(device);
        }

        return foundOBDAdapter;
    }
	
}
