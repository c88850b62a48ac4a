/*
 * Keeps the dashboard's state: one NextStepItem LiveData per dashboard card, the selected car's
 * name, key and score, a completed-functions map, and the list of visible vehicles. The vehicle
 * list is stored as a JSON string in PreferenceHelper. Adding and deleting parse that string with
 * Gson, edit the list, write it back, and then call updateVehicleModelMutableLiveData, which reads
 * the stored string again and publishes only the entries not marked hidden. Key lookups search
 * that published list, so they see only visible vehicles as of the last update. The selected page
 * position lives in PreferenceHelper rather than in a LiveData.
 */
package com.nordenix.carly2.viewmodel;

import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.nordenix.carly2.model.CarHealthScore;
import com.nordenix.carly2.model.CompletedFunctionsModel;
import com.nordenix.carly2.model.NextStepItem;
import com.nordenix.carly2.model.VehicleModel;
import com.nordenix.carly2.preference.PreferenceHelper;
import com.nordenix.carly2.utils.Utils;
import com.nordenix.carlyhealth.HealthHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class DashboardViewModel extends ViewModel {

    private MutableLiveData<NextStepItem> diagnosticsLiveData = new MutableLiveData<>();
    private MutableLiveData<NextStepItem> userJourneyLiveData = new MutableLiveData<>();
    private MutableLiveData<NextStepItem> codingLiveData = new MutableLiveData<>();
    private MutableLiveData<NextStepItem> carCheckLiveData = new MutableLiveData<>();
    private MutableLiveData<NextStepItem> parameterLiveData = new MutableLiveData<>();
    private MutableLiveData<NextStepItem> OBDLiveData = new MutableLiveData<>();

    private MutableLiveData<String> selectedCarName;
    private MutableLiveData<String> selectedCarKey;
    private MutableLiveData<Integer> selectedCarScore;
    private MutableLiveData<Map<String, Integer>> completedFuncsLiveData;
    private MutableLiveData<List<VehicleModel>> vehiclesListMutableLiveData = new MutableLiveData<>();

    /**
     * Static binding helper that sets the given drawable resource on the ImageView.
     */
    public static void setItemIcon(ImageView itemImageView, int itemIcon) {
        itemImageView.setImageResource(itemIcon);
    }

    /**
     * Appends without checking for an existing key, so adding the same vehicle twice stores two
     * entries. The visible list is then rebuilt from storage.
     */
    public void addVehicleModel(PreferenceHelper preferenceHelper, VehicleModel vehicleModel) {
        Gson gson = new Gson();
        List<VehicleModel> vehicleModelList = gson.fromJson(preferenceHelper.getAllVehicles(), Utils.vehicleModelListTokenType);
        vehicleModelList.add(vehicleModel);
        String vehicleModelListString = gson.toJson(vehicleModelList);
        preferenceHelper.setAllVehicles(vehicleModelListString);
        updateVehicleModelMutableLiveData(preferenceHelper);
    }

    /**
     * Deletion is soft: matching entries get the hidden flag and stay in storage, and the
     * republish step leaves them out of the visible list.
     */
    public void deleteVehicleModel(PreferenceHelper preferenceHelper, VehicleModel vehicleModelForDeletion) {
        Gson gson = new Gson();
        List<VehicleModel> vehicleModelList = gson.fromJson(preferenceHelper.getAllVehicles(), Utils.vehicleModelListTokenType);
        for (VehicleModel vehicleModel : vehicleModelList ) {
            // Every entry with the same key is hidden, not only the first. A null vehicle to
            // delete hides nothing.
            if (vehicleModel != null && vehicleModel.getKey() != null && vehicleModelForDeletion != null && vehicleModel.getKey().equals( vehicleModelForDeletion.getKey() ) ) {
                vehicleModel.setIs_hidden(true);
            }
        }

        String vehicleModelListString = gson.toJson(vehicleModelList);
        preferenceHelper.setAllVehicles(vehicleModelListString);

        updateVehicleModelMutableLiveData(preferenceHelper);
    }

    public NextStepItem getCarCheck() {
        return carCheckLiveData.getValue();
    }

    public NextStepItem getCoding() {
        return codingLiveData.getValue();
    }

    public Map<String, Integer> getCompletedFuncsLiveData() {
        return completedFuncsLiveData.getValue();
    }
    /**
     * Finds the selected vehicle in the visible list and returns its stored dashboard state map.
     */
    public Map<String, Long> getDashboardStatesForSelectedVehicle() { return getVehicleModelWithSelectedCarKey().getDashboard_state(); }

    public NextStepItem getDiagnostics() {
        return diagnosticsLiveData.getValue();
    }

    /**
     * Delegates to the HealthHelper passed in; nothing is cached here.
     */
    public CarHealthScore getHealthScore(HealthHelper healthHelper) {return healthHelper.getCarHealthScore();}

    public NextStepItem getOBD() {
        return OBDLiveData.getValue();
    }

    public NextStepItem getParameter() {
        return parameterLiveData.getValue();
    }

    public String getSelectedCarKey() {
        return selectedCarKey.getValue();
    }

    public String getSelectedCarName() {
        return selectedCarName.getValue();
    }

    public Integer getSelectedCarPagePosition(PreferenceHelper preferenceHelper) {
        return preferenceHelper.getSelectedVehiclePosition();
    }

    public Integer getSelectedCarScore() {
        return selectedCarScore.getValue();
    }

    public NextStepItem getUserJourney() {
        return userJourneyLiveData.getValue();
    }

    /**
     * Loads from preferences only when the list has no value. The constructor sets an empty list,
     * so an empty visible list does not trigger a reload.
     */
    public VehicleModel getVehicleModelWithKey(PreferenceHelper preferenceHelper, String vehicleModelKey) {

        if (vehiclesListMutableLiveData == null || vehiclesListMutableLiveData.getValue() == null) {
            updateVehicleModelMutableLiveData(preferenceHelper);
        }

        if (vehiclesListMutableLiveData == null) { return null; }

        // Returns the first visible vehicle whose key equals the argument. A null key, or no
        // match, returns null.
        for (VehicleModel vehicle : Objects.requireNonNull( vehiclesListMutableLiveData.getValue() )) {
            if (vehicle != null && vehicleModelKey != null && vehicleModelKey.equals( vehicle.getKey() ) ) {
                return vehicle;
            }
        }

        return null;
    }

    /**
     * Unlike getVehicleModelWithKey, this never reloads from preferences. It searches only the
     * last published list, and returns null when no key is selected or none matches.
     */
    public VehicleModel getVehicleModelWithSelectedCarKey() {
        for (VehicleModel vehicle : Objects.requireNonNull( vehiclesListMutableLiveData.getValue() )) {
            if (getSelectedCarKey() != null && vehicle.getKey() != null && getSelectedCarKey().equals( vehicle.getKey() ) ) {
                return vehicle;
            }
        }

        return null;
    }

    public MutableLiveData<List<VehicleModel>> getVehiclesListMutableLiveData () {return vehiclesListMutableLiveData;}

    public void setCarCheck(NextStepItem nextStepItem) {
        carCheckLiveData.setValue(nextStepItem);
    }

    public void setCoding(NextStepItem nextStepItem) {
        codingLiveData.setValue(nextStepItem);
    }

    public void setDiagnostics(NextStepItem nextStepItem) {
        diagnosticsLiveData.setValue(nextStepItem);
    }

    public void setOBD(NextStepItem nextStepItem) {
        OBDLiveData.setValue(nextStepItem);
    }

    public void setParameter(NextStepItem nextStepItem) {
        parameterLiveData.setValue(nextStepItem);
    }

    public void setSelectedCarKey(String selectedCarKey) {
        this.selectedCarKey.setValue(selectedCarKey);
    }

    public void setSelectedCarName(String s) {this.selectedCarName.setValue(s);
    }

    public void setSelectedCarPagePosition(PreferenceHelper preferenceHelper, Integer selectedCarPagePosition) {
        // position 0 is stored as 1
        if (selectedCarPagePosition == 0) { selectedCarPagePosition = 1;}
        preferenceHelper.setSelectedVehiclePosition(selectedCarPagePosition);
    }
    public void setSelectedCarPagePositionToFirst(PreferenceHelper preferenceHelper) {
       preferenceHelper.setSelectedVehiclePosition(1);

    }

    public void setSelectedCarPagePositionToLast(PreferenceHelper preferenceHelper) {
        // The last position is the size of the visible list, for example 3 for three visible cars;
        // hidden vehicles are not counted.
        preferenceHelper.setSelectedVehiclePosition(vehiclesListMutableLiveData.getValue().size());
    }

    public void setSelectedCarScore(Integer selectedCarScore) {
        this.selectedCarScore.setValue(selectedCarScore);
    }

    public void setUserJourney(NextStepItem nextStepItem) {
        userJourneyLiveData.setValue(nextStepItem);
    }

    public void updateCompletedFuncsMutableLiveData(PreferenceHelper preferenceHelper) {
        // Parses the stored completed-functions JSON and publishes only its map of completed
        // functions.
        CompletedFunctionsModel completedFuncsModel = new Gson().fromJson(preferenceHelper.getCompletedFunctions(),
                Utils.completedFunctionsModelTokenType);
        completedFuncsLiveData.setValue(completedFuncsModel.getCompleted_funcs());
    }

    public void updateVehicleModelMutableLiveData(PreferenceHelper preferenceHelper) {
        Gson gson = new Gson();
        List<VehicleModel> vehicleModelList = gson.fromJson(preferenceHelper.getAllVehicles(), Utils.vehicleModelListTokenType);
        List<VehicleModel> vehicleModelListVisible = new ArrayList<>();
        //filter out hidden vehicles
        for (VehicleModel vehicle : vehicleModelList) {
            // Vehicles whose hidden flag is set by deleteVehicleModel are left out here, while
            // storage keeps them.
            if (vehicle.isIs_hidden() == false) {
                vehicleModelListVisible.add(vehicle);
            }
        }

        vehiclesListMutableLiveData.setValue(vehicleModelListVisible);
    }

    public DashboardViewModel() {
        // Starts with an empty list so lookups and size reads have a list before the first load.
        // The selection fields start with no value.
        vehiclesListMutableLiveData.setValue(new ArrayList<VehicleModel>());
        selectedCarName = new MutableLiveData<>();
        selectedCarKey = new MutableLiveData<>();
        selectedCarScore = new MutableLiveData<>();
        completedFuncsLiveData = new MutableLiveData<>();
    }
}
