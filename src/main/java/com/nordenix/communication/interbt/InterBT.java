package com.nordenix.communication.interbt;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import com.nordenix.carsimulator.CarSimulator;
import com.nordenix.communication.CommAnswer;
import com.nordenix.communication.CommMessage;
import com.nordenix.communication.InterBase;
import com.nordenix.maindatamanager.MainDataManager;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.UUID;

/**
 * Bluetooth transport to an ELM327-type OBD adapter over the serial port profile. Each request is
 * the ELM text of a CommMessage; the answer is everything the adapter sends up to its '>'
 * prompt. With MainDataManager.carSimulatorMode set, the same requests go to the CarSimulator,
 * whose recorded replies are read as the adapter's.
 */
public class InterBT extends InterBase {

    private static final UUID SERIAL_PORT_PROFILE_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private static final int MAX_ANSWER_LENGTH = 16384;

    public static BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

    private static InterBT singleton;

    private BluetoothSocket mSocket;
    private InputStream mInStream;
    private OutputStream mOutStream;
    private CarSimulator carSimulator;

    public static synchronized InterBT getSingleton() {
        if (singleton == null) {
            singleton = new InterBT();
        }
        return singleton;
    }

    private InterBT() {
        mainDataManager = MainDataManager.mainDataManager;
        mState = STATE_NONE;
    }

    /**
     * Opens the link to the adapter: the simulator in simulation mode, else an RFCOMM socket to
     * the given paired device. A failed socket reports the socket problem and returns false.
     */
    public synchronized boolean connect(BluetoothDevice device) {
        mainDataManager = MainDataManager.mainDataManager;
        stop();
        setState(STATE_CONNECTING);
        if (mainDataManager.carSimulatorMode) {
            carSimulator = CarSimulator.getInstance();
            setNoSocketProblem();
            return true;
        }
        try {
            mBluetoothAdapter.cancelDiscovery();
            mSocket = device.createRfcommSocketToServiceRecord(SERIAL_PORT_PROFILE_UUID);
            mSocket.connect();
            mInStream = mSocket.getInputStream();
            mOutStream = mSocket.getOutputStream();
        } catch (Exception e) {
            mainDataManager.myLogI("InterBT", "connect failed: " + e);
            stop();
            setStateNotConnectedAndInformProgressDialog_SocketProblem();
            return false;
        }
        setNoSocketProblem();
        return true;
    }

    /**
     * Closes the socket and drops the simulator; the link is idle (STATE_NONE) until the caller
     * sets another state.
     */
    public synchronized void stop() {
        carSimulator = null;
        mState = STATE_NONE;
        if (mSocket != null) {
            try {
                mSocket.close();
            } catch (IOException ignored) {
            }
        }
        mSocket = null;
        mInStream = null;
        mOutStream = null;
    }

    /**
     * Sends the message's ELM text and returns the adapter's answer, evaluated. An adapter that
     * does not answer within maxTimeToReadMessage gives an empty answer.
     */
    @Override
    public synchronized CommAnswer getResponseToCommMessage(CommMessage commMessage) {
        String request = commMessage.getBufferAsString();
        byte[] buffer = new byte[MAX_ANSWER_LENGTH];
        int length = 0;
        mainDataManager.myLogI("InterBT", "SEND: >" + request + "<");
        lastTimeMsgWasSent = System.currentTimeMillis();
        if (carSimulator != null) {
            length = carSimulator.read(buffer, 0, request);
            if (!mainDataManager.getLogRAW()) {
                carSimulator.increaseMessageCounter();
            }
        } else if (mOutStream != null) {
            try {
                mOutStream.write((request + "\r").getBytes());
                mOutStream.flush();
                length = readUntilPrompt(buffer, commMessage.maxTimeToReadMessage);
            } catch (IOException e) {
                mainDataManager.myLogI("InterBT", "connection lost: " + e);
                stop();
                setStateNotConnectedAndInformProgressDialog_SocketProblem();
            }
        }
        CommAnswer commAnswer = new CommAnswer(Arrays.copyOf(buffer, length), commMessage.protID, commMessage.msgID, commMessage.ecuID, commMessage.commTag, 20);
        commAnswer.commMessage = commMessage;
        evaluateCommAnswer(commMessage, commAnswer);
        mainDataManager.myLogI("InterBT", "RECEIVE: >" + getStringFromBuffer(commAnswer.buffer, commAnswer.buffer.length) + "<");
        return commAnswer;
    }

    private int readUntilPrompt(byte[] buffer, int maxTimeToReadMessage) throws IOException {
        int length = 0;
        long end = System.currentTimeMillis() + maxTimeToReadMessage;
        while (System.currentTimeMillis() < end && length < buffer.length) {
            if (mInStream.available() > 0) {
                int b = mInStream.read();
                if (b < 0 || b == '>') {
                    break;
                }
                buffer[length++] = (byte) b;
            } else {
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    break;
                }
            }
        }
        return length;
    }

    /**
     * Judges an answer (or a sub-answer) to commMessage. Its lines, without the echo of the
     * request and the prompt, must hold something other than an ELM error text; then
     * responseType becomes 21, else a 21 it inherited from its whole answer goes back to 20. A hex line "... 7F <service> <code>" answering the request's
     * service records the code in responseCode7F.
     */
    public static void evaluateCommAnswer(CommMessage commMessage, CommAnswer commAnswer) {
        String request = commMessage == null ? "" : commMessage.getBufferAsString().trim();
        String requestService = request.replace(" ", "");
        requestService = requestService.length() >= 2 ? requestService.substring(0, 2) : requestService;
        boolean answered = false;
        boolean errorText = false;
        int responseCode7F = -1;
        for (String line : commAnswer.getAnswerString_allCarMakes().split("#")) {
            line = line.trim();
            if (line.isEmpty() || line.equals(request) || line.equals(">")) {
                continue;
            }
            answered = true;
            if (line.equals("?") || line.contains("NO DATA") || line.contains("ERROR") || line.contains("UNABLE TO CONNECT") || line.contains("STOPPED")) {
                errorText = true;
            }
            String[] tokens = line.split(" ");
            for (int i = 0; i + 2 < tokens.length; i++) {
                if (tokens[i].equals("7F") && tokens[i + 1].equalsIgnoreCase(requestService)) {
                    try {
                        responseCode7F = Integer.parseInt(tokens[i + 2], 16);
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
        }
        commAnswer.messagePassedValidityChecks = answered && !errorText;
        commAnswer.responseCode7F = responseCode7F;
        if (commAnswer.messagePassedValidityChecks) {
            commAnswer.responseType = 21;
        } else if (commAnswer.responseType == 21) {
            commAnswer.responseType = 20;
        }
    }
}
