/*
 * Holds the Fragments a viewer pages through, in a MutableLiveData that starts as an empty list.
 * addViewerFragment appends in place without setValue, so observers of getFragmentsLiveData only
 * see new fragments when they read the list again.
 */
package com.nordenix.carly2.viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

public class ViewerFragmentViewModel extends ViewModel {
    private MutableLiveData<List<Fragment>> fragmentsLiveData = new MutableLiveData<>();

    public ViewerFragmentViewModel() {
        fragmentsLiveData.setValue(new ArrayList<>());
    }

    public void addViewerFragment(Fragment fragment) {
        fragmentsLiveData.getValue().add(fragment);
    }

    public int getFragmentsCount() {
        return fragmentsLiveData.getValue().size();
    }

    public MutableLiveData<List<Fragment>> getFragmentsLiveData() {
        return fragmentsLiveData;
    }
}
