/*
 * Keeps one adapter's state for the whole app, loaded from the default SharedPreferences when
 * first needed, and asks a server about its firmware. Each setter changes a field of the single
 * UniversalAdapterState and writes the whole state back at once. checkServerForFirmwareUpdate
 * sends a GET with the adapter's identity and versions; this object is the delegate, so
 * communicationSucceededWithResponseBody receives the answer. That handler updates the status and
 * caches the returned firmware object. getChecksums and getDataChunks later decode Base64 from
 * that cached firmware object.
 */
package com.nordenix.dataclasses.adapterhandler;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Base64;

import com.carly.libmainderiveddata.DiagConstants;
import com.nordenix.bmwdiag.DerivedConstants;
import com.nordenix.dataclasses.UniversalAdapterState;
import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.networking.ServerCommunication;
import com.nordenix.networking.ServerCommunicationDelegate;
import com.nordenix.utils.AppTracking;
import com.nordenix.utils.NSKeyedArchiver;

import java.util.Hashtable;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class AdapterHandler implements ServerCommunicationDelegate {
    private MainDataManager mainDataManager = null;
    /**
     * Never null after construction, because the constructor calls currentAdapterState(), which
     * loads or creates it. The getters below rely on this.
     */
    private UniversalAdapterState currentAdapterState = null;

    private static AdapterHandler singleton;

    /**
     * Constant false, so only a missing image or an update in progress can force a firmware
     * reload.
     */
    private final boolean FORCE_UPDATE = false;


    private AdapterHandler()
    {
        mainDataManager = MainDataManager.mainDataManager;
        currentAdapterState();
    }

////////////////////////////////////////////////////////////////////////////////////////////////////
////////////////////////////////////////////////////////////////////////////////////////////////////
////////////////////////////////////////////////////////////////////////////////////////////////////

    // Helper function
    private JSONObject jsonCopy(JSONObject src) {
        JSONObject clonedJSONObject = new JSONObject();
        Iterator<String> it = src.keys();
        while (it.hasNext()) {
            String key = it.next();
            JSONObject obj = src.optJSONObject(key);
            try {
                clonedJSONObject.put(key, obj);
            } catch (JSONException e) {
                // pass
            }
        }
        return clonedJSONObject;
    }

    // Helper function
    private Hashtable<String, String> jsonObjectToHashtable(JSONObject obj) {
        Hashtable<String, String> resDict = new Hashtable<String, String>();
        Iterator<String> keys = obj.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            String value = null;
            try {
                value = obj.getString(key);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            resDict.put(key, value);
        }
        return resDict;
    }


    /**
     * Creates the instance on first call. The constructor needs MainDataManager.mainDataManager to
     * exist by then.
     */
    public static AdapterHandler sharedInstance()
    {
        if(singleton == null)
            singleton = new AdapterHandler();

        return singleton;
    }

    /**
     * Saves the state under "currentAdapterState" for the next start. It also saves it under
     * "<bleName>AdapterState" when the name is unique, which is the key
     * loadOrCreateAdapterStateWithName reads.
     */
    private void storeCurrentAdapterStateToPrefs()
    {
        Context context = mainDataManager.getApplicationContext();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();

        String adapterState = NSKeyedArchiver.archivedStringWithRootObject(currentAdapterState);
        editor.putString("currentAdapterState", adapterState);
        if(adapterNameIsUnique())
            editor.putString(String.format("%sAdapterState", currentAdapterState.bleName), adapterState);
        // commit writes synchronously, so the state is on disk before the setter returns.
        editor.commit();
    }

    public String adapterName(){
        return currentAdapterState.bleName;
    }

    public boolean adapterNameIsUnique(){
        if(currentAdapterState == null)
            return false;

        return currentAdapterState.bleNameUnique();
    }

    public boolean adapterUpdateInProgress(){
        return currentAdapterState.adapterUpdateIsInProgress;
    }

    public String adapterVersion(){
        return currentAdapterState.lastReadFwVersion;
    }

    /**
     * Does nothing for an adapter whose name is not unique, because the server request identifies
     * the adapter by that name.
     */
    public void checkServerForFirmwareUpdate(){
        if(!adapterNameIsUnique())
            return;

        // With no downloaded firmware yet, "0" is sent as the downloaded version.
        String downloadedVersion = currentAdapterState.lastDownloadedFwVersion();
        if (downloadedVersion == null)
            downloadedVersion = "0";


        // Setup Request
        String fwType = String.format("%s-android", DerivedConstants.getCurrentCarMakeSuffix().toLowerCase());

        // The firmware type is chosen by the last check that matches: if DiagConstants.just is
        // set, "internal" replaces "beta", and "beta" replaces the make-based "<suffix>-android"
        // value.
        if(mainDataManager.isBetaVersion())
            fwType = "beta";

        if(DiagConstants.just)
            fwType = "internal";

        // Force a firmware reload if no image is cached or an update is in progress
        int forceFwReload = 0;
        // Asks the server to send the image again when none is cached or a previous update has not
        // finished.
        if( (currentAdapterState.latestFwImage == null || adapterUpdateInProgress()) || FORCE_UPDATE )
            forceFwReload = 1;


            // Every value goes into the query string as it stands. The activated flag is sent as 1
            // or 0, and the reply goes to this object's delegate methods.
            String request = String.format("/api/mobile_app/adapter_info?adapterBLE_name=%s&adapter_version=%s&downloaded_adapter_version=%s&adapter_secID=%s&adapter_micro_uuid=%s&adapter_ticketNr=%d&devID=%s&activated=%d&fw_type=%s&force_fw=%d",
                adapterName(), currentAdapterState.lastReadFwVersion, downloadedVersion, currentAdapterState.securityID, currentAdapterState.microControlerUUID, currentAdapterState.ticketNr, AppTracking.getInstance().getUniqueUserId(), (currentAdapterState.adapterActivated ? 1 : 0), fwType, forceFwReload);

        final String REQUEST_TAG = "UNIVERSAL_ADAPTER_FW_SYNC_CALLBACK_TAG";
        final String URL = "https://adapters.example";

        ServerCommunication comm = ServerCommunication.sharedInstance(REQUEST_TAG, this);
        comm.sendToServer(URL, request, "GET", null, REQUEST_TAG);
    }

    @Override
    public void signalServerCommunicationInProgress(String requestID) {

    }

    @Override
    public void signalServerCommunicationStopped(String requestID) {
        // Intentionally left blank
    }

    @Override
    public void communicationFailedWithConnectionError(String error, String requestTag) {
        mainDataManager.myLogI("communicationFailedWithConnectionError", String.format("<FILESYNC-SERVICE-CONNECTION-ERROR-%s>", error));
    }

    /**
     * A status of 404 integer-divided by 100 gives 4, so any code outside 200 to 299 is logged and
     * nothing else is parsed.
     */
    @Override
    public void communicationSucceededWithResponseBody(String body, int statusCode, String requestTag) {
        // Check if response code is 2xx
        if(statusCode / 100 != 2) {
            MainDataManager.mainDataManager.myLogI("<Adapter Server Communication>", String.format("Server answered with error %d in response: %s", statusCode, body));
            // A 404 marks the adapter blocked and resets its ticket number to 0, so getStatus then
            // reports it as touched.
            if(statusCode == 404) {
                currentAdapterState.status = UniversalAdapterState.BLE_ADAPTER_STATUS_BLOCKED;
                currentAdapterState.ticketNr = 0;
                storeCurrentAdapterStateToPrefs();
            }
            return;
        }

        JSONObject json = null;
        String status = null;

        JSONObject fwImage = null;

        // json stays null when the body is not valid JSON. Missing "status" or "firmware" keys
        // leave their variables null.
        try {
            json = new JSONObject(body);

            if(json.has("status"))
                status = json.getString("status");

            if(json.has("firmware"))
                fwImage = json.getJSONObject("firmware");
        } catch (JSONException e) {
            e.printStackTrace();
        }



        if(json == null){
            MainDataManager.mainDataManager.myLogI("<Adapter Server Communication>", String.format("No valid server answer"));
            return;
        }

        // An unknown or missing status leaves the stored status unchanged, and processing
        // continues to the firmware image.
        if(status != null && status.length() > 0) {

            if (status.equals("touched")) {
                currentAdapterState.status = UniversalAdapterState.BLE_ADAPTER_STATUS_TOUCHED;
            } else if (status.equals("ok")) {
                currentAdapterState.status = UniversalAdapterState.BLE_ADAPTER_STATUS_OK;
            }  else if(status.equals("blocked")) {
                // For blocked or destroyed adapters the state is saved and the method returns
                // early, so any firmware in the same answer is not cached.
                currentAdapterState.status = UniversalAdapterState.BLE_ADAPTER_STATUS_BLOCKED;
                storeCurrentAdapterStateToPrefs();
                return;
            } else if(status.equals("destroyed")) {
                currentAdapterState.status = UniversalAdapterState.BLE_ADAPTER_STATUS_DESTROYED;
                storeCurrentAdapterStateToPrefs();
                return;
            }

        }
        // A reply without "firmware" keeps the image cached earlier.
        if(fwImage != null) {
            currentAdapterState.latestFwImage = fwImage;
        }

        storeCurrentAdapterStateToPrefs();
    }

    @Override
    public void communicationSucceededWithResponseData(byte[] data, int statusCode, String requestTag) {

    }

    /**
     * The prefs are read only while no state is held in memory. If nothing is stored, or
     * unarchiving returns null, a new empty state is created, so the result is never null.
     */
    public UniversalAdapterState currentAdapterState(){
        if(currentAdapterState == null) {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mainDataManager.getApplicationContext());
            String currentStateInPrefsAsString = prefs.getString("currentAdapterState", null);

            if(currentStateInPrefsAsString != null)
                currentAdapterState = (UniversalAdapterState) NSKeyedArchiver.unarchiveObjectWithString(currentStateInPrefsAsString, UniversalAdapterState.class);
        }

        if(currentAdapterState == null) {
            currentAdapterState = new UniversalAdapterState();
        }

        return currentAdapterState;
    }

    /**
     * Returns null when no image is cached or it has no "checksums" entry. Otherwise returns the
     * Base64-decoded bytes of that single string.
     */
    public byte[] getChecksums(){
        String base64CheckSums = null;

        if(currentAdapterState.latestFwImage != null && currentAdapterState.latestFwImage.has("checksums")) {
            try {
                base64CheckSums = currentAdapterState.latestFwImage.getString("checksums");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


        if (base64CheckSums == null)
            return null;

        byte[] checksums = Base64.decode(base64CheckSums, Base64.DEFAULT);
        return checksums;
    }

    /**
     * Reads the "chunks" string of the cached image and splits it into Base64 pieces, one decoded
     * byte array per piece. Returns null when the entry is missing or empty.
     */
    public byte[][] getDataChunks(){
        String base64Chunks = null;

        if(currentAdapterState.latestFwImage != null && currentAdapterState.latestFwImage.has("chunks")) {
            try {
                base64Chunks = currentAdapterState.latestFwImage.getString("chunks");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (base64Chunks == null || base64Chunks.length() <= 0) {
            return null;
        }

        // When the text starts with "{values", 9 leading and 2 trailing characters are cut.
        // Otherwise one character is cut from each end, so "[QUE=,Qg==]" becomes "QUE=,Qg==".
        if(base64Chunks.startsWith("{values"))
            base64Chunks = base64Chunks.substring(9, base64Chunks.length() - 2);
        else
            base64Chunks = base64Chunks.substring(1, base64Chunks.length() - 1);



        // Commas separate the chunks, so "QUE=,Qg==" gives two arrays of 2 and 1 bytes.
        String[] chunksStringArray = base64Chunks.split(",");

        byte[][] bytes = new byte[chunksStringArray.length][];

        for(int i = 0; i < chunksStringArray.length; i++)
        {
            String chunkString = chunksStringArray[i];
            bytes[i] = Base64.decode(chunkString, Base64.DEFAULT);
        }

        return bytes;
    }

    /**
     * Decides only from the ticket number and ignores the stored status. Ticket 10 gives touched,
     * and ticket 11 gives ok.
     */
    public int getStatus(){
        if (currentAdapterState.ticketNr <= 10)
            return UniversalAdapterState.BLE_ADAPTER_STATUS_TOUCHED;

        return UniversalAdapterState.BLE_ADAPTER_STATUS_OK;
    }

    public int getTicketNr(){
        return currentAdapterState.ticketNr;
    }

    /** Compares dot-separated versions part by part, as numbers where both parts are numeric. */
    private int compareVersions(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        // The shorter version is padded with "0" parts, so "1.2" equals "1.2.0".
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            String sa = i < pa.length ? pa[i].trim() : "0";
            String sb = i < pb.length ? pb[i].trim() : "0";
            int c;
            try {
                // Numeric parts compare by value, so "1.10" against "1.9" gives 10 against 9,
                // which is positive. If either part is not a number, both are compared as text.
                c = Long.valueOf(sa).compareTo(Long.valueOf(sb));
            } catch (NumberFormatException e) {
                c = sa.compareTo(sb);
            }
            if (c != 0)
                return c;
        }
        return 0;
    }

    /**
     * Answers whether a downloaded firmware exists that should replace the one last read from the
     * adapter.
     */
    public boolean isLocalAdapterFWAvailableAndNewerVersion(boolean allowBetaVersions){
        String currentVersion = currentAdapterState.lastReadFwVersion;
        String newVersion = currentAdapterState.lastDownloadedFwVersion();

        // With beta versions allowed, any downloaded version counts, even one equal to or older
        // than the adapter's.
        if(allowBetaVersions && newVersion != null){
            return true;
        }


        // An adapter whose version was never read accepts any downloaded firmware.
        if(newVersion != null && currentVersion == null)
            return true;

        // Versions are compared part by part as numbers, so "1.10" counts as newer than "1.9".
        return newVersion != null && currentVersion != null && compareVersions(currentVersion, newVersion) < 0;
    }

    /**
     * Reads the per-name key written by storeCurrentAdapterStateToPrefs. If no state is found, it
     * returns a fresh state carrying the given name, so the result is never null.
     */
    public UniversalAdapterState loadOrCreateAdapterStateWithName(String adapterName){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mainDataManager.getApplicationContext());
        String prefsString = String.format("%sAdapterState", adapterName);

        String json = prefs.getString(prefsString, null);
        UniversalAdapterState adapterState = null;

        // A stored literal "null" is treated the same as a missing entry.
        if(json != null && !json.equals("null"))
            adapterState = (UniversalAdapterState) NSKeyedArchiver.unarchiveObjectWithString(json, UniversalAdapterState.class);

        if(adapterState == null) {
            adapterState = new UniversalAdapterState();
            adapterState.bleName = adapterName;
        }

        return adapterState;
    }

    public void setAdapterActivated(boolean activated){
        currentAdapterState.adapterActivated = activated;
        storeCurrentAdapterStateToPrefs();
    }

    public void setAdapterDisabled(Boolean disabled){
        currentAdapterState.adapterDisabled = disabled;
        storeCurrentAdapterStateToPrefs();
    }

    /**
     * Switches to the state saved for another adapter, then saves that state as the current one.
     * If the name is unchanged, nothing is written.
     */
    public void setAdapterName(String adapterName){
        if(currentAdapterState.bleName.equals(adapterName))
            return;


        // A null name keeps the current state, but it is still saved.
        if(adapterName != null) {
            currentAdapterState = loadOrCreateAdapterStateWithName(adapterName);
        }


        storeCurrentAdapterStateToPrefs();
    }

    public void setAdapterUpdateInProgress(boolean inProgress){
        currentAdapterState.adapterUpdateIsInProgress = inProgress;
        storeCurrentAdapterStateToPrefs();
    }

    public void setCurrentAdapterVersion(String version){
        String formattedVersion = version;
        // A trailing "M" is removed, so "2.3M" is stored as "2.3" and can be compared with
        // downloaded versions. The version must not be null.
        if(formattedVersion.endsWith("M"))
            formattedVersion = formattedVersion.substring(0, formattedVersion.length() - 1);

        currentAdapterState.lastReadFwVersion = formattedVersion;
        storeCurrentAdapterStateToPrefs();
    }

    public void setMicroControllerUUID(String microControllerUUID){
        currentAdapterState.microControlerUUID = microControllerUUID;
        storeCurrentAdapterStateToPrefs();
    }

    public void setSecurityID(String secID){
        currentAdapterState.securityID = secID;
        storeCurrentAdapterStateToPrefs();
    }

    public void setTicketNr(int ticketNr){
        currentAdapterState.ticketNr = ticketNr;
        storeCurrentAdapterStateToPrefs();
    }
}
