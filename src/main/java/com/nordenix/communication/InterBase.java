/*
 * Shared base for adapter connection classes. It holds the connection state, a separate adapter AT
 * state, the cable and permission flags and the last ECU used. Its send and receive methods return
 * null or do nothing until a subclass overrides them. setState posts a
 * VehicleConnectionStatusEvent on the default EventBus for four of the states and records the new
 * value. On STATE_NOT_CONNECTED it also disconnects BLE. The combined methods call setState first
 * and then notify the connection-test progress dialog.
 */
package com.nordenix.communication;

import com.nordenix.carly2.events.VehicleConnectionStatusEvent;
import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.screens.home.ProgressDialogDuringConnectionTest_F;

import org.greenrobot.eventbus.EventBus;

public abstract class InterBase {

    public static final int STATE_LISTEN = 1;              // we're listening for a connection
    public static final int STATE_CONNECTING = 2;          // we're now connecting
    public static final int STATE_CONNECTED = 3;           // we're now connected
    public static final int STATE_TIME_OVER_FOR_WAITING_ATI_RESPONSE = 12; // time is over
    public static final int STATE_WAITING_ATI_RESPONSE_FROM_ADAPTER = 11; // we're waiting answer from adapter to ATI, ATZ, ATWS
    static final boolean DEBUG = true;
    public static final int STATE_NONE = 0;               // we're doing nothing
    public static final int STATE_NOT_CONNECTED = 4;       // we're not connected
    /**
     * This instance copy, not the static MainDataManager.mainDataManager, is read by setState and
     * the dialog methods. If it is unassigned, the dialog methods throw NullPointerException and
     * setState skips the BLE disconnect.
     */
    protected MainDataManager mainDataManager;
    protected int mState;
    protected int mStateAdapterATConnection;
    protected boolean cableIsConnected = false;
    protected boolean permissionIsGranted = false;
    /**
     * Stays -1 until setlastECUIDUsedForCAN is called.
     */
    protected int lastECUIDUsed = -1;
    protected String lastECUIDUsedStr = "";
    public long lastTimeMsgWasSent;
    String currentMessageUSBString;
    int currentRequestCode;

    synchronized public Boolean cableIsConnected() {
        return cableIsConnected;
    }

    public boolean getPermission() {
        return (permissionIsGranted);
    }

    public String getStringFromBuffer(byte[] buffer, int numOfBytes) {
        return (new String(buffer, 0, numOfBytes));
    }

    /**
     * These base versions return null or do nothing, so callers must handle null when a subclass
     * does not override them.
     */
    public CommAnswer getUSBResponseCheckingMessageConsistency(CommMessage commMessage) {
        return (null);
    }

    public CommAnswer getResponseToCommMessage(CommMessage commMessage) {
        return (null);
    }

    public void sendCommMessage(CommMessage commMessage) {
    }

    public CommAnswer connectKW1281() {
        return (null);
    }

    public int getState() {
        return mState;
    }

    /**
     * The adapter AT state has its own synchronized accessors and, unlike mState, posts no events.
     */
    public synchronized int getStateAdapterATConnection() {
        return mStateAdapterATConnection;
    }

    public synchronized void setCableIsConnected(Boolean cableIsConnected) {
        this.cableIsConnected = cableIsConnected;
    }

    public void setReceivedMessageCounter(int number) {

    }

    public void setPermission(boolean permissionIsGranted) {
        this.permissionIsGranted = permissionIsGranted;
    }

    public void setlastECUIDUsedForCAN(int ecuID) {
        this.lastECUIDUsed = ecuID;
    }

    public void setState(int state) {
        // STATE_NONE and the two ATI-waiting values fall to default and post no event. The event
        // is posted before mState is updated, and the log line records both the old and the new
        // value.
        switch (state) {
            case STATE_LISTEN:
                EventBus.getDefault().post(new VehicleConnectionStatusEvent(VehicleConnectionStatusEvent.VehicleConnectionStatusEventEnum.ADAPTER_STATE_LISTEN));
                break;
            case STATE_CONNECTING:
                EventBus.getDefault().post(new VehicleConnectionStatusEvent(VehicleConnectionStatusEvent.VehicleConnectionStatusEventEnum.ADAPTER_STATE_CONNECTING));
                break;
            case STATE_CONNECTED:
                EventBus.getDefault().post(new VehicleConnectionStatusEvent(VehicleConnectionStatusEvent.VehicleConnectionStatusEventEnum.ADAPTER_STATE_CONNECTED));
                break;
            case STATE_NOT_CONNECTED:
                EventBus.getDefault().post(new VehicleConnectionStatusEvent(VehicleConnectionStatusEvent.VehicleConnectionStatusEventEnum.ADAPTER_STATE_NOT_CONNECTED));
                break;
            default:
                break;
        }
        MainDataManager.mainDataManager.myLogI("InterBase setState", String.format(" state old =%d, state new =%d", mState,
                state));
        mState = state;
        // Only the BLE interface (adapterInterface 1) is disconnected; for other interfaces the
        // state change has no effect beyond the event.
        if (mState == STATE_NOT_CONNECTED) {
            if (mainDataManager != null) {
                // adapter interface 1 = Bluetooth LE
                if (mainDataManager.adapterInterface == 1) {
                    BLE.sharedInstance().disconnectFromAdapter();
                }
            }
        }
    }

    public synchronized void setStateAdapterATConnection(int state) {
        MainDataManager.mainDataManager.myLogI("InterBase setStateAdapterATConnection", String.format(" state old =%d, state new =%d",
                mStateAdapterATConnection, state));
        mStateAdapterATConnection = state;
    }

    synchronized public void setStateConnectedAndInformProgressDialog() {
        setState(STATE_CONNECTED);
        // Sends dialog code 0 when appMode is 11 or 13, otherwise 2. The not-connected variant
        // makes the same choice and sends false instead of true under the same key.
        ProgressDialogDuringConnectionTest_F.sendMessageToProgressDialogDuringConnectionTest((mainDataManager.appMode == 11
                || mainDataManager.appMode == 13) ?
                0 : 2,
                "connSuc", true);
    }

    public synchronized void setStateNotConnectedAndInformProgressDialog() {
        setState(STATE_NOT_CONNECTED);
        ProgressDialogDuringConnectionTest_F.sendMessageToProgressDialogDuringConnectionTest((mainDataManager.appMode == 11
                || mainDataManager.appMode == 13) ?
                0 : 2,
                "connSuc", false);
    }


    synchronized public void setStateNotConnectedAndInformProgressDialog_SocketProblem() {
        setState(STATE_NOT_CONNECTED);
        // The socket-problem flag is stored in the connection bundle before code 15 is sent to the
        // dialog. setNoSocketProblem clears only that flag and leaves mState unchanged.
        MainDataManager.setInformationToConnectionBundle("CONNECTION_ADAPTER_SOCKET_PROBLEM", true);
        ProgressDialogDuringConnectionTest_F.sendMessageToProgressDialogDuringConnectionTest(15,
                "not used", false);
    }


    synchronized public void setNoSocketProblem() {
        MainDataManager.setInformationToConnectionBundle("CONNECTION_ADAPTER_SOCKET_PROBLEM", false);
    }


}
