package com.nordenix.dataclasses;

import org.json.JSONObject;

/**
 * What the app knows about one universal (BLE) adapter: its name and firmware, its security data,
 * its ticket count and the status the adapter server gave it, and the latest firmware image the
 * server sent. AdapterHandler keeps one per adapter name in the preferences.
 */
public class UniversalAdapterState {

    public static final int BLE_ADAPTER_STATUS_OK = 0;
    public static final int BLE_ADAPTER_STATUS_TOUCHED = 1;
    public static final int BLE_ADAPTER_STATUS_BLOCKED = 2;
    public static final int BLE_ADAPTER_STATUS_DESTROYED = 3;

    public String bleName = "";
    public String lastReadFwVersion;
    public String securityID;
    public String microControlerUUID;
    public int ticketNr;
    public int status = BLE_ADAPTER_STATUS_OK;
    public boolean adapterActivated;
    public boolean adapterUpdateIsInProgress;
    public Boolean adapterDisabled;
    /** The server's "firmware" object: "version", "checksums" and "chunks" (Base64). */
    public JSONObject latestFwImage;

    /**
     * Each universal adapter advertises its model name followed by its own serial digits; a name
     * without digits is the generic name many adapters share.
     */
    public boolean bleNameUnique() {
        return bleName != null && bleName.matches(".*\\d.*");
    }

    /** The version of the firmware image last received from the server, null if none. */
    public String lastDownloadedFwVersion() {
        if (latestFwImage == null) {
            return null;
        }
        String version = latestFwImage.optString("version", null);
        return version == null || version.length() == 0 ? null : version;
    }
}
