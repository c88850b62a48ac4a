/*
 * Holds one outgoing request for the adapter: the raw bytes in buffer plus the protocol, ECU, tag,
 * repetition, echo and timing settings that the sending and reading code consult. Each overloaded
 * constructor fills every setting, taking some from its parameters and the rest from the default
 * constants. After that, adaptCommMsgSettings can retune the read timings of a built message.
 * Static helpers match ELM command strings exactly or by prefix, and format bytes as
 * space-separated uppercase hex. The comparison methods reuse that hex formatting, so two messages
 * count as equal exactly when their buffers hold the same bytes.
 */
package com.nordenix.communication;

import android.util.Log;

import com.nordenix.maindatamanager.MainDataManager;

/*
    This class is a standard message to be sent over Bluetooth module.
 */
public class CommMessage {

    public String senderCanIDForMultiFrameMB;       // CAN ID of the sender for multiframe messages
    public String receiverCanIDForMultiFrameMB;     // same as above for the receiver
    public int requiredNumberOfRepetitions;         // some messages must be sent several times in a row to ensure the car receives them
    public int msgID;                               // every message has to have an ID for communication purposes
    public byte ecuID;                              // every message is also tied to a certain ECU
    public int commTag;                             // mainly for debugging - this can tells the app where the message is coming from

    /**
     * These read and transfer timings are filled from the constants below, unless a constructor
     * takes them as arguments or adaptCommMsgSettings overwrites them.
     */
    public int timeoutForUSBBulkTransfer;
    public int delayBetweenReadingChunks;
    public int maxTimeToReadMessage;
    public int minTimeToWaitForMessageToStart;
    public int waitMSUntilEchoStarts;
    /**
     * Every constructor and adaptCommMsgSettings set this to 0.
     */
    public int maxNumberOfResponseFrames;

    // "default" options
    public final int default_maxTimeToReadMessage = 5000;
    /**
     * These are instance finals rather than statics; the constructors copy them into the mutable
     * maxTimeToReadMessage and minTimeToWaitForMessageToStart, which callers may then change.
     */
    public final int default_minTimeToWaitForMessageToStart = 1000;
    public boolean isOBD;
    public boolean isMultiframe;
    public boolean expectsEcho;
    public byte commProt; // for connection via "COMMON" an special communication protocol is required. This property defines the protocol type
    public byte[] buffer;
    public byte protID; // some parameters when sending/receiving messages are communication protocol specific
    /**
     * No constructor assigns this, so it stays 0 and hasSubID returns false until a caller sets
     * it.
     */
    public byte subID;
    public boolean enhancedCheckOfAnswerIsEnabled; // some answers from ECU have certain abnormalities in it, which has to be checked and corrected to perform the right calculations

    public boolean repeatIfNoDataKWP; // some K-LINE ECUs answer with "NoData" the first time but will give the right answer a second time, so this property is true in this case

    public static final String ELM_COMMAND_ATRV = "ATRV";
    public static final String ELM_COMMAND_ATI = "ATI";
    public static final String ELM_COMMAND_ATZ = "ATZ";
    public static final String ELM_COMMAND_ATWS = "ATWS";
    public static final String ELM_RESPONSE_ELM327 = "ELM327";

    public static final String DEFAULT_RESET_ELM_CAN_ID = "333";

    /**
     * getELMCommandForCheckingResponseDelayed searches these in this order and returns the first
     * one that prefixes the request. No entry is currently a prefix of another, but adding a short
     * one such as "AT" near the front would shadow every later entry.
     */
    public static final String[] ELM_COMMANDS_FOR_CHECKING_RESPONSE_DELAYED = {"AT@1", "ATAT", "ATE", "ATCFC", "ATCFM", "ATFCSD", "ATFCSH", "ATFCSM", "ATH1", "ATSH", "ATSP", ELM_COMMAND_ATRV, ELM_COMMAND_ATI, ELM_COMMAND_ATZ, ELM_COMMAND_ATWS};

    // USB MODE PROPERTIES
    public static final int DEFAULT_TIMEOUT_FOR_USB_BULK_TRANSFER = 2000;
    public static final int DEFAULT_DELAY_BETWEEN_READING_CHUNKS = 250;

