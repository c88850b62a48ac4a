package com.nordenix.screens.home;

import com.nordenix.carly2.events.VehicleConnectionStatusEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * The connection progress dialog. For now only its message entry point, which InterBase calls
 * when a connection ends; the connection status screen hears the outcome as an event.
 */
public class ProgressDialogDuringConnectionTest_F {

    /**
     * code is 0 for a Bluetooth connection, 2 for a cable, 15 for a socket problem. key "connSuc"
     * carries whether the vehicle connection succeeded; a failure has already been posted as
     * ADAPTER_STATE_NOT_CONNECTED by InterBase.setState.
     */
    public static void sendMessageToProgressDialogDuringConnectionTest(int code, String key, boolean value) {
        if (code == 15) {
            EventBus.getDefault().post(new VehicleConnectionStatusEvent(VehicleConnectionStatusEvent.VehicleConnectionStatusEventEnum.connection_SOCKET_PROBLEM));
        } else if ("connSuc".equals(key) && value) {
            EventBus.getDefault().post(new VehicleConnectionStatusEvent(VehicleConnectionStatusEvent.VehicleConnectionStatusEventEnum.VEHICLE_CONNECTION_APPROVED_BY_OLD_DIALOG));
        }
    }
}
