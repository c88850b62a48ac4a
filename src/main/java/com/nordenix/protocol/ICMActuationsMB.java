package com.nordenix.protocol;

import com.nordenix.communication.InterBase;
import com.nordenix.communication.interbt.InterBT;
import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.utils.HexUtil;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * Actuations of the instrument cluster (ICM) for MB.
 */
public class ICMActuationsMB extends ProtocolLogic
{
	/* Constants */
	private  static final byte DEFAULT_FIRST_LINE_Y_POS =  10;
	private  static final byte DEFAULT_LINE_SPACE       =  10;
	private  static final byte DEFAULT_FONT             =   0;
	private  static final String COMMUNICATION_PARTNER_01C = "222";
	private  static final String SPEEDOMETER_INDEX  = "01";
	private  static final String ENGINE_SPEED_INDEX = "02";

	/* Public member variables */
	public static int lineCount = 0; // Max number or lines on display.
	public static int lineSize  = 0; // Line length: Maximum number of characters per line the display can show.
	public static int lineSizeForCalibration;
	public static String stringToWriteToDisplayMB;

	/* Private variables */
	private static InterBase inter; // Handles data communication.


    // LIGHTS

    /**
     * Turn on all control lights.
     */
    public static void activateControlLights()
    {
        sendMsgToIcmWithWakeup("31 06");
    }

    // SEND COMMANDS

    /**
     * Sets both gauges to full scale and turns on the control lights.
     */
    public static void activateDashboard() {

        List<String> commands = new ArrayList<>();

        // 03 E8 is 1000, full scale in the units of convertDecToGaugeHexString. Gauge 01 is the
        // speedometer and 02 the engine speed.
        commands.add( "31 14 01 03 E8");
        commands.add( "31 14 02 03 E8");
        commands.add("31 06");
        sendMsgsToIcmWithWakeup(commands);

    }

    /**
     * Utility method to convert decimal gauge values to a hex ByteString for MB
     *
     * @param value Percentage value, multiplied by 10
     * @return Hex Byte String, such as '02 58' for 60%,
     *         digits split into 1st byte / 2nd byte
     */
    private static String convertDecToGaugeHexString(final int value)
    {

        // Example: 60 becomes 600, "0258", returned as "02 58"; 100 becomes 1000, "03 E8".
        // restrictPercent keeps input within 0 to 100, so the result always fits four hex digits.
        String hexValue = String.format("%04X", value*10);

        hexValue= hexValue.substring(0,2)+" "+hexValue.substring(2,4);

        return hexValue;
    }


    /**
     * Utility method to convert string that contains line feeds (\n)
     * to List of commands with properties within the same line (Y-Distance + LineFeed)
     * starts from "first display line" Y 10 and 10 Line space.
     * Lines longer than lineSize are split into several display lines.
     */
    private static List<String> convertMultiLineStringToMessageList(String multiLineString )
    {
        String lines[] = multiLineString.split("\n");
        List<String> commandList = new ArrayList<String>();
        byte lineFeed = DEFAULT_FIRST_LINE_Y_POS; //first display line Y 10
        //substring has right boundary exclusive
        int cnt=0;

        // lineCount is checked only before each source line, and all pieces of that line are
        // added, so the list can grow past lineCount. With lineCount 0, one source line is still
        // taken.
        while (commandList.size() <= lineCount) {
            String aLine;
            try {

                // Reading past the last source line throws, which ends the loop.
                aLine = lines[cnt];

            }catch (Exception e){
                break;
            }
            int pos = 0; //index of the current part of size lineSize
            int right = 0;

            // Each line is cut into pieces of lineSize characters. Each piece is trimmed and takes
            // one display row, with Y rising by 10 per row. Example: lineSize 20 and a
            // 45-character line give pieces 0-20, 20-40 and 40-45 at Y 10, 20 and 30. Empty
            // lines add no row. lineSize must be above zero.
            while (right < aLine.length()) {
                int left = pos*lineSize;
                if (left+ lineSize >= aLine.length()) {
                    right = aLine.length();

                }else {
                    right = left + lineSize;
                }
                String text = aLine.substring(left, right).trim();
                commandList.add(convertStringToMessageAsHexStringMB(text,
                        lineFeed, DEFAULT_FONT));
                lineFeed+=DEFAULT_LINE_SPACE;
                pos++;
            }

            cnt++;
        }
        return commandList;
    }




