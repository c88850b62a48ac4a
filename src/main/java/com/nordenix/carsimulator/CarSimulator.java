/*
 * Replays recorded car traffic to stand in for a car, answering each request from a table of
 * stored responses. Text commands go through read and readKW1281, which build keys from a
 * four-digit messageCounter and the command; USB frames are stored by write or bulkTransfer and
 * answered by getResponseFromCar, keyed by the caller's counter plus
 * internalReceivedMessagesCounter. In the ALTERNATIVE version, read hands the command to SimData
 * instead. The counters, the stored frame and the table are mutable state shared by every call on
 * the instance.
 */
package com.nordenix.carsimulator;

import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.protocol.ProtocolLogic;
import com.nordenix.utils.CarmakeDataLoader;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class CarSimulator {

    /**
     * These are the two values of CarSimulator_version that read() dispatches on; any other value
     * makes read() return 0.
     */
    protected static final int STANDARD = 0;
    protected static final int ALTERNATIVE = 1;

    protected int CarSimulator_version = STANDARD;

    /**
     * Holds the recorded responses, keyed by a zero-padded counter, a dash and the request; every
     * counter-keyed lookup goes through getResponseForMsg into this map.
     */
    protected HashMap<String, String> allElements = new HashMap<>();

    protected SimData simData;
    private List<MessageQueueEntry> messageQueue;

    private final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);

    private static final boolean DEBUG = true;

    /**
     * Supplies the four-digit key prefix for standardRead and standardReadKW1281. Those reads
     * advance it when getLogRAW() is true and while they search; increaseMessageCounter advances
     * it too.
     */
    private int messageCounter = 0;

    /**
     * Supplies the two-digit key suffix for getResponseFromCar. It is raised after each non-empty
     * hit, so repeated calls with one message_counter walk through successive recorded frames.
     */
    public int internalReceivedMessagesCounter = 0;

    private String requestCodeString;
    /**
     * Holds the last request frame, set by write or bulkTransfer and hex-encoded into the key by
     * getResponseFromCar, so one of those must run first.
     */
    private byte[] requestBufferArray;
    private int requestBufferArrayLen = 0;
    /**
     * Static, so it is shared by all instances; it keeps the same missing USB key from being
     * logged on consecutive calls.
     */
    private static String lastKeyNotFound = "";

    protected CarSimulator() {
    }

    /**
     * The instance comes from CarmakeDataLoader. SimData is then built on that instance's
     * allElements, so both read paths look up the same table. The system property
     * carsimulator.session names another recorded session (a method of the subclass) to replay
     * instead of the one the constructor loads. Such a session was recorded with another
     * connection sequence than the app's, so it is replayed per command (ALTERNATIVE, SimData):
     * by step, each command the app sends beyond the recording sends the step elsewhere.
     */
    public static CarSimulator getInstance(){
        CarSimulator carSimulator = CarmakeDataLoader.new_CarSimulator();
        String session = System.getProperty("carsimulator.session");
        if (session != null) {
            // The loaded table and version are copied before the map is cleared, so they can be
            // put back if the session method is missing or fails.
            HashMap<String, String> loaded = new HashMap<>(carSimulator.allElements);
            int loadedVersion = carSimulator.CarSimulator_version;
            carSimulator.allElements.clear();
            carSimulator.CarSimulator_version = ALTERNATIVE;
            try {
                // With no parameter types, getDeclaredMethod finds only a no-argument method
                // declared on the runtime class itself, not an inherited one. An exception thrown
                // inside that method arrives as InvocationTargetException and also restores the
                // table.
                java.lang.reflect.Method recording = carSimulator.getClass().getDeclaredMethod(session);
                recording.setAccessible(true);
                recording.invoke(carSimulator);
            } catch (ReflectiveOperationException e) {
                MainDataManager.mainDataManager.myLogI("CarSimulator", "no recorded session " + session);
                carSimulator.allElements.clear();
                carSimulator.allElements.putAll(loaded);
                carSimulator.CarSimulator_version = loadedVersion;
            }
        }
        // SimData is built only after the session choice, so it sees the final table contents.
        carSimulator.simData = new SimData(carSimulator.allElements);
        return carSimulator;
    }

    class MessageQueueEntry {
        byte[] msg;
        int message_counter;
        int requestCode;
        MessageQueueEntry(byte[] msg, int message_counter, int requestCode) {
            this.msg = msg;
            this.message_counter = message_counter;
            this.requestCode = requestCode;
        }
    }

    /**
     * Gets the next response for msg from SimData and copies the low eight bits of each char into
     * buffer from index 0. Returns the char count, or 0 when there is no response or it is empty;
     * buffer must hold the whole response.
     */
    private int alternativeRead(byte[] buffer, String msg){
        String response = simData.getNextResponseForMessage(msg);
        if (response == null) {
            // Stack frame 2 is the method that called this one, so the log names the caller of
            // read.
            if (DEBUG) MainDataManager.mainDataManager.myLogI(getClass().getSimpleName(), Thread.currentThread().getStackTrace()[2].getMethodName() + " -> ******************************** CANT FIND BT SIMULATION ENTRY FOR KEY2: >" + msg + "<");
            return 0;
        } else {
            if (DEBUG) MainDataManager.mainDataManager.myLogI(getClass().getSimpleName(),Thread.currentThread().getStackTrace()[2].getMethodName() + ">>"  + "KEY: " + msg + " ->" + response + "<");
            int mybuffer_endpos = response.length();
            if (mybuffer_endpos == 0) {
                return 0;
            }
            for (int i = 0; i < mybuffer_endpos; i++)
                buffer[i] = (byte)response.charAt(i);
            return mybuffer_endpos;
        }
    }

    /**
     * Looks up in three stages: the current index, then up to 50 following indices, then every
     * index from 0000. With messageCounter 7 and msg "ATZ\r", the first key is "0007-ATZ#".
     */
    private int standardRead(byte[] buffer, int buffer_offset, String msg){
        String response;
        String key = "";
        // CR and LF become '#', so the message fits into a one-line key.
        msg = msg.replace("\n", "#").replace("\r","#");

        key = String.format("%04d-%s", messageCounter, msg);

        int messageCounter2 = this.messageCounter;

        try {
            // An interrupt during the 4 ms pause is ignored, so the read always goes on.
            Thread.sleep(4);
        } catch (Exception ignored) {
        }

        // The key above already holds the old value, so with raw logging each call uses up one
        // index and the next call starts at the following one.
        if (MainDataManager.mainDataManager.getLogRAW()) {
            messageCounter++;
        }

        response = getResponseForMsg(key);
        if (response != null) {
            // Only a direct hit gets 'u' mapped to '#'; answers found by the searches below are
            // returned as stored.
            response = response.replace('u', '#');
        }
        int cnt = 50;
        if (response == null) {
            if (DEBUG)
                MainDataManager.mainDataManager.myLogI(getClass().getSimpleName(), Thread.currentThread().getStackTrace()[2].getMethodName() + " -> ==================== TRYING TO FIND ANOTHER messageCounter: >" + key + "<");
        }
        int messageCounter1 = this.messageCounter;
        // The counter is raised after each try, so on success it ends one past the matching index:
        // starting at 8, a hit at 0009 leaves it at 10.
        while ((response == null) && (cnt > 0)) {
            key = String.format("%04d-%s", messageCounter, msg);
            response = getResponseForMsg(key);
            cnt--;
            messageCounter++;
        }
        if (response == null) {
            // After 50 misses the counter goes back to one below its value before the search.
            // Indices 0000 up to size minus 2 are then tried without touching it: a table of 100
            // entries gives 0000 to 0098, and a single-entry table gives no tries.
            this.messageCounter = messageCounter1 - 1;
            MainDataManager.mainDataManager.myLogI(getClass().getSimpleName(), Thread.currentThread().getStackTrace()[2].getMethodName() + " -> ******************************** STILL NOTHING - TRY ALL for key: >" + key + "<");
            cnt = allElements.size() - 1;
            int cnt2 = 0;
            while ((response == null) && (cnt > 0)) {
                key = String.format("%04d-%s", cnt2, msg);
                response = getResponseForMsg(key);
                cnt--;
                cnt2++;
            }
        }
        if (response == null) {
            MainDataManager.mainDataManager.myLogI(getClass().getSimpleName(), Thread.currentThread().getStackTrace()[2].getMethodName() + " -> ******************************** FINALLY CANT FIND ENTRY FOR KEY1: >" + key + "<");
            return 0;
        }
        if (DEBUG)
            MainDataManager.mainDataManager.myLogI(getClass().getSimpleName(), Thread.currentThread().getStackTrace()[2].getMethodName() + ">>" + "KEY: " + key + " ->" + response + "<");

        int mybuffer_endpos = response.length();
        if (mybuffer_endpos == 0) {
            return 0;
        }

        // As in alternativeRead, buffer must be at least as long as the response.
        for (int i = 0; i < mybuffer_endpos; i++){
            buffer[i] = (byte) response.charAt(i);
        }
        return mybuffer_endpos;
    }

    /**
     * Works like the first two stages of standardRead, but without the CR/LF and 'u' replacements
     * and without the full scan. After a total miss the counter stands 50 past where the search
     * began.
     */
    private int standardReadKW1281(byte[] buffer, int buffer_offset, String msg, boolean omitEveryOtherByte){
        String response;
        String key = "";
        key = String.format("%04d-%s", messageCounter, msg);
        int messageCounter1= this.messageCounter;

        try {
            Thread.sleep(4);
        } catch (Exception ignored) {
        }

        if (MainDataManager.mainDataManager.getLogRAW()) {
            messageCounter++;
        }

        response = getResponseForMsg(key);
        int cnt = 50;
        if (response == null) {
            if (DEBUG)
                MainDataManager.mainDataManager.myLogI(getClass().getSimpleName(), Thread.currentThread().getStackTrace()[2].getMethodName() + " -> ==================== TRYING TO FIND ANOTHER messageCounter: >" + key + "<");
        }
        while ((response == null) && (cnt > 0)) {
            key = String.format("%04d-%s", messageCounter, msg);
            response = getResponseForMsg(key);
            cnt--;
            messageCounter++;
        }
        if (response == null) {
            MainDataManager.mainDataManager.myLogI(getClass().getSimpleName(), Thread.currentThread().getStackTrace()[2].getMethodName() + " -> ******************************** CANT FIND BT SIMULATION ENTRY FOR KEY3: >" + key + "<");
            return 0;
        }
        if (DEBUG)
            MainDataManager.mainDataManager.myLogI(getClass().getSimpleName(), Thread.currentThread().getStackTrace()[2].getMethodName() + ">>" + "KEY: " + key + " ->" + response + "<");
        int mybuffer_endpos = response.length();

        if (mybuffer_endpos == 0) {
            return 0;
        }

        // With the flag set, the response is read as space-separated hex bytes and only tokens 0,
        // 2, 4 and so on are kept: "01 FE 02 FD" fills 0x01 and 0x02 and returns 2. Every kept
        // token must parse as hex.
        if (omitEveryOtherByte) {
            String[] msgTokens = response.split(" ");
            int index = 0;
            for (int i = 0; i < msgTokens.length; i++) {
                if ((i % 2) == 0) {
                    buffer[index] = (byte) Integer.parseInt(msgTokens[i], 16);
                    index++;
                }
            }
            mybuffer_endpos = index;
        } else {
            for (int i = 0; i < mybuffer_endpos; i++) {
                buffer[i] = (byte) response.charAt(i);
            }
        }
        return mybuffer_endpos;
    }

    /**
     * Stores the request for getResponseFromCar; of the three values, only the buffer is read in
     * this class.
     */
    public void bulkTransfer(byte[] buffer, int length, String request_code_str){
        requestBufferArray = buffer;
        requestBufferArrayLen = length;
        requestCodeString = request_code_str;
    }

    public String getResponseForMsg(String key){
        return allElements.get(key);
    }

    /**
     * Keys join message_counter and the frame suffix: 12 and 3 give "001203-" followed by the hex
     * of the stored request. A suffix of 100 or more prints three digits and widens the key. The
     * response is parsed as space-separated hex tokens into Mybuffer from index 0, and the token
     * count is returned.
     */
    public int getResponseFromCar(byte[] Mybuffer, final int message_counter){
        int Mybuffer_index = 0;
        String buffer_request_as_string = ProtocolLogic.toHexString(requestBufferArray);
        String response;
        String key = String.format("%04d%02d", message_counter, internalReceivedMessagesCounter) + '-' + buffer_request_as_string;
        response = getResponseForMsg(key);
        if (response == null){
            if (!key.equals(lastKeyNotFound)){
                if (DEBUG) MainDataManager.mainDataManager.myLogI(getClass().getSimpleName(),Thread.currentThread().getStackTrace()[2].getMethodName() + " -> ******************************** CANT FIND USB SIMULATION ENTRY FOR KEY: " + key);
                lastKeyNotFound = key;
            }
        } else {
            if (DEBUG) MainDataManager.mainDataManager.myLogI(getClass().getSimpleName(), Thread.currentThread().getStackTrace()[2].getMethodName() + "  KEY: " + key + " ->" + response + "<");
                if (response.length() == 0) {
                    return 0;
                }
            String[] msgTokens = response.split(" ");
            for (String msgToken : msgTokens) {
                int val = Integer.parseInt(msgToken, 16);
                Mybuffer[Mybuffer_index] = (byte) val;
                Mybuffer_index++;
            }
            // Only a non-empty hit moves on to the next frame; a miss or an empty answer keeps the
            // counter, so the same key is tried again.
            internalReceivedMessagesCounter++;
        }
        return Mybuffer_index;
    }

    /**
     * Lets callers move the standard-read index on, since those reads do so themselves only under
     * raw logging or while searching.
     */
    public void increaseMessageCounter(){
        messageCounter++;
    }

    public int read(byte[] buffer, int buffer_offset, String msg) {

        int result = 0;
        if (CarSimulator_version == STANDARD){
            result = standardRead(buffer, buffer_offset, msg);
        }
        if (CarSimulator_version == ALTERNATIVE){
            result = alternativeRead(buffer, msg);
        }
        return result;
    }

    /**
     * Always uses the standard counter-keyed lookup, whatever CarSimulator_version is; the flag is
     * passed on as omitEveryOtherByte.
     */
    public int readKW1281(byte[] buffer, int buffer_offset, String msg, boolean omitFirstByte) {

       return standardReadKW1281(buffer, buffer_offset, msg, omitFirstByte);

    }

    /**
     * Unlike bulkTransfer, this sets only the frame; the length and request code keep their
     * earlier values.
     */
    public void write(byte[] buffer){
        requestBufferArray = buffer;
    }
}