    // SIMPLE VERSION - default values!
    public CommMessage(byte[] buffer) {
        // ecuID and waitMSUntilEchoStarts are not assigned here, so both keep the field default 0;
        // the other constructors set waitMSUntilEchoStarts to 500.
        this.buffer = buffer;
        this.protID = 0x00;
        this.msgID = 0;
        this.commTag = 0;
        this.isMultiframe = false;
        this.expectsEcho = true;
        this.commProt = 54;

        this.senderCanIDForMultiFrameMB = null;
        this.receiverCanIDForMultiFrameMB = null;

        this.repeatIfNoDataKWP = false;

        this.requiredNumberOfRepetitions = 1;

        this.timeoutForUSBBulkTransfer = DEFAULT_TIMEOUT_FOR_USB_BULK_TRANSFER;
        this.delayBetweenReadingChunks = DEFAULT_DELAY_BETWEEN_READING_CHUNKS;
        this.maxTimeToReadMessage = default_maxTimeToReadMessage;
        this.minTimeToWaitForMessageToStart = default_minTimeToWaitForMessageToStart;
        this.enhancedCheckOfAnswerIsEnabled = false;
        this.isOBD = false;
        this.maxNumberOfResponseFrames = 0;
    }

    // DEFAULT CONSTRUCTOR
    public CommMessage(byte[] buffer, int protID, int ecuID, int msgID, int commTag, int commProt) {
        // The int arguments for protID, ecuID and commProt are narrowed to byte, which keeps only
        // the low 8 bits, so 0x164 is stored as 0x64.
        this.buffer = buffer;
        this.protID = (byte) protID;
        this.msgID = msgID;
        this.ecuID = (byte) ecuID;
        this.commTag = commTag;
        this.isMultiframe = false;
        this.expectsEcho = true;
        this.waitMSUntilEchoStarts = 500;
        this.commProt = (byte) commProt;
        this.repeatIfNoDataKWP = false;
        this.maxNumberOfResponseFrames = 0;

        this.requiredNumberOfRepetitions = 1;

        this.timeoutForUSBBulkTransfer = DEFAULT_TIMEOUT_FOR_USB_BULK_TRANSFER;
        this.delayBetweenReadingChunks = DEFAULT_DELAY_BETWEEN_READING_CHUNKS;
        this.maxTimeToReadMessage = default_maxTimeToReadMessage;
        this.minTimeToWaitForMessageToStart = default_minTimeToWaitForMessageToStart;
        this.enhancedCheckOfAnswerIsEnabled = false;
        this.isOBD = false;
    }

    // DEFAULT CONSTRUCTOR
    public CommMessage(byte[] buffer, int protID, int ecuID, int msgID, int commTag, int requiredNumberOfRepetitions, int commProt) {
        // Same as the six-argument constructor, except that requiredNumberOfRepetitions comes from
        // the caller instead of being fixed at 1.
        this.buffer = buffer;
        this.protID = (byte) protID;
        this.msgID = msgID;
        this.ecuID = (byte) ecuID;
        this.commTag = commTag;


        this.commProt = (byte) commProt;
        this.repeatIfNoDataKWP = false;
        this.maxNumberOfResponseFrames = 0;

        this.requiredNumberOfRepetitions = requiredNumberOfRepetitions;

        this.timeoutForUSBBulkTransfer = DEFAULT_TIMEOUT_FOR_USB_BULK_TRANSFER;
        this.delayBetweenReadingChunks = DEFAULT_DELAY_BETWEEN_READING_CHUNKS;
        this.maxTimeToReadMessage = default_maxTimeToReadMessage;
        this.minTimeToWaitForMessageToStart = default_minTimeToWaitForMessageToStart;

        this.isMultiframe = false;
        this.expectsEcho = true;
        this.waitMSUntilEchoStarts = 500;
        this.enhancedCheckOfAnswerIsEnabled = false;
        this.isOBD = false;
    }

