package com.nordenix.carly2.utils;

import com.nordenix.carly2.model.VehicleModel;

/**
 * A car's score per feature, 0 to 4, from when the feature was last used on the car (its
 * dashboard state): 0 never, 1 more than 90 days ago, 2 within 90 days, 3 within 30 days, 4
 * within 7 days.
 */
public class CarScoreUtil {

    private static final long DAY_IN_MILLIS = 24L * 60 * 60 * 1000;

    public static int getDiagnosticsCarScoreForVehicle(VehicleModel vehicleModel) {
        return getScoreForStep(vehicleModel, "diagnostics");
    }

    public static int getCodingCarScoreForVehicle(VehicleModel vehicleModel) {
        return getScoreForStep(vehicleModel, "coding");
    }

    public static int getParametersCarScoreForVehicle(VehicleModel vehicleModel) {
        return getScoreForStep(vehicleModel, "parameter");
    }

    public static int getCarCheckCarScoreForVehicle(VehicleModel vehicleModel) {
        return getScoreForStep(vehicleModel, "carcheck");
    }

    private static int getScoreForStep(VehicleModel vehicleModel, String step) {
        if (vehicleModel == null) {
            return 0;
        }
        Long lastUsed = vehicleModel.getDashboard_state().get(step);
        if (lastUsed == null || lastUsed == 0) {
            return 0;
        }
        long age = System.currentTimeMillis() - lastUsed;
        if (age <= 7 * DAY_IN_MILLIS) {
            return 4;
        } else if (age <= 30 * DAY_IN_MILLIS) {
            return 3;
        } else if (age <= 90 * DAY_IN_MILLIS) {
            return 2;
        }
        return 1;
    }
}
