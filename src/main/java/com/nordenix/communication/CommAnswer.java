/*
 * Wraps one adapter reply as a byte buffer plus routing fields, and turns it into text answers for
 * the diagnostic code. In USB mode the getters mostly render the buffer as space-separated
 * two-digit hex. Otherwise the buffer is read as text whose CR and LF breaks become '#', so that
 * lines and the gaps between them ('##') can be found by index. getAnswerString_allCarMakes picks
 * a make-specific getter from the current car-make constant, and the sub-answer methods split that
 * text into new CommAnswer objects, each handed to InterBT.evaluateCommAnswer. Several methods
 * rewrite buffer in place, so any getter called afterwards sees the rewritten content.
 */
package com.nordenix.communication;

import android.util.Log;

import com.nordenix.bmwdiag.DerivedConstants;
import com.nordenix.communication.interbt.InterBT;
import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.protocol.ProtocolLogic;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

public class CommAnswer {

    /**
     * The constructors taking three and five arguments leave this at 20, the no-argument one sets
     * 22, and the six-argument one copies its parameter; responseIsValid accepts only 21.
     */
    public int responseType = 20;
    public CommMessage commMessage;
    public byte protID; // protocol ID
    public int msgID; // message ID
    public byte ecuID; // ECU ID
    public int commTag; // Communication TAG
    public byte[] buffer; // payload data
    public String canIDStr;
    public int canLen;

    /**
     * Evaluated once per instance, when the object is built.
     */
    private boolean deepDebug =  DerivedConstants.isVAG();
    public  boolean messagePassedValidityChecks;
    public int responseCode7F; // when -1, there is no 7F spotted, otherwise the actual code

    public CommAnswer() {
        buffer = new byte[0];
        responseType = 22;
        messagePassedValidityChecks = false;
        responseCode7F = -1;
    }

    /**
     * Leaves msgID at 0, ecuID at its default, responseType at 20 and canIDStr at a fixed
     * placeholder.
     */
    public CommAnswer( byte[] buffer, byte protID, int commTag ) {
        this.buffer = buffer;
        this.protID = protID;
        this.msgID = 0;
        this.canIDStr = "canIDx";
        this.canLen = 0;
        this.commTag = commTag;
        messagePassedValidityChecks = false;
        responseCode7F = -1;
    }


    /**
     * Used by the sub-answer builders; canIDStr stays null and canLen stays 0.
     */
    public CommAnswer( byte[] buffer, byte protID, int msgID, byte ecuID, int commTag , int responseType) {
        this.protID = protID;
        this.msgID = msgID;
        this.ecuID = ecuID;
        this.commTag = commTag;
        this.buffer = buffer;
        this.responseType = responseType;
        messagePassedValidityChecks = false;
        responseCode7F = -1;
    }

    public CommAnswer( byte[] buffer, byte protID, int msgID, String canIDStr, int canLen, int commTag ) {
        this.buffer = buffer;
        this.protID = protID;
        this.msgID = msgID;
        this.canIDStr = canIDStr;
        this.canLen = canLen;
        this.commTag = commTag;
        messagePassedValidityChecks = false;
        responseCode7F = -1;
    }