    private static List<String> convertMultiLineStringToMessageListCalibration(final String multiLineString)
    {
        String lines[] = multiLineString.split("\n");
        List<String> commandList = new ArrayList<String>();
        byte lineFeed = DEFAULT_FIRST_LINE_Y_POS; //start at the top at Y10

        // Unlike the normal path, every line becomes one row with no splitting and no lineCount
        // limit. A trailing "\n" adds no row, since split drops trailing empty strings.
        for (String aLine : lines) {
            commandList.add(convertStringToMessageAsHexStringMB(aLine,
                    lineFeed, DEFAULT_FONT));
            lineFeed+=DEFAULT_LINE_SPACE;

        }
        return commandList;
    }
    /**
     * Utility method to convert string to a byte sequence (array) for MB display<br>
     * The text is prefixed with the display command, line position and font, and terminated with 0x00.
     */
    private static byte[] convertStringToMessageAsByteArrayMB(final String text, final byte lineFeed, final byte fontId)
    {
        // Layout: 31 03 03, Y position, font, ASCII text, 0x00. Example: "Hi" at Y 10 with font 0
        // gives 31 03 03 0A 00 48 69 00.
        final byte controlPrefix[] = {0x31, 0x03, 0x03, lineFeed, fontId};
        byte rawBytes[] = new byte[0]; // External output
        byte messageBytes[]; // Internal use.
        try {
            // The encoder replaces characters outside ASCII with '?'. If the conversion fails,
            // only the prefix and terminator are sent.
            rawBytes = text.getBytes("US-ASCII"); //here only ASCII, no Umlaute
        } catch (UnsupportedEncodingException e) {
            mainDataManager.myLogI("convertStringToMessageAsByteArrayMB","  -> Could not convert MB text from String to byte array! ("+text+")");
        }
        messageBytes = new byte[controlPrefix.length+rawBytes.length+1]; // +1 for the termination character
        System.arraycopy(controlPrefix,0,messageBytes,0,controlPrefix.length);
        System.arraycopy(rawBytes,0,messageBytes,controlPrefix.length,rawBytes.length);
        messageBytes[messageBytes.length-1] = 0x00; //Termination character


        return messageBytes;
    }


    /**
     * String to hex
     */
    private static String convertStringToMessageAsHexStringMB(final String text, final byte lineFeed, final byte fontId)
    {
        return HexUtil.byteArrayToHexString( convertStringToMessageAsByteArrayMB(text, lineFeed, fontId) );
    }

    /**
     * Turn off all control lights
     */
    public static void deactivateControlLights()
    {
        sendMsgToIcmWithWakeup( "32 06" );
    }

    /**
     * Sends a tester present message to keep the test mode of the ICM active.
     * @param pause Add a pause time in milliseconds
     */
    public static void keepDisplayAlive(long pause)
    {
        // Sends 3E 02 to whatever header is currently set. It needs inter to have been assigned by
        // setCommunicationPair or setCommunicationPairForKeepDisplayAlive, the only places that
        // assign it.
        inter.getResponseToCommMessage(ProtocolLogic.createCommMessageELM("3E 02"));

        try { Thread.sleep(pause);
        } catch (InterruptedException e) {
            // Restore the interrupted status
            Thread.currentThread().interrupt();
        }

    }

    /**
     * Opens the 01C pair and sends a tester present before anything goes to the cluster.
     */
    private static void prefix()
    {
        setCommunicationPair("01C", COMMUNICATION_PARTNER_01C);
        inter.getResponseToCommMessage(ProtocolLogic.createCommMessageELM("3E 02")); // Keep alive.
    }

    /**
     * Reset RPM
     */
    public static void resetRPM()
    {
        turnOffGauge( ENGINE_SPEED_INDEX );
    }

    // GAUGES

    /**
     * Reset Speedo
     */
    public static void resetSpeedometer()
    {
        turnOffGauge( SPEEDOMETER_INDEX );
    }

    /**
     * Restrict input percentage to be between 0 and 100
     *
     * @param percent Percentage as an int
     * @return Restricted percentage
     */
    private static int restrictPercent(final int percent)
    {
        int restrictedPercent = percent;
        if (percent < 0) restrictedPercent = 0;
        if (percent > 100) restrictedPercent = 100;
        return restrictedPercent;
    }

    public static void sendCalibrationMsgToScreen(){
        String dashLine = "";

        StringBuilder calibrationString = new StringBuilder();
        for (int i = 0; i < lineSizeForCalibration; i++) {
            dashLine=dashLine+"-";
        }
        // Each row is its label between lineSizeForCalibration dashes on each side. For example, 3
        // dashes and a 7-character label give "<---" + label + "--->", 15 characters.
        String angleBracketLeft = "<"+dashLine;

        String angleBracketRight = dashLine+">";

        calibrationString.append(angleBracketLeft+"Carly 1"+angleBracketRight+"\n");
        calibrationString.append(angleBracketLeft+"Carly 2"+angleBracketRight+"\n");
        calibrationString.append(angleBracketLeft+"Carly 3"+angleBracketRight+"\n");
        calibrationString.append(angleBracketLeft+"Carly 4"+angleBracketRight+"\n");
        calibrationString.append(angleBracketLeft+"Carly 5"+angleBracketRight+"\n");
        writeTextForCalibrationToDisplayMB(calibrationString.toString());

    }

    /**
     * Send one message to the instrument cluster on port number 5B4, with a "wakeup" message first.
     *
     * @param commandString Command string as CommMessage
     */
    private static void sendMsgToIcmWithWakeup(final String commandString)
    {
        final List<String> commands = new ArrayList<>();
        commands.add(commandString);
        sendMsgsToIcmWithWakeup( commands );
    }

