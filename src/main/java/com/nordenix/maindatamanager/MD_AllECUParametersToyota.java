package com.nordenix.maindatamanager;

import com.carly.libmaindataclassesbasic.ECUParameter;

import java.util.ArrayList;
import java.util.List;

/**
 * Live parameters of the Toyota engine: the service 01 PIDs with a value of their own that the
 * engine lists as supported in the recorded sessions (CarSimulator_Toyota, the A8 01 answer of
 * 7E8), with their data length, and name, scaling and unit as SAE J1979 gives them. The names
 * are the same in every language.
 */
public class MD_AllECUParametersToyota {
    public List<ECUParameter> allElements = new ArrayList<ECUParameter>();

    public MD_AllECUParametersToyota(String lang) {
        allElements.add(new ECUParameter("Calculated engine load", 0x04, 1, 100F / 255, 0, "%"));
        allElements.add(new ECUParameter("Engine coolant temperature", 0x05, 1, 1, -40, "°C"));
        allElements.add(new ECUParameter("Intake manifold absolute pressure", 0x0B, 1, 1, 0, "kPa"));
        allElements.add(new ECUParameter("Engine speed", 0x0C, 2, 0.25F, 0, "rpm"));
        allElements.add(new ECUParameter("Vehicle speed", 0x0D, 1, 1, 0, "km/h"));
        allElements.add(new ECUParameter("Intake air temperature", 0x0F, 1, 1, -40, "°C"));
        allElements.add(new ECUParameter("Air flow rate (MAF)", 0x10, 2, 0.01F, 0, "g/s"));
        allElements.add(new ECUParameter("Throttle position", 0x11, 1, 100F / 255, 0, "%"));
        allElements.add(new ECUParameter("Run time since engine start", 0x1F, 2, 1, 0, "s"));
        allElements.add(new ECUParameter("Distance travelled with MIL on", 0x21, 2, 1, 0, "km"));
        allElements.add(new ECUParameter("Fuel rail gauge pressure", 0x23, 2, 10, 0, "kPa"));
        allElements.add(new ECUParameter("Commanded EGR", 0x2C, 1, 100F / 255, 0, "%"));
        allElements.add(new ECUParameter("EGR error", 0x2D, 1, 100F / 128, -100, "%"));
        allElements.add(new ECUParameter("Warm-ups since codes cleared", 0x30, 1, 1, 0, ""));
        allElements.add(new ECUParameter("Distance travelled since codes cleared", 0x31, 2, 1, 0, "km"));
        allElements.add(new ECUParameter("Absolute barometric pressure", 0x33, 1, 1, 0, "kPa"));
        allElements.add(new ECUParameter("Control module voltage", 0x42, 2, 0.001F, 0, "V"));
        allElements.add(new ECUParameter("Accelerator pedal position D", 0x49, 1, 100F / 255, 0, "%"));
        allElements.add(new ECUParameter("Accelerator pedal position E", 0x4A, 1, 100F / 255, 0, "%"));
        allElements.add(new ECUParameter("Commanded throttle actuator", 0x4C, 1, 100F / 255, 0, "%"));
        allElements.add(new ECUParameter("Time run with MIL on", 0x4D, 2, 1, 0, "min"));
        allElements.add(new ECUParameter("Time since trouble codes cleared", 0x4E, 2, 1, 0, "min"));
    }
}
