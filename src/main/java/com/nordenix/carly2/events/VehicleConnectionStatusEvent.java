package com.nordenix.carly2.events;

/**
 * EventBus message about the progress of a vehicle connection. The adapter states come from
 * InterBase.setState, the engine and ECU steps from the connection service in ProtocolLogic, the
 * approval from the connection progress dialog.
 */
public class VehicleConnectionStatusEvent {

    public enum VehicleConnectionStatusEventEnum {
        START,
        ADAPTER_STATE_LISTEN,
        ADAPTER_STATE_CONNECTING,
        ADAPTER_STATE_CONNECTED,
        ADAPTER_STATE_NOT_CONNECTED,
        connection_NOTOK,
        connection_NOTOK_CABLE_ERROR,
        connection_SOCKET_PROBLEM,
        connection_ATI_PROBLEM,
        connection_NORESPONSE,
        ECUV_CLASS_STARTED,
        ENGINE_RESPONDED_ENGINE_FOUND,
        IDENTIFYING_GS_ECU,
        IDENTIFYING_VAG_ECUs_2,
        IDENTIFYING_MERCEDES_ECUs,
        IDENTIFYING_EMF_ECU,
        CONNECTION_ECU1_RESPONDED,
        CONNECTION_ECU2_RESPONDED,
        VEHICLE_CONNECTION_APPROVED_BY_OLD_DIALOG,
        FORCE_CLOSE_CONNECTION_STATUS_DIALOG_FRAGMENT,
        COMPLETE
    }

    private final VehicleConnectionStatusEventEnum vehicleConnectionStatus;

    public VehicleConnectionStatusEvent(VehicleConnectionStatusEventEnum vehicleConnectionStatus) {
        this.vehicleConnectionStatus = vehicleConnectionStatus;
    }

    public VehicleConnectionStatusEventEnum getVehicleConnectionStatus() {
        return vehicleConnectionStatus;
    }
}
