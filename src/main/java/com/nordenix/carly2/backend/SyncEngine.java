/*
 * Gathers the user's account data, validated purchases, completed functions and stored vehicles
 * from preferences into one request model, posts it to the server, and applies the reply. sync()
 * injects the preference helper, builds the request through buildSyncRequestObjects, which calls
 * buildSyncVehicles last, and hands the model to ServerCommunication with this object as the
 * delegate. A 200 body updates the stored sync time, plan data, email status, completed functions
 * and vehicle list, then selects the matching vehicle model on the shared MainDataManager and
 * notifies the optional SyncListener. A raw-data reply only sets the session-end flag from its
 * status. The request model is one field reused across syncs, so a part left unset in one run
 * keeps its value from an earlier run.
 */
package com.nordenix.carly2.backend;

import android.os.Build;
import android.util.Log;

import com.google.gson.Gson;
import com.nordenix.bmwdiag.DerivedConstants;
import com.nordenix.carly2.model.CompletedFunctionsModel;
import com.nordenix.carly2.model.SyncRequestModel;
import com.nordenix.carly2.model.SyncResponseModel;
import com.nordenix.carly2.model.VehicleModel;
import com.nordenix.carly2.preference.PreferenceHelper;
import com.nordenix.carly2.utils.Utils;
import com.nordenix.dataclasses.FahrzeugKategorie;
import com.nordenix.dataclasses.FahrzeugModell;
import com.nordenix.dataclasses.WorkableModell;
import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.networking.ServerCommunication;
import com.nordenix.networking.ServerCommunicationDelegate;
import com.nordenix.utils.AppTracking;
import com.nordenix.utils.CarlyExtraFunction;
import com.nordenix.utils.CarlyFeatureHandler;
import com.nordenix.utils.MigrationAssistant;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SyncEngine implements ServerCommunicationDelegate {

    private static final String TAG = SyncEngine.class.getSimpleName();

    /**
     * Field injection: sync() fills this through the app component before reading it, and the
     * factory also sets it on creation.
     */
    @Inject
    PreferenceHelper preferenceHelper;

    /**
     * Lives as long as the singleton and is changed by every build and by updateVehicle after a
     * reply.
     */
    private SyncRequestModel syncRequestModel = new SyncRequestModel();
    /**
     * Null until setSyncListener is called, so every notification checks for null first.
     */
    private SyncListener syncListener;

    @Inject
    public SyncEngine() {
    }

    /**
     * Fills syncRequestModel from preferences and the feature handler, and must run before sending
     * because the model is sent as it stands; it ends by adding vehicles through
     * buildSyncVehicles.
     */
    private void buildSyncRequestObjects(MainDataManager mainDataManager) {

        // On API level 23 (M) and above the stored advertising id is sent as ad_id; below it the
        // tracking user id is sent instead.
        String advertisementId = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? preferenceHelper.getAdvertisementId() : AppTracking.getInstance().getUniqueUserId();

        //fill request object with data
        syncRequestModel.setEmail(preferenceHelper.getUserEmail());
        syncRequestModel.setAd_id(advertisementId);
        syncRequestModel.setLogin_token(preferenceHelper.getSignupLoginToken());
        syncRequestModel.setCar_make(DerivedConstants.getCurrentCarMakeConstant());
        syncRequestModel.setLast_sync_at(preferenceHelper.getLastSyncAt());
        String completedFunctionsJson = preferenceHelper.getCompletedFunctions();

        CompletedFunctionsModel completedFunctionsModel = new Gson().fromJson(completedFunctionsJson, Utils.completedFunctionsModelTokenType);

        // Completed functions are only copied when the stored list is non-empty, so an empty or
        // null list leaves whatever the request model held from an earlier sync.
        if (completedFunctionsModel.getCompleted_funcs() != null && completedFunctionsModel.getCompleted_funcs().size() > 0) {
            syncRequestModel.setCompleted_funcs(completedFunctionsModel.getCompleted_funcs());
        }

        CarlyFeatureHandler carlyFeatureHandler = CarlyFeatureHandler.getSingletonAndBindCurrentActivity(mainDataManager);

        // A migrated pro version is reported as a purchase entry with timestamp 0.
        if(MigrationAssistant.sharedInstance().proVersionMigrated()){
            syncRequestModel.updatePurchases("MIGRATION_ANDROID", 0L);
        }
        String subscriptionSkuOfCurrentCarmake = carlyFeatureHandler.getSkuForSubscriptionOfCurrentCarmake();
        List<CarlyExtraFunction> carlyExtraFunctions = carlyFeatureHandler.getAvailableExtraFunctions();

        // Only purchased and validated functions are reported; each goes in with timestamp 0
        // unless its SKU equals the subscription SKU of the current car make.
        for(CarlyExtraFunction iterateChosenFunctionSKU : carlyExtraFunctions){

            if(iterateChosenFunctionSKU.isPurchased() && iterateChosenFunctionSKU.isValidated()){

                        String chosenFunctionSKU = iterateChosenFunctionSKU.getSKU();
                        long chosenVehicleSubscriptionTimestamp = 0;

                        if(iterateChosenFunctionSKU.getSKU().equals(subscriptionSkuOfCurrentCarmake)){

                            //expiration timestamp of current subscription in seconds
                            try {
                                // Date.getTime() gives milliseconds, so integer division by 1000
                                // yields seconds, e.g. 5,500 ms becomes 5. Any exception, such as
                                // a missing subscription, is printed and leaves the timestamp at
                                // 0.
                                chosenVehicleSubscriptionTimestamp = (iterateChosenFunctionSKU.getSubscription().expirationDate.getTime()/1000);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        syncRequestModel.updatePurchases(chosenFunctionSKU , chosenVehicleSubscriptionTimestamp);
            }
        }

        buildSyncVehicles(mainDataManager);
    }

    /**
     * Sends the stored vehicle list; when it is empty and a car is selected in mainDataManager,
     * one vehicle built from that car, with its last flag false, is sent instead. Any exception,
     * such as a failed parse or a null list, is only logged and leaves the request's vehicles as
     * they were.
     */
    private void buildSyncVehicles(MainDataManager mainDataManager) {
        try {
            String allVehiclesJson = preferenceHelper.getAllVehicles();
            List<VehicleModel> vehicleModelList = new Gson().fromJson(allVehiclesJson, Utils.vehicleModelListTokenType);

            if (vehicleModelList.isEmpty()) {
                if (mainDataManager != null && mainDataManager.workableModell != null) {
                    //build vehicle model from selected car and add to list
                    WorkableModell workableModell = mainDataManager.workableModell;
                    VehicleModel vehicleModel = new VehicleModel(workableModell.getCarUUID(), workableModell.getName(), workableModell.buildYear,
                            workableModell.getCarSelectedAt(), DerivedConstants.getCurrentCarMakeConstant(), workableModell.fuelType, false);
                    vehicleModelList.add(vehicleModel);
                    syncRequestModel.setVehicles(vehicleModelList);
                } else {
                    syncRequestModel.setVehicles(vehicleModelList);
                }
            } else {
                syncRequestModel.setVehicles(vehicleModelList);
            }
        } catch (Exception e) {
            Log.e(TAG, "Can't get vehicle data to build sync object");
        }
    }

    /**
     * Entry point; the injection must come first because preferenceHelper is read on the next
     * line. Nothing is sent when the user has no email, the stored email is empty, or
     * mainDataManager.isConnected() returns true. functionKey goes to ServerCommunication both
     * when getting its shared instance and with the request.
     */
    public void sync(final MainDataManager mainDataManager, String functionKey) {

        mainDataManager.getAppComponent().inject(this);

        if (preferenceHelper.isUserWithNoEmail() || preferenceHelper.getUserEmail().equals("") || mainDataManager.isConnected()) {
            //do nothing
        }else{

            buildSyncRequestObjects(mainDataManager);
            ServerCommunication.sharedInstance(functionKey, this).sendToServer("https://api.vendor.example", "users/sync", "POST", syncRequestModel, functionKey);
        }
    }

    /**
     * Connection errors are ignored: no listener call and no stored state changes.
     */
    @Override
    public void communicationFailedWithConnectionError(String message, String identifier) {

    }

    /**
     * Only status 200 is handled; any other status is dropped without notifying the listener.
     */
    @Override
    public void communicationSucceededWithResponseBody(String responseBody, int statusCode, String identifier) {
        if (statusCode == 200) {
            SyncResponseModel syncResponseModel = new Gson().fromJson(responseBody, SyncResponseModel.class);

            // The server's sync time is stored and goes back as last_sync_at in the next
            // buildSyncRequestObjects run.
            preferenceHelper.setLastSyncAt(syncResponseModel.getLast_sync_at());
            preferenceHelper.setChargebeePlanId(syncResponseModel.getCb_plan_id());
            preferenceHelper.setChargebeeExpirationAt(syncResponseModel.getCb_expiration_at());

            preferenceHelper.setEmailBouncedAt(syncResponseModel.getEmail_bounced_at());
            preferenceHelper.setEmailConfirmedAt(syncResponseModel.getEmail_confirmed_at());

            // As on the request side, an absent or empty list keeps the stored completed
            // functions.
            if(syncResponseModel.getCompleted_funcs() != null && syncResponseModel.getCompleted_funcs().size() > 0){

                String completedFunctionsJson = new Gson().toJson(new CompletedFunctionsModel(syncResponseModel.getCompleted_funcs()));
                preferenceHelper.setCompletedFunctions(completedFunctionsJson);
            }

            // update server vehicles
            List<VehicleModel> vehicleModelList = syncResponseModel.getVehicles();

            // With no vehicles in the reply, the stored list and the selected car stay as they are
            // and only the listener is notified.
            if (vehicleModelList != null && vehicleModelList.size() > 0) {

                ArrayList<VehicleModel> updateVehicleList = new ArrayList<>();

                // Only non-hidden vehicles of the current make are kept, and the stored list is
                // replaced with them, so vehicles of other makes are dropped locally.
                for (VehicleModel vehicleModel : vehicleModelList) {

                    if (vehicleModel.getCar_make() == DerivedConstants.getCurrentCarMakeConstant()) {
                        if(!vehicleModel.isIs_hidden()) {
                            updateVehicleList.add(vehicleModel);
                        }
                    }
                }

                //updated locally stored vehicles list
                String updateVehicleListJson = new Gson().toJson(updateVehicleList);
                preferenceHelper.setAllVehicles(updateVehicleListJson);

                // The reply list is walked from its end, so the last vehicle of the current make
                // wins, hidden ones included; e.g. with [A current make, B other, C current make]
                // C is chosen.
                VehicleModel vehicleModelOfCurrentBrand = null;

                //search for the last vehicle of the current brand and set as selected vehicle
                for (int i = vehicleModelList.size() - 1; i >= 0; i--) {

                    if (syncResponseModel.getVehicles().get(i).getCar_make() == DerivedConstants.getCurrentCarMakeConstant()) {
                        vehicleModelOfCurrentBrand = syncResponseModel.getVehicles().get(i);
                        break;
                    }
                }

                // When the reply has no vehicle of the current make, the listener is told and the
                // method returns before touching the selected car.
                if (vehicleModelOfCurrentBrand == null) {
                    if (syncListener != null) syncListener.syncUpdate();
                    return;
                }

                // The request model's vehicle entry is refreshed from the chosen vehicle.
                syncRequestModel.updateVehicle(vehicleModelOfCurrentBrand);

                //search for the car model after it has been updated with the server data
                int indexFzK = 0;
                // Both indices stay 0 unless a match is found, and are only used when
                // modelfahrzeug is set.
                int indexFzM = 0;
                FahrzeugModell modelfahrzeug = null;
                List<FahrzeugKategorie> fahrzeugKategorieList = MainDataManager.mainDataManager.allFahrzeugKategorien;

                //VAG cars are matched by model name, all others by category name
                boolean syncCarIsVagCar = DerivedConstants.isVAG();

                // The label lets the inner model loop leave both loops on the first match, so the
                // first match in list order wins.
                fahrzK:
                for (int i = 0; i < fahrzeugKategorieList.size(); i++) {
                    FahrzeugKategorie fahrzeugKategorie = fahrzeugKategorieList.get(i);

                    if (syncCarIsVagCar) {

                        for (int j=0; j< fahrzeugKategorie.fahrzeugModelle.size();j++){

                            FahrzeugModell modell = fahrzeugKategorie.fahrzeugModelle.get(j);

                            if (modell.name.equals(vehicleModelOfCurrentBrand.getModel())) {
                                indexFzK = i;
                                indexFzM = j;
                                modelfahrzeug = modell;
                                break fahrzK;
                            }
                        }
                    } else {

                        // Otherwise a category whose name equals the vehicle model selects its
                        // first model at index 0.
                        if (fahrzeugKategorie.name.equals(vehicleModelOfCurrentBrand.getModel())) {
                            indexFzK = i;
                            indexFzM = 0;
                            modelfahrzeug = fahrzeugKategorie.fahrzeugModelle.get(0);
                            break;
                        }
                    }
                }

                // With no matching model the method returns without calling the listener, unlike
                // its other exits.
                if (modelfahrzeug == null){
                    return;
                }

                //workable model found, set it to main data manager
                MainDataManager.mainDataManager.ausgewahltesFahrzeugModell = modelfahrzeug;
                // A new WorkableModell replaces the current one and is then filled with the
                // server's key, creation time, build year and fuel type.
                MainDataManager.mainDataManager.workableModell = new WorkableModell(modelfahrzeug);
                MainDataManager.mainDataManager.ausgewahltesFahrzeugModellIndex = indexFzM;
                MainDataManager.mainDataManager.ausgewahlteFahrzeugKategorieIndex = indexFzK;

                MainDataManager.mainDataManager.workableModell.setCarUUID(vehicleModelOfCurrentBrand.getKey());
                MainDataManager.mainDataManager.workableModell.setCarSelectedAt(vehicleModelOfCurrentBrand.getCreated_at());
                MainDataManager.mainDataManager.workableModell.buildYear = vehicleModelOfCurrentBrand.getBuild_year();
                MainDataManager.mainDataManager.workableModell.fuelType = vehicleModelOfCurrentBrand.getFuel_type();
                // Runs after the car fields are set, so the history manager sees the newly
                // selected car.
                MainDataManager.mainDataManager.historyDataManager.setCarInUseForCurrentSession();
            }

            if (syncListener != null) syncListener.syncUpdate();
        }
    }

    @Override
    public void communicationSucceededWithResponseData(byte[] responseData, int statusCode, String identifier) {

        // Only the raw-data reply touches this flag: 403 marks the session ended, any other status
        // clears it.
        if(statusCode == 403){
            //forbidden, session end
            preferenceHelper.setSessionEnd(true);
        }else{
            preferenceHelper.setSessionEnd(false);
        }
    }

    @Override
    public void signalServerCommunicationInProgress(String identifier) {

    }

    @Override
    public void signalServerCommunicationStopped(String identifier) {

    }

    /**
     * Replaces any earlier listener; one listener is held at a time.
     */
    public void setSyncListener(SyncListener callback) {
        this.syncListener = callback;
    }

    public interface SyncListener {
        void syncUpdate();
    }
}
