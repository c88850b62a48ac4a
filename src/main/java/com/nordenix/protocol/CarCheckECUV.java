package com.nordenix.protocol;

import com.carly.libmaindataclassesbasic.ECU;
import com.nordenix.communication.CommAnswer;
import com.nordenix.communication.CommMessage;
import com.nordenix.dataclasses.CarCheckDataPackage;
import com.nordenix.maindatamanager.MainDataManager;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The car check (service ProtocolLogic.SERVICE_CAR_CHECK): reads the mileage each ECU holds and
 * puts it, with the VIN the engine gave at the connection and the car's build year, into
 * workableModell.carCheckDataPackage.
 */
public class CarCheckECUV {

    /**
     * The mileage reads of the car check as the recorded sessions send them: the ECU's request
     * address, then its requests (tester present, session), the last of which answers with the
     * km. The dash (the odometer) comes first.
     */
    static final String[][] MILEAGE_READS = {
            {"7C0", "3E", "3E00", "1A8801", "3E", "3E00", "2182"},
            {"700", "3E", "3E00", "1001", "1003", "220103"},
            {"7E0", "3E", "3E00", "1001", "1003", "2128"},
            {"7D2", "3E", "3E00", "1001", "1003", "220103"},
            {"724", "3E", "3E00", "1001", "1003", "220103"},
    };

    static void readCarCheckData() {
        MainDataManager mainDataManager = MainDataManager.mainDataManager;
        LinkedHashMap<String, Integer> kmPerECU = new LinkedHashMap<>();
        for (String[] read : MILEAGE_READS) {
            int address = Integer.parseInt(read[0], 16);
            ProtocolLogic.sendELM("ATSH" + read[0]);
            ProtocolLogic.sendELM(String.format("ATCRA%03X", address + 8));
            CommAnswer answer = null;
            for (int i = 1; i < read.length; i++) {
                answer = ProtocolLogic.sendELM(read[i]);
            }
            kmPerECU.put(getECUName(address), getKMFromAnswer(answer.getAnswerString_allCarMakes(), address + 8, read[read.length - 1]));
        }
        ProtocolLogic.sendELM(CommMessage.ELM_COMMAND_ATRV);
        mainDataManager.myLogI("CarCheckECUV", "km per ECU " + kmPerECU + ", VIN " + ProtocolLogic.connectedVIN);
        if (mainDataManager.workableModell != null) {
            mainDataManager.workableModell.carCheckDataPackage = CarCheckDataPackage.createFromReadings(kmPerECU, ProtocolLogic.connectedVIN, mainDataManager.workableModell.buildYear);
        }
    }

    /**
     * The km in the ECU's positive answer to request (service + 0x40, the identifier bytes of the
     * request, then the km in three bytes, high byte first); -1 without one.
     */
    static int getKMFromAnswer(String answer, int answerAddress, String request) {
        int service = Integer.parseInt(request.substring(0, 2), 16);
        int dataStart = request.length() / 2;
        List<Integer> message = FehlerLesenECUV.getPositiveResponse(answer, answerAddress, 0, service);
        if (message == null || message.size() < dataStart + 3) {
            return -1;
        }
        return message.get(dataStart) << 16 | message.get(dataStart + 1) << 8 | message.get(dataStart + 2);
    }

    private static String getECUName(int address) {
        if (MainDataManager.mainDataManager.allECUs != null) {
            for (ECU ecu : MainDataManager.mainDataManager.allECUs) {
                if (ecu.groupID == address && ecu.subSystemIndex == 0) {
                    return ecu.name;
                }
            }
        }
        return String.format("ECU %03X", address);
    }
}