    /**
     * Overwrites the given read timings and also resets expectsEcho to true and repeatIfNoDataKWP,
     * isOBD and maxNumberOfResponseFrames to their defaults, so any of those flags must be set
     * after this call. timeoutForUSBBulkTransfer and the identifying fields are left unchanged.
     * Returns this so the call can be chained onto a constructor.
     */
    public CommMessage adaptCommMsgSettings(
            int delayBetweenReadingChunks,
            int maxTimeToReadMessage,
            int minTimeToWaitForMessageToStart,
            int waitMSUntilEchoStarts,
            boolean isMultiframe
    ) {
        this.delayBetweenReadingChunks = delayBetweenReadingChunks;
        this.maxTimeToReadMessage = maxTimeToReadMessage;
        this.minTimeToWaitForMessageToStart = minTimeToWaitForMessageToStart;
        this.isMultiframe = isMultiframe;
        this.expectsEcho = true;
        this.waitMSUntilEchoStarts = waitMSUntilEchoStarts;
        this.repeatIfNoDataKWP = false;
        this.isOBD = false;
        this.maxNumberOfResponseFrames = 0;
        return this;
    }

    // CONSTRUCTOR WITH DELAY FOR READING CHUNKS FOR USB ONLY
    public CommMessage(byte[] buffer, int protID, int ecuID, int msgID, int commTag, int requiredNumberOfRepetitions, int timeoutForUSBBulkTransfer, int delayBetweenReadingChunks, int commProt) {
        // Only this constructor and the two that follow take the USB bulk timeout and the chunk
        // delay from the caller; the others use the DEFAULT_ constants.
        this.buffer = buffer;
        this.protID = (byte) protID;
        this.msgID = msgID;
        this.ecuID = (byte) ecuID;
        this.commProt = (byte) commProt;
        this.commTag = commTag;
        this.repeatIfNoDataKWP = false;

        this.requiredNumberOfRepetitions = requiredNumberOfRepetitions;

        this.timeoutForUSBBulkTransfer = timeoutForUSBBulkTransfer;
        this.delayBetweenReadingChunks = delayBetweenReadingChunks;
        this.maxTimeToReadMessage = default_maxTimeToReadMessage;
        this.minTimeToWaitForMessageToStart = default_minTimeToWaitForMessageToStart;

        this.isMultiframe = false;
        this.expectsEcho = true;
        this.waitMSUntilEchoStarts = 500;
        this.enhancedCheckOfAnswerIsEnabled = false;
        this.isOBD = false;
        this.maxNumberOfResponseFrames = 0;
    }

    // CONSTRUCTOR WITH DELAY FOR READING CHUNKS & EXTRA INFO FOR USB ONLY
    public CommMessage(byte[] buffer, int protID, int ecuID, int msgID, int commTag, int requiredNumberOfRepetitions, int timeoutForUSBBulkTransfer, int delayBetweenReadingChunks, String extraInfoForDebug, int commProt) {
        this.buffer = buffer;
        this.protID = (byte) protID;
        this.msgID = msgID;
        this.ecuID = (byte) ecuID;
        this.commTag = commTag;
        this.commProt = (byte) commProt;

        this.requiredNumberOfRepetitions = requiredNumberOfRepetitions;

        this.timeoutForUSBBulkTransfer = timeoutForUSBBulkTransfer;
        this.delayBetweenReadingChunks = delayBetweenReadingChunks;
        this.maxTimeToReadMessage = default_maxTimeToReadMessage;
        this.minTimeToWaitForMessageToStart = default_minTimeToWaitForMessageToStart;

        this.isMultiframe = false;
        this.expectsEcho = true;
        this.waitMSUntilEchoStarts = 500;
        this.enhancedCheckOfAnswerIsEnabled = false;
        this.repeatIfNoDataKWP = false;
        this.isOBD = false;
        this.maxNumberOfResponseFrames = 0;
    }

    // CONSTRUCTOR WITH DELAY FOR READING CHUNKS & EXTRA INFO FOR USB ONLY & REPEAT FLAG
    public CommMessage(byte[] buffer, int protID, int ecuID, int msgID, int commTag, int requiredNumberOfRepetitions, int timeoutForUSBBulkTransfer, int delayBetweenReadingChunks, String extraInfoForDebug, int commProt, boolean repeatIfNoDataKWP) {
        // Identical to the preceding constructor, except that repeatIfNoDataKWP comes from the
        // caller.
        this.buffer = buffer;
        this.protID = (byte) protID;
        this.msgID = msgID;
        this.ecuID = (byte) ecuID;
        this.commTag = commTag;

        this.commProt = (byte) commProt;
        this.requiredNumberOfRepetitions = requiredNumberOfRepetitions;

        this.timeoutForUSBBulkTransfer = timeoutForUSBBulkTransfer;
        this.delayBetweenReadingChunks = delayBetweenReadingChunks;
        this.maxTimeToReadMessage = default_maxTimeToReadMessage;
        this.minTimeToWaitForMessageToStart = default_minTimeToWaitForMessageToStart;

        this.isMultiframe = false;
        this.expectsEcho = true;
        this.waitMSUntilEchoStarts = 500;
        this.enhancedCheckOfAnswerIsEnabled = false;
        this.repeatIfNoDataKWP = repeatIfNoDataKWP;
        this.isOBD = false;
        this.maxNumberOfResponseFrames = 0;
    }