    /**
     * Send multiple messages to the instrument cluster on port number 5B4
     * with a "wakeup" message first. It sends an opening message (31 03 08 00) first.
     *
     * @param commandStrings List of commandStrings as CommMessages
     */
    private static void sendMsgsToIcmWithWakeup(final List<String> commandStrings)
    {
        // The speed flag is set to 10 for this exchange and restored afterwards. The order is: the
        // 01C keep-alive first, then the 5B4/4F4 pair and the opening message 31 03 08 00, then
        // the commands.
        int savedCommunicationValue = MainDataManager.mainDataManager.communicationSpeedFlagValue;
        MainDataManager.mainDataManager.communicationSpeedFlagValue = 10;

        prefix();

        setCommunicationPair("5B4", "4F4");
        inter.getResponseToCommMessage(ProtocolLogic.createCommMessageELM("31 03 08 00"));

        for (final String commandString : commandStrings)
        {

            // The header is set back to 5B4 for every command because the keep-alive step below
            // switches it to 01C. Only the header changes; the receive address stays 4F4.
            inter.getResponseToCommMessage(ProtocolLogic.createCommMessageELM("ATSH  5B4"));

            inter.getResponseToCommMessage(ProtocolLogic.createCommMessageELM(commandString));

            // keep the display alive via 01C after each command
            setCommunicationPairForKeepDisplayAlive();
            keepDisplayAlive(0);
        }
        MainDataManager.mainDataManager.communicationSpeedFlagValue = savedCommunicationValue;
    }


    /**
     * Method used to 'open a pair' to ECUs involved with
     * communication workflow
     *
     * @param element1 Header the messages are sent with.
     * @param element2 Address the answers are received from.
     */
    private static void setCommunicationPair(final String element1, final String element2)
    {
        inter = InterBT.getSingleton();

        inter.getResponseToCommMessage(ProtocolLogic.createCommMessageELM("ATSH  " + element1));
        inter.getResponseToCommMessage(ProtocolLogic.createCommMessageELM("AT FC SH  " + element1));
        inter.getResponseToCommMessage(ProtocolLogic.createCommMessageELM("AT CRA  " + element2));
        inter.getResponseToCommMessage(ProtocolLogic.createCommMessageELM("AT FC SD 30 08 28"));
        inter.getResponseToCommMessage(ProtocolLogic.createCommMessageELM("AT FC SM1"));


    }

    /**
     * Sets the header to 01C for the keep alive message
     */
    public static void setCommunicationPairForKeepDisplayAlive()
    {
        inter = InterBT.getSingleton();

        inter.getResponseToCommMessage(ProtocolLogic.createCommMessageELM("ATSH  01C"));

    }


    /**
     * The percentage is clamped to 0-100 before conversion.
     */
    private static void setGaugeToPercent(final String gaugeHexString, int percent )
    {
        sendMsgToIcmWithWakeup(String.format( "31 14 %s %s", gaugeHexString, convertDecToGaugeHexString(restrictPercent(percent) )) );
    }

    /**
     * Set RPM gauge
     *
     * @param percentage Percentage value
     */
    public static void setRPMToPercent(final int percentage)
    {
        setGaugeToPercent(ENGINE_SPEED_INDEX, percentage );

    }


    /**
     * Set speedometer gauge
     *
     * @param percentage Percentage value
     */
    public static void setSpeedometerToPercent(final int percentage)
    {
        setGaugeToPercent(SPEEDOMETER_INDEX, percentage );
    }

    /**
     * Sends keep alive messages on the 01C pair a number of times with a pause in between.
     */
    private static void suffix(final long TESTER_KEEP_ALIVE_TIME, final int iterations)
    {
        setCommunicationPair("01C", COMMUNICATION_PARTNER_01C);
        for (int i = 0; i < iterations; i++)
        {
            inter.getResponseToCommMessage(ProtocolLogic.createCommMessageELM("3E 02"));

            try { Thread.sleep(TESTER_KEEP_ALIVE_TIME);
            } catch (InterruptedException e) {
                // Restore the interrupted status
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Turn off a gauge (either speedometer or engine speed)
     *
     * @param gaugeHexString HexString to indicate the gauge
     */
    private static void turnOffGauge(final String gaugeHexString )
    {
        sendMsgToIcmWithWakeup( String.format( "32 14 %s", gaugeHexString) );
    }

    /**
     * Set text to display. Must be formatted and sent as multiple messages
     */
    public static void writeTextForCalibrationToDisplayMB(final String textBody)
    {
        sendMsgsToIcmWithWakeup( convertMultiLineStringToMessageListCalibration(textBody) );
    }

    /**
     * Set text to display. Must be formatted and sent as multiple messages
     */
    public static void writeTextToDisplayMB(final String textBody)
    {
        sendMsgsToIcmWithWakeup( convertMultiLineStringToMessageList(textBody) );
    }
}
