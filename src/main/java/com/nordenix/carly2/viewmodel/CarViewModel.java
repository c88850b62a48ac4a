/*
 * Holds what the dashboard shows for one car: name, subtitle, vehicle record, health score, health
 * colour and total score, each in a LiveData field that callers set and read. Icons and the label
 * text are chosen when they are read, from the MainDataManager version flags, the DerivedConstants
 * make check and, for the label, a user-state LiveData passed in through setUserState.
 * refreshScore parses a JSON vehicle list, swaps in the entry whose key matches the held vehicle,
 * and then recomputes the total score through CarScoreUtil. The constructor seeds the score with 0
 * and the colour with red, so those getters return values before any setter runs.
 */
package com.nordenix.carly2.viewmodel;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.nordenix.bmwdiag.DerivedConstants;
import com.nordenix.carly2.model.CarHealthScore;
import com.nordenix.carly2.model.VehicleModel;
import com.nordenix.carly2.utils.CarScoreUtil;
import com.nordenix.carly2.utils.Utils;
import com.nordenix.maindatamanager.MainDataManager;

import nordenix.bmwdiag3.R;

import java.util.List;
import java.util.Objects;

public class CarViewModel extends AndroidViewModel {

    private MutableLiveData<String> carNameLiveData = new MutableLiveData<>();
    private MutableLiveData<String> carSubNameLiveData = new MutableLiveData<>();
    private MutableLiveData<CarHealthScore> carHealthScoreMutableLiveData;

    private MutableLiveData<Integer> healthScoreColorMutableLiveData;
    private MutableLiveData<VehicleModel> vehicleModelLiveData = new MutableLiveData<>();
    private MutableLiveData<Integer> totalScoreLiveData = new MutableLiveData<Integer>();
    /**
     * setUserState replaces this field, so the view model then reads the same LiveData instance as
     * the caller; until that happens it holds the empty instance created in the constructor.
     */
    private MutableLiveData<UserJourneyStateViewModel.UserStateEnum> userState;

    public MutableLiveData<String> getCarNameLiveData() {
        return carNameLiveData;
    }
    public MutableLiveData<String> getCarSubNameLiveData() {
        return carSubNameLiveData;
    }
    /**
     * The heart icon needs two things: not lite-or-equivalent, and the DerivedConstants make check
     * passing. Every other combination gets the start icon.
     */
    public Drawable getHealthIcon() {
        if (!(MainDataManager.mainDataManager.isLiteVersionOrEquivalent_allMakes()) && DerivedConstants.isBMW()) {
            return AppCompatResources.getDrawable(getApplication(),R.drawable.ic_dashboard_health_heart);
        } else { //lite version or non BMW
            return AppCompatResources.getDrawable(getApplication(),R.drawable.ic_dashboard_health_start);
        }
    }
    public String getHealthIconText() {

        int stringRes = R.string.C_Dashboard_checkScore;
        // The first branch keeps the check-score label. Otherwise the user state decides:
        // needsToBuy gives the full-version title, and any other state, including no value yet,
        // gives the get-started title.
        if (DerivedConstants.isBMW() && MainDataManager.mainDataManager.isFullVersionOrEquivalent_allMakes()) {
            stringRes = R.string.C_Dashboard_checkScore;
        } else if (userState.getValue() == UserJourneyStateViewModel.UserStateEnum.needsToBuy) {
            //needsToBuy
            stringRes = R.string.C_CarScore_readyForFullVersion_title;
        } else {
            stringRes = R.string.C_CarScore_getStarted_title;
        }
        String text = getApplication().getString(stringRes);
        return text;
    }
    public Integer getHealthScoreColor() {
        return healthScoreColorMutableLiveData.getValue();
    }
    public VehicleModel getVehicleModel() {
        return vehicleModelLiveData.getValue();
    }
    public void setHealthScore(CarHealthScore e) {
        carHealthScoreMutableLiveData.setValue(e);
    }
    public void setCarName(String e) {
        carNameLiveData.setValue(e);
    }
    public void setCarSubName(String e) {
        carSubNameLiveData.setValue(e);
    }
    public void setHealthScoreColor(Integer e) {
        healthScoreColorMutableLiveData.setValue(e);
    }
    public void setVehicleModel(VehicleModel e) {vehicleModelLiveData.setValue(e); }
    /**
     * The caller's LiveData is shared, not copied, so later state changes show up on the next
     * getHealthIconText call.
     */
    public void setUserState(MutableLiveData<UserJourneyStateViewModel.UserStateEnum> userState) {
        this.userState = userState;
    }

    public Drawable getHealthScoreIcon() {
        if (DerivedConstants.isBMW()) {
            return AppCompatResources.getDrawable(getApplication(),R.drawable.ic_health_score_color_empty);
        } else { //non BMW
            return AppCompatResources.getDrawable(getApplication(),R.drawable.ic_health_score_non_bmw);
        }
    }

    /**
     * The constructor sets this to 0, so the score has a value to unbox from the start.
     */
    public int getScore() { return totalScoreLiveData.getValue(); }
    public Drawable getScoreIcon() {
        int iconResId = R.drawable.ic_dashboard_score_0;

        // Scores 1 to 4 map to their matching icons. 0 and any other value, for example 5 or -1,
        // keep the score-0 icon.
        switch (getScore()) {
            case 1: {
                iconResId = R.drawable.ic_dashboard_score_1;
                break;
            }
            case 2: {
                iconResId = R.drawable.ic_dashboard_score_2;
                break;
            }
            case 3: {
                iconResId = R.drawable.ic_dashboard_score_3;
                break;
            }
            case 4: {
                iconResId = R.drawable.ic_dashboard_score_4;
                break;
            }
        }
        return AppCompatResources.getDrawable(getApplication(), iconResId);
    }

    public void setTotalScore(int newScore) { totalScoreLiveData.setValue(newScore); }

    public CarViewModel(@NonNull Application application) {
        super(application);
        // Seeds the score so getScore and getScoreIcon work before setTotalScore is called.
        totalScoreLiveData.setValue(0);
        carHealthScoreMutableLiveData = new MutableLiveData<>();
        healthScoreColorMutableLiveData = new MutableLiveData<>();
        // Red stays the health colour until setHealthScoreColor is called.
        healthScoreColorMutableLiveData.setValue(Color.RED);
        userState = new MutableLiveData<UserJourneyStateViewModel.UserStateEnum>();
    }

    public void refreshScore(String vehicleModelList) {

        Gson gson = new Gson();
        // The list is used only to find a fresher copy of the vehicle already held here.
        List<VehicleModel> vehicleList = gson.fromJson(vehicleModelList,Utils.vehicleModelListTokenType);
        //now update
        for (VehicleModel vehicle : vehicleList) {
            // Matching is by key against the held vehicle. If no vehicle is held, or a key is
            // null, nothing is replaced. The loop continues after a match, so when several entries
            // share the key, the last one wins.
            if (vehicle != null && vehicle.getKey() != null && getVehicleModel() != null && getVehicleModel().getKey() != null &&
                 vehicle.getKey().equals(Objects.requireNonNull( getVehicleModel() ).getKey() ) ) {
                setVehicleModel(vehicle);
            }
        }


        //now update totalScore
        if (MainDataManager.mainDataManager == null) {return;}
        // The score is recomputed only when MainDataManager and its workableModell exist.
        // Otherwise the previous total stays, even if the vehicle was just replaced.
        if (MainDataManager.mainDataManager.workableModell == null) {return;}
        int totalScore = CarScoreUtil.getDiagnosticsCarScoreForVehicle(getVehicleModel());
            setTotalScore(totalScore);
    }
}
