/*
 * Describes one vehicle keyed by its VIN, with make, fuel type, build data, a hidden flag and a
 * map of dashboard step times. The map is kept in seconds, so the JSON from toString holds
 * seconds, while getDashboard_state converts back to milliseconds.
 */
package com.nordenix.carly2.model;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class VehicleModel {

    private String key;
    private String model;
    private String build_year;
    private long created_at;
    private int car_make;
    private int fuel_type;
    private Map<String,Long> dashboard_state;//step name - Unix timestamp in seconds
    private boolean is_hidden;

    public VehicleModel(String vin, String model, String build_year, long timestamp, int car_make, int fuel_type, boolean is_hidden) {
        this.key = vin;
        this.model = model;
        this.build_year = build_year;
        this.created_at = timestamp;
        this.car_make = car_make;
        this.fuel_type = fuel_type;
        this.dashboard_state = new HashMap<>();
        this.is_hidden = is_hidden;
    }

    public String getBuild_year() {
        return build_year;
    }

    public int getCar_make() {
        return car_make;
    }

    public long getCreated_at() {
        return created_at;
    }

    /**
     * Builds a new map, so edits to the result don't reach the stored state; a null stored map
     * yields an empty result.
     */
    public Map<String,Long> getDashboard_state() {

        final Map<String,Long> map = new HashMap<>();
        if (dashboard_state==null) {
            return map;
        }

        for (final String key: dashboard_state.keySet())
        {
            // Seconds times 1000; a stored 1700000000 is returned as 1700000000000.
            map.put(key, dashboard_state.get(key) * 1000);
        }
        return map;
    }

    public int getFuel_type() {
        return fuel_type;
    }

    public String getKey() {
        return key;
    }

    public String getModel() {
        return model;
    }

    public boolean isIs_hidden() {
        return is_hidden;
    }

    public void setIs_hidden(boolean is_hidden) {
        this.is_hidden = is_hidden;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    public void updateDashboardStates(String dashboard_state_step_name, Long unix_timestamp) {
        // Recreates the map when it was never set, so updates also work on instances whose
        // constructor did not run.
        if (dashboard_state == null) {
            dashboard_state = new HashMap<>();
        }
        // Integer division drops sub-second precision: 1700000000123 ms is stored as 1700000000,
        // so the getter later returns 1700000000000.
        dashboard_state.put(dashboard_state_step_name, unix_timestamp / 1000 ); //use seconds
    }

}