    // CONSTRUCTOR WITH REPEAT FLAG
    public CommMessage(byte[] buffer, int protID, int ecuID, int msgID, int commTag, int requiredNumberOfRepetitions, int commProt, boolean repeatIfNoDataKWP) {
        // Takes repeatIfNoDataKWP from the caller like the previous constructor, but keeps the
        // default USB timing constants.
        this.buffer = buffer;
        this.protID = (byte) protID;
        this.msgID = msgID;
        this.ecuID = (byte) ecuID;
        this.commTag = commTag;

        this.commProt = (byte) commProt;
        this.repeatIfNoDataKWP = repeatIfNoDataKWP;
        this.maxNumberOfResponseFrames = 0;

        this.requiredNumberOfRepetitions = requiredNumberOfRepetitions;

        this.timeoutForUSBBulkTransfer = DEFAULT_TIMEOUT_FOR_USB_BULK_TRANSFER;
        this.delayBetweenReadingChunks = DEFAULT_DELAY_BETWEEN_READING_CHUNKS;
        this.maxTimeToReadMessage = default_maxTimeToReadMessage;
        this.minTimeToWaitForMessageToStart = default_minTimeToWaitForMessageToStart;


        this.isMultiframe = false;
        this.expectsEcho = true;
        this.waitMSUntilEchoStarts = 500;
        this.enhancedCheckOfAnswerIsEnabled = false;
        this.isOBD = false;
    }

    // CONSTRUCTOR WITH PROVIDED CAN IDs FOR MULTIFRAME MESSAGE BUS TYPE
    public CommMessage(byte[] buffer, int msgID, int commTag, String senderCanIDForMultiFrameMB, String receiverCanIDForMultiFrameMB) {
        // protID 0x04 and commProt 60 are fixed, whatever CAN IDs are passed. ecuID and
        // waitMSUntilEchoStarts stay 0 because they are not assigned.
        this.buffer = buffer;
        this.protID = 0x04;
        this.msgID = msgID;
        this.commTag = commTag;
        this.isMultiframe = false;
        this.expectsEcho = true;
        this.commProt = 60;

        this.senderCanIDForMultiFrameMB = senderCanIDForMultiFrameMB;
        this.receiverCanIDForMultiFrameMB = receiverCanIDForMultiFrameMB;

        this.repeatIfNoDataKWP = false;
        this.maxNumberOfResponseFrames = 0;


        this.requiredNumberOfRepetitions = 1;

        this.timeoutForUSBBulkTransfer = DEFAULT_TIMEOUT_FOR_USB_BULK_TRANSFER;
        this.delayBetweenReadingChunks = DEFAULT_DELAY_BETWEEN_READING_CHUNKS;
        this.maxTimeToReadMessage = default_maxTimeToReadMessage;
        this.minTimeToWaitForMessageToStart = default_minTimeToWaitForMessageToStart;
        this.enhancedCheckOfAnswerIsEnabled = false;
        this.isOBD = false;
    }

    /*
    This checks if the request is ATI, ATZ or ATWS, which are answered by the ELM327.
     */
    public static boolean isRequestToGetELM327Response(String requestStr) {
        // Matching is exact and case-sensitive, so "ati" or "ATI " with a trailing space return
        // false.
        if (requestStr == null || requestStr.isEmpty()) {
            return false;
        }
        if (requestStr.equals(ELM_COMMAND_ATI) || requestStr.equals(ELM_COMMAND_ATZ) || requestStr.equals(ELM_COMMAND_ATWS)) {
            return true;
        }
        return false;
    }

    // show contents of this class for debug purposes
    public void showYourself() {
        // Logs under the runtime class's simple name. Throws if buffer is null, because
        // toHexString iterates it.
        Log.i(this.getClass().getSimpleName(), "  buffer: " + toHexString(this.buffer));
        Log.i(this.getClass().getSimpleName(), "  protID: " + this.protID);
        Log.i(this.getClass().getSimpleName(), "  msgID: " + this.msgID);
        Log.i(this.getClass().getSimpleName(), "  ecuID: " + this.ecuID);
    }