    /**
     * Logs the buffer three ways (hex, each byte cast to char, UTF-8 decode) and then the routing
     * fields; an unsupported charset is only printed, not rethrown.
     */
    public void showYourself() {
        String temp;
        Log.i(getClass().getSimpleName(),"  buffer: "+toHexString(buffer));
        Log.i(getClass().getSimpleName(),"  buffer: "+toOriginalString(buffer));
        try {
            temp = new String(buffer,"UTF-8");
            Log.i(getClass().getSimpleName(),"  buffer: "+temp);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        Log.i(getClass().getSimpleName(),"  protID: "+protID);
        Log.i(getClass().getSimpleName(),"   msgID: "+msgID);
        Log.i(getClass().getSimpleName(),"   ecuID: "+ecuID);
        Log.i(getClass().getSimpleName(),"     TAG: "+commTag);
    }

    /**
     * byteCount counts space-separated tokens; String.split drops trailing empty strings, so hex
     * text "62 F1 " counts 2. With CANID "7E8" and CANLength "8" the buffer becomes the text
     * "7E8#8 02 62 F1 ".
     */
    public void addCANIDPrefixAndConvertToELMResponse(String CANID, String CANLength) {
        String fullBufferAsString = getFullBufferAsString();
        int byteCount = fullBufferAsString.split(" ").length;

        String newResponse = String.format("%s#%s %02X %s", CANID, CANLength, byteCount, fullBufferAsString);

        this.buffer = new byte[newResponse.length()];
        // Encodes with the platform default charset, replacing the array allocated on the line
        // before.
        buffer = newResponse.getBytes();
    }

    /**
     * Same rewrite as the CAN variant, with receiver and sender addresses before and after the
     * '#'.
     */
    public void addKWPIDPrefixAndConvertToELMResponse(String receiverAddress, String senderAddress) {
        String fullBufferAsString = getFullBufferAsString();
        int byteCount = fullBufferAsString.split(" ").length;

        String newResponse = String.format("%s#%s %02X %s", receiverAddress, senderAddress, byteCount, fullBufferAsString);

        this.buffer = new byte[newResponse.length()];
        buffer = newResponse.getBytes();
    }


    /**
     * Keeps the text before the first '#' as the receiver address and joins it with '#' to the
     * answer extracted by getAnswerString_BMW; the buffer becomes that ASCII text.
     */
    public CommAnswer convertKWPAnswerToCleanHEXResponse_MB() {
        String fullBufferAsString = getFullBufferAsString();
        String receiverAddress = fullBufferAsString.substring(0, fullBufferAsString.indexOf("#")).trim();
        String newResponse = receiverAddress + "#" + getAnswerString_BMW().trim();
        this.buffer = convertHexStringToHEXStringBuffer(newResponse);
        getFullBufferAsString();
        return this;
    }


    /**
     * Removes a pending block built from nine hex-or-space characters followed by "7F xx 78" and
     * keeps the blocks on either side. "22 F1 90##12 F1 03 7F 22 78 ##12 F1 05 62 F1 90##" becomes
     * "22 F1 90#12 F1 05 62 F1 90#". Only uppercase hex matches.
     */
    public CommAnswer convertKWPAnswerWith_7F_78_ToCleanHEXResponse_BMW() {
        String regexPattern = "([0-9A-F ]+)#+[0-9A-F ]{9}7F [0-9A-F]{2} 78[0-9A-F ]+#+([0-9A-F ]+)#+";
        String replaceWithPattern = "$1#$2#";
        buffer = getNewBufferByReplacingRegexPattern(regexPattern, replaceWithPattern);
        return this;
    }

    /**
     * The second argument is the replacement text. An invalid pattern is logged and the buffer is
     * returned unchanged; otherwise USB mode re-parses the result into raw bytes and other modes
     * keep it as text bytes.
     */
    private byte[] getNewBufferByReplacingRegexPattern(String replaceRegex, String replaceStartIndex) {
        byte[] newBuffer = buffer;
        String replacedString = null;
        String oldBufferAsString = getFullBufferAsString();
        try {
            replacedString = oldBufferAsString.replaceAll(replaceRegex, replaceStartIndex);
        } catch (Exception e) {
            MainDataManager.mainDataManager.myLogI("getNewBufferByReplacingRegexPattern", "Incorrect pattern: " + (replaceRegex == null ? "(null)" : replaceRegex));
        }
        if (replacedString != null) {
            if (MainDataManager.mainDataManager.appModeIsUSB()) {
                newBuffer = convertHexStringToDataBuffer(replacedString);
            } else {
                newBuffer = convertHexStringToHEXStringBuffer(replacedString);
            }
        }
        return newBuffer;
    }

    /**
     * Assumes "XX " triples without a trailing space: "62 F1 90" has 8 characters, so (8+1)/3 = 3
     * bytes.
     */
    public int getLengthOfCommAnswerSTD() {
        int length = (buffer.length + 1) / 3;
        return length;
    }

    public int getLengthOfCommAnswerVAG() {
        int length = (buffer.length + 1) / 3;
        return length;
    }

    /**
     * Formatter renders a negative byte as unsigned, so 0xF1 gives "F1"; bytes are joined by
     * single spaces with no trailing space, and an empty array gives "".
     */
    public static String toHexString(byte[] bytes) {
        String byteString = "";
        for (byte b : bytes) {
            if ( byteString.equals(""))
                byteString = String.format("%02X", b);
            else
                byteString += String.format(" %02X",b);
        }
        return byteString;

    }

    /**
     * Each byte is cast to char with sign extension, so bytes of 0x80 and above map to characters
     * from U+FF80 to U+FFFF.
     */
    public static String toOriginalString(byte[] bytes) {
        String byteString = "";
        for (byte b : bytes) {
            byteString += (char)b;
        }
        return byteString;

    }

    /**
     * Reads two characters at offsets 0, 3, 6 … and ignores the separator between them, so "62 F1"
     * and "62 F1 " both give two bytes; a non-hex pair throws NumberFormatException.
     */
    public static byte[] convertHexStringToDataBuffer(String hexConnt) {
        int length = (hexConnt.length() + 1) / 3;
        byte[] convbuffer = new byte[length];
        for(int i  = 0; i< length; i++) {
            String cVal = hexConnt.substring(i*3,i*3+2);
            convbuffer[i] = (byte) Integer.parseInt(cVal,16);
        } // for
        return convbuffer;
    }

    /**
     * Uses the platform default charset.
     */
    public static byte[] convertHexStringToHEXStringBuffer(String string) {
        return string.getBytes();
    }

    /**
     * Returns the whole reply with line breaks turned into '#'; trim removes only surrounding
     * whitespace, so leading and trailing '#' stay.
     */
    private String getAnswerString_bufferAsUTF8() {
        if (buffer == null)
            return "";
        try {
            String b = new String(buffer,"UTF-8");
            b = b.replace("\n", "#").replace("\r","#").trim(); // replace line breaks to simplify parsing
            return b;
        } catch (Exception e) {
            MainDataManager.mainDataManager.myLogI("getAnswerString_bufferAsUTF8"," EXCEPTION cannot convert buffer");
        }
        return "";
    }

    public boolean is7FResponse() {
        if (responseCode7F != -1)
            return true;
        else
            return false;
    }


    /**
     * In USB mode every byte becomes "XX " with a trailing space. Otherwise the text after the
     * first line is returned. Example: "22 F1 90##62 F1 90 41##>" gives start 9, which moves to 10
     * and back to 9, and end 21, so the answer is "62 F1 90 41".
     */
    public String getAnswerString() {
        String answer = "";
        try {
            if (buffer == null)
                return answer;
            if (MainDataManager.mainDataManager.appModeIsUSB()) {
                for(int i = 0; i<buffer.length; i++)  {
                    answer += String.format("%02X",buffer[i])+" ";
                }
            } else {
                String s = new String(buffer);
                int start;
                int end;
                s = s.replace("\n", "#").replace("\r","#"); // replace line breaks to simplify parsing

                // Extract useful part
                start = s.indexOf("#")+1;
                while (s.substring(start, start+1).equals("#")) start++; // skip repeated #
                // With no '#' at all, start was 0 and becomes -1 here, so neither branch below
                // matches and the answer stays "".
                start--; // step back onto the last #
                end = s.indexOf("#",start+2);

                if (start>=0 && end>start) {
                    String rest = s.substring(start+1); // +1 removes hashtag
                    String firstTwoCharsOfAnswer = rest.substring(0, 2);
                    // When the second line does not start with a hex pair, the line after it is
                    // used instead, but only if more than 12 characters remain after its leading
                    // '#'.
                    if (ProtocolLogic.is2DigitHex(firstTwoCharsOfAnswer)) {
                        answer = s.substring(start + 1, end);
                    } else {
                        int subStart = rest.indexOf("#") + 1;
                        if (subStart + 12 < rest.length()) {
                            while (rest.substring(subStart, subStart + 1).equals("#")) subStart++; // skip repeated #
                            subStart--; // step back onto the last #
                            answer = rest.substring(subStart + 1, rest.indexOf("#", subStart + 2));
                        } else {
                            answer = s.substring(start+1, end);
                        }
                    }
                } else
                    if (start>=0)
                        answer = s.substring(start+1);
            }
        } catch (Exception e) {}
        return answer;
    }

    /**
     * Same line extraction as getAnswerString. In USB mode the buffer is still parsed as text when
     * adapterIsNewUniversal is set and protID is not 1; all other USB cases return hex.
     */
    public String getAnswerString_BMW() {
        String answer = "";

        try {
            if (buffer == null)
                return answer;
            boolean processBuffer = MainDataManager.mainDataManager.adapterIsNewUniversal && protID != 1;
            if (MainDataManager.mainDataManager.appModeIsUSB() && !processBuffer) {
                for(int i = 0; i<buffer.length; i++)  {
                    answer += String.format("%02X",buffer[i])+" ";
                }
            } else {
                if (MainDataManager.mainDataManager.appModeIsUSB() && !MainDataManager.mainDataManager.adapterIsNewUniversal) return answer;

                String s = new String(buffer);
                s = s.replace("\n", "#").replace("\r","#"); // replace line breaks to simplify parsing
                int start = s.indexOf("#")+1;

                while (s.substring(start, start+1).equals("#")) start++; // skip repeated #
                start--; // step back onto the last #
                int end = s.indexOf("#",start+2);

                if (start>=0 && end>start) {
                    String rest = s.substring(start+1); // +1 removes hashtag
                    String firstTwoCharsOfAnswer = rest.substring(0, 2);
                    if (ProtocolLogic.is2DigitHex(firstTwoCharsOfAnswer)) {
                        answer = s.substring(start + 1, end);
                    } else {
                        int subStart = rest.indexOf("#") + 1;
                        if (subStart + 12 < rest.length()) {
                            while (rest.substring(subStart, subStart + 1).equals("#")) subStart++; // skip repeated #
                            subStart--; // step back onto the last #
                            answer = rest.substring(subStart + 1, rest.indexOf("#", subStart + 2));
                        } else {
                            answer = s.substring(start+1, end);
                        }
                    }
                } else
                    if (start>=0)
                        answer = s.substring(start+1);

            }
        } catch (Exception e) {}
        return answer;
    }

    /**
     * Returns the whole reply text, first line included.
     */
    public String getAnswerString_MB() {
        String b = getAnswerString_bufferAsUTF8();
        return b;
    }

    public String getAnswerString_VAG() {
        return getAnswerString_bufferAsUTF8();
    }


    /**
     * Same extraction as getAnswerString, including the USB hex branch.
     */
    public String getAnswerStringKWP_Porsche () {
        String answer = "";
        int start;
        int end;
        try {
            if (buffer == null)
                return answer;
            if (MainDataManager.mainDataManager.appModeIsUSB()) {
                for(int i = 0; i<buffer.length; i++)  {
                    answer += String.format("%02X",buffer[i])+" ";
                }
            } else {
                String s = new String(buffer);
                s = s.replace("\n", "#").replace("\r","#"); // replace line breaks to simplify parsing

                // Extract useful part
                start = s.indexOf("#")+1;
                while (s.substring(start, start+1).equals("#")) start++; // skip repeated #

                start--; // step back onto the last #
                end = s.indexOf("#",start+2);
                if (start>=0 && end>start) {
                    String rest = s.substring(start+1); // +1 removes hashtag
                    String firstTwoCharsOfAnswer = rest.substring(0, 2);
                    if (ProtocolLogic.is2DigitHex(firstTwoCharsOfAnswer)) {
                        answer = s.substring(start + 1, end);
                    } else {
                        int subStart = rest.indexOf("#") + 1;
                        if (subStart + 12 < rest.length()) {
                            while (rest.substring(subStart, subStart + 1).equals("#")) subStart++; // skip repeated #
                            subStart--; // step back onto the last #
                            answer = rest.substring(subStart + 1, rest.indexOf("#", subStart + 2));
                        } else {
                            answer = s.substring(start+1, end); // +1 removes hashtag
                        }
                    }
                } else
                    if (start>=0)
                        answer = s.substring(start+1);
            }
        } catch (Exception e) {}
        return answer;
    } // getAnswerString  KWP Porsche


    /**
     * Has no USB branch and never looks past the second line: for msgID other than 220, a second
     * line that does not start with a hex pair yields "", while msgID 220 takes that line
     * unchecked.
     */
    public String getAnswerString_BMW_DS2 () {
        String answer = "";
        int start;
        int end;
        try {
            if (buffer == null)
                return answer;
            String s = new String(buffer);
            s = s.replace("\n", "#").replace("\r","#"); // replace line breaks to simplify parsing
            start = s.indexOf("#")+1;

            while (s.substring(start, start+1).equals("#")) start++; // skip repeated #

            start--; // step back onto the last #

            end = s.indexOf("#", start+2);
            if (start>=0 && end>start) {
                String firstTwoCharsOfAnswer = s.substring(start+1).substring(0, 2);
                if (msgID != 220 && !ProtocolLogic.is2DigitHex(firstTwoCharsOfAnswer)) {
                    answer = "";
                } else {
                    answer = s.substring(start + 1, end); // +1 removes hashtag
                }
            } else
            if (start>=0)
                answer = s.substring(start+1);

        } catch (Exception e) {}
        return answer;
    }

    /**
     * Matches answers laid out as "XX XX XX ", with spaces at indices 2, 5 and 8; each
     * getAnswerString_BMW call parses the buffer again.
     */
    public boolean isKWPAnswerToELMRequest() {
        return msgID == 220 && getAnswerString_BMW().length() >= 9 && getAnswerString_BMW().substring(2, 3).equals(" ") && getAnswerString_BMW().substring(5, 6).equals(" ") && getAnswerString_BMW().substring(8, 9).equals(" ");
    }

    /**
     * Also rejects answers whose fourth token is "7F", e.g. "12 F1 03 7F 22 78".
     */
    public boolean isKWPAnswerToELMRequest_Not7F() {
        return msgID == 220 && getAnswerString_BMW().length() >= 11 && getAnswerString_BMW().substring(2, 3).equals(" ") && getAnswerString_BMW().substring(5, 6).equals(" ") && getAnswerString_BMW().substring(8, 9).equals(" ") && !getAnswerString_BMW().substring(9,11).equals("7F");
    }


    /**
     * Matches a three-character ID followed by two-character tokens, with spaces at indices 3, 6
     * and 9, e.g. "7E8 03 7F 22 78".
     */
    public boolean isCANAnswerToELMRequest() {
        return msgID == 220 && getAnswerString_BMW().length() >= 10 && getAnswerString_BMW().substring(3, 4).equals(" ") && getAnswerString_BMW().substring(6, 7).equals(" ") && getAnswerString_BMW().substring(9, 10).equals(" ");
    }

    /**
     * Characters 7 to 8 are the second token after the ID, so "7E8 03 7F 22 78" is rejected.
     */
    public boolean isCANAnswerToELMRequest_Not7F() {
        boolean is2BytesResponse = isCANAnswerToELMRequest();
        if (is2BytesResponse) {
            String answer = getAnswerString_BMW();
            String responseServiceID = answer.substring(7, 9);
            if (responseServiceID.equals("7F")) return false;
        }
        return is2BytesResponse;
    }


    /**
     * Returns the three-character ID only for msgID 220 and the CAN layout checked above,
     * otherwise "".
     */
    public String getCANIDFromFirst3CharsForELMResponse() {
        String CANIDvalue = "";

        if (msgID == 220) {
            String answer = getAnswerString_BMW();
            if (answer.length() >= 10 && answer.substring(3, 4).equals(" ") && answer.substring(6, 7).equals(" ") && answer.substring(9, 10).equals(" ")) {
                CANIDvalue = answer.substring(0,3);
            }
        }

        return CANIDvalue;
    }

    /**
     * Returns -1 for a null array or an index past the end, and a stored 0xFF byte also reads as
     * -1.
     */
    public static byte getByteAtIndex(int byteIndex, byte[] bytes) {
        if (bytes != null && bytes.length >= byteIndex+1)  {
            return bytes[byteIndex];
        }
        return -1;
    }


    /**
     * An empty answer still splits into one element, so at least one sub-answer is returned. Each
     * getSubAnswerWithIndex call extracts the answer string again.
     */
    public ArrayList<CommAnswer> getAllSubAnswersAsArrayList() {
        ArrayList<CommAnswer> workingListAllSubAnswers  = new ArrayList<CommAnswer>();

        String answer = getAnswerString_allCarMakes();
        int totalAnswersCount = answer.split("##").length;

        for (int i = 0; i < totalAnswersCount; i++)
        {
            CommAnswer subAnswerWithIndex = getSubAnswerWithIndex(i);
            workingListAllSubAnswers.add(subAnswerWithIndex);
        }
        return workingListAllSubAnswers;
    }


    /**
     * Splits on single '#' rather than "##", so every line becomes its own sub-answer.
     */
    public ArrayList<CommAnswer> getAllSubAnswersAsArrayList_KWPToyota() {
        ArrayList<CommAnswer> workingListAllSubAnswers  = new ArrayList<CommAnswer>();

        getAnswerString_allCarMakes();
        String answer = getAnswerString_allCarMakes();
        int totalAnswersCount = answer.split("#").length;

        for (int i = 0; i < totalAnswersCount; i++)
        {
            CommAnswer subAnswerWithIndex = getSubAnswerWithIndex_KWPToyota(i);
            workingListAllSubAnswers.add(subAnswerWithIndex);
        }
        return workingListAllSubAnswers;
    }

    /**
     * VAG replies go to the byte-level splitter. Otherwise the index picks a "##"-separated part,
     * which is trimmed into a new answer that inherits the routing fields, responseType and
     * commMessage. An index past the end gives an empty buffer with responseType 22.
     * getStackTrace()[2] names the calling method in the log.
     */
    public CommAnswer getSubAnswerWithIndex(int index) {
        CommAnswer returnedSubAnswer = null;

        if (DerivedConstants.isVAG())
        {
            return getSubAnswerWithIndexVAG(index);
        }

        String answer = getAnswerString_allCarMakes();
        String[] splitResults = answer.split("##");
        if (index >= splitResults.length) {
            byte[] bytes = new byte[0];
            returnedSubAnswer = new CommAnswer(bytes, protID, msgID, ecuID, commTag, 22);
            returnedSubAnswer.commMessage = commMessage;
            MainDataManager.mainDataManager.myLogI(String.format("<SUBANSWER-WITH-INDEX-%d-NOT-EXTRACTED-INDEX-TOO-HIGH>", index, returnedSubAnswer.getAnswerString_allCarMakes()), " ->>" + Thread.currentThread().getStackTrace()[2].getMethodName());
        } else {
            String substringXX = splitResults[index].trim();
            byte[] bytes = substringXX.getBytes();
            returnedSubAnswer = new CommAnswer(bytes, protID, msgID, ecuID, commTag, responseType);
            returnedSubAnswer.commMessage = commMessage;
            MainDataManager.mainDataManager.myLogI("<SUBANSWER-WITH-INDEX-" + index + "-EXTRACTED-AS-" + returnedSubAnswer.getAnswerString_allCarMakes() + ">", " ->>" + Thread.currentThread().getStackTrace()[2].getMethodName());
        }
        // Every sub-answer, including the empty out-of-range one, is passed for evaluation before
        // it is returned.
        InterBT.evaluateCommAnswer(returnedSubAnswer.commMessage, returnedSubAnswer);
        return returnedSubAnswer;
    }


    /**
     * Same as getSubAnswerWithIndex, but always splits on single '#' and has no VAG routing.
     */
    public CommAnswer getSubAnswerWithIndex_KWPToyota(int index) {
        CommAnswer returnedSubAnswer = null;

            String answer = getAnswerString_allCarMakes();
            String[] splitResults = answer.split("#");
            if (index >= splitResults.length) {
                byte[] bytes = new byte[0];
                returnedSubAnswer = new CommAnswer(bytes, protID, msgID, ecuID, commTag, 22);
                returnedSubAnswer.commMessage = commMessage;
                MainDataManager.mainDataManager.myLogI(String.format("<SUBANSWER-WITH-INDEX-%d-NOT-EXTRACTED-INDEX-TOO-HIGH>", index, returnedSubAnswer.getAnswerString_allCarMakes()), " ->>" + Thread.currentThread().getStackTrace()[2].getMethodName());
            } else {
                String substringXX = splitResults[index].trim();
                byte[] bytes = substringXX.getBytes();
                returnedSubAnswer = new CommAnswer(bytes, protID, msgID, ecuID, commTag, responseType);
                returnedSubAnswer.commMessage = commMessage;
                MainDataManager.mainDataManager.myLogI("<SUBANSWER-WITH-INDEX-" + index + "-EXTRACTED-AS-" + returnedSubAnswer.getAnswerString_allCarMakes() + ">", " ->>" + Thread.currentThread().getStackTrace()[2].getMethodName());
            }


        InterBT.evaluateCommAnswer(returnedSubAnswer.commMessage, returnedSubAnswer);
        return returnedSubAnswer;
    }

    /**
     * Returns hex with a trailing space only in USB mode when msgID is not 220. Otherwise the raw
     * text is returned with line breaks as '#', untrimmed and with the first line kept.
     */
    public String getFullBufferAsString (){
        String full = "";
        if (MainDataManager.mainDataManager.appModeIsUSB() && msgID!=220) {
            for(int i = 0; i<buffer.length; i++)  {
                full += String.format("%02X",buffer[i])+" ";
            }
        }
        else {
            String s = new String(buffer);
            full = s.replace("\n", "#").replace("\r","#");
        }
        return full;
        }




    /**
     * Returns 59 when the answer has three characters or fewer, 53 when the first token is two
     * characters ("12 F1 …"), and 54 otherwise (e.g. "7E8 …").
     */
    public int getProtocolLogicCOMM_PROT_ID() {
        int protID = 59;
        String buf = getAnswerString_BMW();
        if (buf.length()>3) {
            if (buf.substring(2,3).equalsIgnoreCase(" "))
                protID = 53;
            else
                protID = 54;
        }
        return protID;
    }

    /**
     * Needs exactly one space between "78" and any trailing '#': "… 7F 22 78 ##" matches, "… 7F 22
     * 78##" does not.
     */
    public boolean messageEndsWith_7F_78() {
        String answer = getAnswerString_bufferAsUTF8();
        String regex = ".*(7F [0-9a-fA-F][0-9a-fA-F] 78) #*$";
        boolean matches = answer.matches(regex);
        return matches;
    }




    /**
     * Returns this unchanged when commMessage.protID is 0x09. A single answer is returned as is
     * only for index 0 after the validity checks passed; any other single-answer call or
     * out-of-range index sets responseType 22 on this object itself before returning it.
     */
    private CommAnswer getSubAnswerWithIndexVAG(int index)
    {
        if (commMessage.protID == 0x09) {
            return this;
        }

        String answer = getAnswerString_VAG();
        if (!answer.contains("##")) {//only one answer here
            if (messagePassedValidityChecks) {
                if (index == 0) {
                    return this;
                }
            }
            responseType = 22;
            return this;
        } else {
            // check if wrong index
            int totalAnswersCount = answer.split("##").length;
            if (index >= totalAnswersCount) {
                responseType = 22;
                return this;
            }
        }

        byte[] subAnswerBuffer = null;
        byte[] formater = new byte[]{0x20, 0x23, 0x23, 0x20}; // " ## " separator between sub answers
        int lastPos = 0;
        int actualPos = 0;
        // Walks the " ## " separators, treating a negative findStartIndex result as the end of the
        // buffer. For "AA ## BB ## CC" and index 1: pass 0 finds 2, pass 1 moves past the
        // separator to 6 and finds 8, so bytes 6 to 7 ("BB") are copied.
        for (int i = 0; i<= index; i++) {
            if (i>0) {
                actualPos += 4;
                lastPos = actualPos;
            }
            actualPos = ProtocolLogic.findStartIndex(buffer, formater, lastPos+1);
            if (actualPos < 0) actualPos = buffer.length;
        }
        int length = (actualPos - lastPos);
        subAnswerBuffer = new byte[length];
        System.arraycopy(buffer, lastPos, subAnswerBuffer, 0, length);

        CommAnswer subAnswerWithIndex = new CommAnswer(subAnswerBuffer, protID, msgID, ecuID, commTag, responseType);
        subAnswerWithIndex.commMessage =  this.commMessage;

        String answerTest = subAnswerWithIndex.getAnswerString_VAG();
        MainDataManager.mainDataManager.myLogI(String.format("subAnswer %d: %s", index, answerTest), " ->>"+Thread.currentThread().getStackTrace()[2].getMethodName());
        InterBT.evaluateCommAnswer(subAnswerWithIndex.commMessage, subAnswerWithIndex);

        return subAnswerWithIndex;
    }



    /**
     * Constant 0 uses the BMW getter, 1 the MB getter and 3 the VAG getter; 7, 9, 10 and 11 use
     * the raw UTF-8 text. Any other value is logged as unimplemented and gives "".
     */
    public String getAnswerString_allCarMakes() {
        String answer = "";

        int carMakeConstant = DerivedConstants.getCurrentCarMakeConstant();

        switch (carMakeConstant)
        {
            default:
                MainDataManager.mainDataManager.markUnimplementedInLog("CommAnswer", "getAnswerString");
                break;
            case 0:
                answer = getAnswerString_BMW();
                break;
            case 1:
                answer = getAnswerString_MB();
                break;
            case 3:
                answer = getAnswerString_VAG();
                break;
            case 7:
            case 9:
            case 10:
            case 11: {
                answer = getAnswerString_bufferAsUTF8();
            }
            break;
        } //switch

        return answer;
    }


    /**
     * Valid only when non-null, when no 7F code is recorded and when responseType is 21; among the
     * constructors here only the six-argument one can set 21, when it is passed in.
     */
    public static boolean responseIsValid(CommAnswer comAnswer)
    {
        if (comAnswer == null)
            return false;
        boolean answerIsValid = false;
        if (!comAnswer.is7FResponse() && comAnswer.responseType == 21) {
            answerIsValid = true;
        }

        return answerIsValid;
    }


}
