package com.nordenix.carly2.view;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.nordenix.carly2.di.DaggerActivityComponent;
import com.nordenix.carly2.preference.PreferenceHelper;
import com.nordenix.carlyhealth.HealthHelper;
import com.nordenix.maindatamanager.MainDataManager;

import javax.inject.Inject;

/**
 * The car's health, read through the health helper.
 */
public class HealthFragment extends Fragment {

    @Inject
    HealthHelper healthHelper;
    @Inject
    PreferenceHelper preferenceHelper;

    public static HealthFragment newInstance() {
        return new HealthFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        DaggerActivityComponent.builder()
                .activity(getActivity())
                .appComponent(((MainDataManager) getActivity().getApplication()).getAppComponent())
                .build()
                .inject(this);
    }
}