    // show bytes in HEX mode
    public static String toHexString(byte[] bytes) {
        // Each byte becomes two uppercase hex digits, with one space between bytes and none at
        // either end. %X on a Byte prints its unsigned 8-bit value, so {0x0A, (byte)0xFF} gives
        // "0A FF". An empty array gives "" and a null array throws NullPointerException.
        String hexString = "";
        for (byte b : bytes) {
            // The empty-string test only ever matches on the first byte, because every formatted
            // byte adds two characters.
            if (hexString.equals(""))
                hexString = String.format("%02X", b);
            else
                hexString += String.format(" %02X", b);
        }
        return hexString;
    }

    /**
     * Formats num_of_elements bytes starting at pos_from, in the same style. A count of 0 or less
     * gives "", and a range past the end of the array throws ArrayIndexOutOfBoundsException.
     */
    public static String toHexString(byte[] bytes, int pos_from, int num_of_elements) {
        String hexString = "";
        for (int i = 0; i < num_of_elements; i++) {
            byte b = bytes[i + pos_from];
            if (hexString.equals(""))
                hexString = String.format("%02X", b);
            else
                hexString += String.format(" %02X", b);
        }
        return hexString;
    }

    public boolean isELMMessage() {
        return (protID == 0x64);
    }

    public boolean isBTDS2Mode() {
        // Reads the global MainDataManager, so the result for the same message can change between
        // calls, and MainDataManager.mainDataManager must already be initialised.
        return (MainDataManager.mainDataManager.isBluetoothMode() && commProt == 51);
    }

    public String getBufferAsString() {
        // Decodes the raw bytes with the platform default charset.
        return (new String(buffer));
    }

    public String getMessageStringConvertingBytesToHexStr() {
        return (toHexString(buffer));

    }

    public String getMessageStringWithoutHeaderAndCS() {
        // Drops the first three bytes and the last byte. For an 8-byte buffer the count is 8-4=4,
        // covering indices 3 to 6. A buffer of 4 bytes or fewer gives "" because the count is 0 or
        // negative.
        return (toHexString(buffer, 3, buffer.length - 4));
    }


    /**
     * Comparing the hex strings is equivalent to comparing the buffers byte by byte, and settings
     * such as protID or ecuID are ignored. A null buffer on either side throws.
     */
    public boolean hasEqualMsg(CommMessage otherCommMessage) {
        if (otherCommMessage == null) {
            return false;
        } else {
            String thisMessageStr = this.getMessageStringConvertingBytesToHexStr();
            String otherMessageStr = otherCommMessage.getMessageStringConvertingBytesToHexStr();
            return (thisMessageStr.equals(otherMessageStr));
        }

    }

    /**
     * The argument must use the exact toHexString format, uppercase with single spaces such as "01
     * AB"; "01ab" or "01  AB" never match.
     */
    public boolean hasEqualMsg(String hexMsgStr) {
        if (hexMsgStr == null) {
            return false;
        } else {
            String thisMessageStr = this.getMessageStringConvertingBytesToHexStr();
            return (thisMessageStr.equals(hexMsgStr));
        }

    }

    /**
     * Returns the first token in list order that is a prefix of msg, compared case-sensitively,
     * or ELM_RESPONSE_ELM327 when no token is a prefix and msg contains that marker.
     * For example, "ATSP6" yields "ATSP" and "atsp6" yields null. Null or empty input also gives
     * null.
     */
    public static String getELMCommandForCheckingResponseDelayed(String msg) {
        if (msg == null || msg.isEmpty()) {
            return null;
        }
        for (String token : ELM_COMMANDS_FOR_CHECKING_RESPONSE_DELAYED) {
            if (msg.startsWith(token)) {
                return token;
            }
        }
        // The marker is checked only after every token fails, so "ATI ELM327" returns "ATI" while
        // "OK ELM327" returns the marker.
        if (msg.contains(ELM_RESPONSE_ELM327)) {
            return ELM_RESPONSE_ELM327;
        }
        return null;
    }

    public boolean hasSubID() {
        return (subID != 0x00);
    }

}
