/*
 * Read-only holder for a sync response: plan id and its expiration, email bounce and confirmation
 * times, last sync time, vehicles and per-function counts. These are exposed through getters and
 * printed as JSON by toString.
 */
package com.nordenix.carly2.model;

import com.google.gson.Gson;

import java.util.List;
import java.util.Map;

public class SyncResponseModel {

    private final String cb_plan_id;
    private final long cb_expiration_at;
    private final long last_sync_at;
    private final long email_bounced_at;
    private final long email_confirmed_at;
    private final List<VehicleModel> vehicles;
    private Map<String, Integer> used_functions;

    /**
     * Argument order differs from field order: email_bounced_at and email_confirmed_at come before
     * last_sync_at, so positional callers must follow this signature.
     */
    public SyncResponseModel(String cb_plan_id, long cb_expiration_at, long email_bounced_at, long email_confirmed_at, long last_sync_at, List<VehicleModel> vehicles, Map<String, Integer> used_functions) {
        this.cb_plan_id = cb_plan_id;
        this.cb_expiration_at = cb_expiration_at;
        this.email_bounced_at = email_bounced_at;
        this.email_confirmed_at = email_confirmed_at;
        this.last_sync_at = last_sync_at;
        this.vehicles = vehicles;
        this.used_functions = used_functions;
    }

    public long getCb_expiration_at() {
        return cb_expiration_at;
    }

    public String getCb_plan_id() {
        return cb_plan_id;
    }

    public Map<String, Integer> getCompleted_funcs() {
        // Returned as stored, with no null guard and no copy, so callers see this exact map and
        // can change it.
        return used_functions;
    }

    public long getEmail_bounced_at() {
        return email_bounced_at;
    }

    public long getEmail_confirmed_at() {
        return email_confirmed_at;
    }

    public long getLast_sync_at() {
        return last_sync_at;
    }

    public List<VehicleModel> getVehicles() {
        return vehicles;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

}
