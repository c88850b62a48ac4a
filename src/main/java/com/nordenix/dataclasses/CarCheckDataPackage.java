package com.nordenix.dataclasses;

import com.nordenix.utils.UnitConversion;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

/**
 * The data of the last car check, one data point a list entry (the mileage one per ECU asked).
 * The statics tell the screens what was found: whether the car gave data, the odometer reading,
 * and the manipulation findings they show as the red or yellow light.
 */
public class CarCheckDataPackage extends ArrayList<CarCheckDataPackageDataPoint> {

    public static boolean carCheckDataExists;
    /** The odometer reading in km; 0 while none is known. */
    public static double currentKM;
    public static boolean showRedLight;
    public static boolean manipulation_km;
    public static boolean manipulation_vin;
    public static boolean manipulation_avgSpeed;
    public static boolean manipulation_avgSpeed_maybe;

    /**
     * The package of a car check and its findings. kmPerECU holds each ECU asked, the dash (the
     * odometer) first, with its km or -1 where it gave none; vin is "" without one, buildYear "-".
     * The odometer is the dash's reading, or the highest without one. ECUs store the mileage the
     * odometer showed when they stored it, so an ECU holding more km than the odometer shows
     * means the odometer was turned back. The Toyota reads give no operating hours (no average
     * speed) and one VIN, so those findings stay off.
     */
    public static CarCheckDataPackage createFromReadings(Map<String, Integer> kmPerECU, String vin, String buildYear) {
        CarCheckDataPackage carCheckDataPackage = new CarCheckDataPackage();

        int odometerKM = -1;
        int highestKM = -1;
        boolean first = true;
        for (Map.Entry<String, Integer> reading : kmPerECU.entrySet()) {
            int km = reading.getValue();
            if (first) odometerKM = km;
            first = false;
            highestKM = Math.max(highestKM, km);
            carCheckDataPackage.addPoint(CarCheckDataPackageDataPoint.TYPE_KM, reading.getKey(), km >= 0 ? getDoubleAsString(km, "km") : "n/a");
        }
        currentKM = Math.max(odometerKM >= 0 ? odometerKM : highestKM, 0);
        carCheckDataExists = highestKM >= 0 || !vin.isEmpty();
        manipulation_km = odometerKM >= 0 && highestKM > odometerKM;
        manipulation_vin = false;
        manipulation_avgSpeed = false;
        manipulation_avgSpeed_maybe = false;

        carCheckDataPackage.addPoint(CarCheckDataPackageDataPoint.TYPE_AVERAGE_SPEED, CarCheckDataPackageDataPoint.getTitleForCarCheckDataPointType(CarCheckDataPackageDataPoint.TYPE_AVERAGE_SPEED), "n/a");
        carCheckDataPackage.addPoint(CarCheckDataPackageDataPoint.TYPE_VIN, CarCheckDataPackageDataPoint.getTitleForCarCheckDataPointType(CarCheckDataPackageDataPoint.TYPE_VIN), vin.isEmpty() ? "n/a" : vin);
        carCheckDataPackage.addPoint(CarCheckDataPackageDataPoint.TYPE_BUILD_YEAR, CarCheckDataPackageDataPoint.getTitleForCarCheckDataPointType(CarCheckDataPackageDataPoint.TYPE_BUILD_YEAR), buildYear.equals("-") ? "n/a" : buildYear);

        showRedLight = manipulation_km || manipulation_vin || manipulation_avgSpeed || manipulation_avgSpeed_maybe;
        return carCheckDataPackage;
    }

    private void addPoint(int typeOfData, String titleString, String valueString) {
        add(new CarCheckDataPackageDataPoint(typeOfData, titleString, valueString));
    }

    /**
     * The value in the unit setting's unit, without decimals: 120000 km is "120000 km", or
     * "74565 mi" with US units.
     */
    public static String getDoubleAsString(double value, String unit) {
        return String.format(Locale.US, "%.0f %s", UnitConversion.getUnitValueForSelectedUnitMode((float) value, unit), UnitConversion.getUnitStringForCurrentUnitMode(unit));
    }
}
