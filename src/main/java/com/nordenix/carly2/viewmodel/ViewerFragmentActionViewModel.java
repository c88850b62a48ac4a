/*
 * Keeps the task names and version flags that the viewer screen's actions share, in
 * MutableLiveData holders owned by a ViewModel. There are three name lists: a general one, one for
 * the full version and one for the light version. getTaskNameAt picks among them, and each add
 * method appends to whichever list object is currently stored.
 */
package com.nordenix.carly2.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

public class ViewerFragmentActionViewModel extends ViewModel {

    private MutableLiveData<List<String>> taskNamesLiveData = new MutableLiveData<>();
    private MutableLiveData<List<String>> fullVersionTaskNamesLiveData;
    private MutableLiveData<List<String>> lightVersionTaskNamesLiveData;

    private MutableLiveData<Boolean> isOnBoardingLiveData;
    private MutableLiveData<Boolean> isFullVersionLiveData;

    /**
     * Every list starts as an empty ArrayList, so the add and get methods never find a null list.
     * The full-version flag starts true, while the onboarding flag starts with no value, so
     * isOnBoarding returns null until setIsOnBoarding runs.
     */
    public ViewerFragmentActionViewModel() {
        taskNamesLiveData.setValue(new ArrayList<String>());

        fullVersionTaskNamesLiveData = new MutableLiveData<>();
        fullVersionTaskNamesLiveData.setValue(new ArrayList<String>());

        lightVersionTaskNamesLiveData = new MutableLiveData<>();
        lightVersionTaskNamesLiveData.setValue(new ArrayList<String>());

        isOnBoardingLiveData = new MutableLiveData<>();
        isFullVersionLiveData = new MutableLiveData<>();
        isFullVersionLiveData.setValue(true);
    }

    public void addFullVersionTaskName(String taskName) {
        // Appends in place without setValue, so observers of the LiveData are not notified. After
        // setFullVersionTaskNames, the name lands in the list object the caller passed.
        fullVersionTaskNamesLiveData.getValue().add(taskName);
    }

    public void addLightVersionTaskName(String taskName) {
        lightVersionTaskNamesLiveData.getValue().add(taskName);
    }

    public void addTaskName(String taskName) {
        taskNamesLiveData.getValue().add(taskName);
    }

    public List<String> getFullVersionTaskNames() {
        return fullVersionTaskNamesLiveData.getValue();
    }

    public List<String> getLightVersionTaskNames() {
        return lightVersionTaskNamesLiveData.getValue();
    }

    public String getTaskNameAt(int position) {
        // The general list wins whenever it has entries, and only when it is empty does the
        // version flag decide. For example, an empty general list, full version true and a full
        // list [a, b] with position 1 return b.
        if (!taskNamesLiveData.getValue().isEmpty()) {
            return taskNamesLiveData.getValue().get(position);
        } else if (isFullVersion()) {
            return fullVersionTaskNamesLiveData.getValue().get(position);
        }

        return lightVersionTaskNamesLiveData.getValue().get(position);
    }

    public List<String> getTaskNames() {
        return taskNamesLiveData.getValue();
    }

    public Boolean isFullVersion() {
        return isFullVersionLiveData.getValue();
    }

    public Boolean isOnBoarding() {
        return isOnBoardingLiveData.getValue();
    }

    public void setFullVersionTaskNames(List<String> taskNames) {
        fullVersionTaskNamesLiveData.setValue(taskNames);
    }

    public void setIsFullVersion(Boolean isFullVersion) {
        isFullVersionLiveData.setValue(isFullVersion);
    }

    public void setIsOnBoarding(Boolean isOnBoarding) {
        isOnBoardingLiveData.setValue(isOnBoarding);
    }

    public void setLightVersionTaskNames(List<String> taskNames) {
        lightVersionTaskNamesLiveData.setValue(taskNames);
    }

    public void setTaskNames(List<String> taskNames) {
        taskNamesLiveData.setValue(taskNames);
    }
}
