package com.nordenix.dataclasses;

import com.nordenix.maindatamanager.MainDataManager;

import nordenix.bmwdiag3.R;

/**
 * One entry of a car check: a value of one type of data (the mileage of one ECU, the average
 * speed, the VIN, the build year) with its title. "n/a" in the value means the car gave none.
 */
public class CarCheckDataPackageDataPoint {

    public static final int TYPE_KM = 0;
    public static final int TYPE_AVERAGE_SPEED = 1;
    public static final int TYPE_VIN = 2;
    public static final int TYPE_BUILD_YEAR = 3;

    public int typeOfData;
    public String titleString;
    public String valueString;
    /** The value can only be read with a new-generation adapter. */
    public boolean needsGen2;

    public CarCheckDataPackageDataPoint(int typeOfData, String titleString, String valueString) {
        this.typeOfData = typeOfData;
        this.titleString = titleString;
        this.valueString = valueString;
    }

    public static String getTitleForCarCheckDataPointType(int typeOfData) {
        switch (typeOfData) {
            case TYPE_KM:
                return MainDataManager.mainDataManager.getString(R.string.CarCheck_Type_KM);
            case TYPE_AVERAGE_SPEED:
                return MainDataManager.mainDataManager.getString(R.string.CarCheck_Type_AvgSpeed);
            case TYPE_VIN:
                return MainDataManager.mainDataManager.getString(R.string.CarCheck_Type_VIN);
            default:
                return MainDataManager.mainDataManager.getString(R.string.CarCheck_Type_BuildYear);
        }
    }

    public static String getDetailForCarCheckDataPointType(int typeOfData) {
        switch (typeOfData) {
            case TYPE_KM:
                return MainDataManager.mainDataManager.getString(R.string.CarCheck_Detail_KM);
            case TYPE_AVERAGE_SPEED:
                return MainDataManager.mainDataManager.getString(R.string.CarCheck_Detail_AvgSpeed);
            case TYPE_VIN:
                return MainDataManager.mainDataManager.getString(R.string.CarCheck_Detail_VIN);
            default:
                return MainDataManager.mainDataManager.getString(R.string.CarCheck_Detail_BuildYear);
        }
    }

    public static int getImageIDForCarCheckDataPointType(int typeOfData) {
        switch (typeOfData) {
            case TYPE_KM:
                return R.drawable.carcheck_km;
            case TYPE_AVERAGE_SPEED:
                return R.drawable.carcheck_avgspeed;
            case TYPE_VIN:
                return R.drawable.carcheck_vin;
            default:
                return R.drawable.carcheck_buildyear;
        }
    }
}
