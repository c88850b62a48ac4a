package com.nordenix.protocol;

import com.nordenix.communication.CommMessage;
import com.nordenix.maindatamanager.MainDataManager;

/**
 * Exhaust flap control: the requests that open and close the flap and hand it back to the car go
 * to the ECU that drives it. The control service (ProtocolLogic 1010) sets the adapter up for that
 * ECU, the stop service (1014) ends the control; each ends with a voltage reading, as every service
 * does. The make's tables name no flap ECU nor its requests, so for its cars only those readings
 * go out.
 */
public class AuspuffklappeECUV {

    /** The request address of the ECU that drives the flap; -1 where the car has none. */
    public static int auspuffklappeECUAddress = -1;
    public static String openRequest;
    public static String closeRequest;
    public static String stopControlRequest;

    static void startControlAuspuffklappe() {
        if (auspuffklappeECUAddress >= 0) {
            ProtocolLogic.setupCANSession(auspuffklappeECUAddress, 0, false);
        }
        ProtocolLogic.sendELM(CommMessage.ELM_COMMAND_ATRV);
    }

    static void stopControlAuspuffklappe() {
        ProtocolLogic.sendELM(CommMessage.ELM_COMMAND_ATRV);
    }

    public static void sendOpenAuspuffklappe() {
        sendRequest(openRequest);
    }

    public static void sendCloseAuspuffklappe() {
        sendRequest(closeRequest);
    }

    public static void sendStopControlAuspuffklappe() {
        sendRequest(stopControlRequest);
    }

    private static void sendRequest(String request) {
        if (auspuffklappeECUAddress < 0 || request == null) {
            MainDataManager.mainDataManager.myLogI("AuspuffklappeECUV", "no exhaust flap in the data of this car");
            return;
        }
        ProtocolLogic.sendELM(request);
    }
}
