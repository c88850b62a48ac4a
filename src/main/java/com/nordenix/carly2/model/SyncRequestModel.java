/*
 * Collects the state sent in a sync request: account identifiers, vehicles, per-function usage
 * counts and purchase expirations, rendered as JSON by toString. Collections start empty; setters
 * replace them, while updatePurchases and updateVehicle change them in place.
 */
package com.nordenix.carly2.model;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SyncRequestModel {

    private String email;
    private String ad_id;
    private long last_sync_at;
    private List<VehicleModel> vehicles;
    private Map<String, Integer> used_functions;
    private Map<String,Long> purchases;
    /**
     * Fixed constant set in the constructor and serialized with the rest.
     */
    private final String key;
    private int car_make;
    private String login_token;

    public SyncRequestModel() {
        vehicles = new ArrayList<>();
        purchases = new HashMap<>();
        used_functions = new HashMap<>();
        key = "YOUR_API_KEY";
    }

    public VehicleModel getVehicle(int index) {
        // Throws IndexOutOfBoundsException when index is outside the list, including on an empty
        // list.
        return vehicles.get(index);
    }

    public List<VehicleModel> getVehicles() {
        return vehicles;
    }

    public void setAd_id(String ad_id) {
        this.ad_id = ad_id;
    }

    public void setCar_make(int car_make) {
        this.car_make = car_make;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Stored in used_functions, so the JSON key is used_functions, not completed_funcs.
     */
    public void setCompleted_funcs(Map<String, Integer> completed_funcs) {
        this.used_functions = completed_funcs;
    }

    public void setLast_sync_at(long last_sync_at) {
        this.last_sync_at = last_sync_at;
    }

    public void setLogin_token(String login_token) {
        this.login_token = login_token;
    }

    public void setPurchases(Map<String,Long> purchases) {
        this.purchases = purchases;
    }

    public void setVehicles(List<VehicleModel> vehicles) {
        this.vehicles = vehicles;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    public void updatePurchases(String sku, Long expiration_time) {
        // The same sku overwrites its earlier expiration.
        purchases.put(sku, expiration_time);
    }

    public void updateVehicle(VehicleModel vehicle) {
        // Clearing first leaves exactly one vehicle, so getVehicle(0) then returns this one.
        vehicles.clear();
        vehicles.add(vehicle);
    }

}
