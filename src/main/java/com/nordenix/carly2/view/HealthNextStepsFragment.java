package com.nordenix.carly2.view;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.nordenix.carly2.di.DaggerActivityComponent;
import com.nordenix.carlyhealth.HealthCheckCase;
import com.nordenix.carlyhealth.HealthHelper;
import com.nordenix.maindatamanager.MainDataManager;

import javax.inject.Inject;

/**
 * The next steps recommended for the car's health; the host acts on the one chosen.
 */
public class HealthNextStepsFragment extends Fragment {

    @Inject
    HealthHelper healthHelper;

    private OnNextStepsFragmentListener listener;

    public static HealthNextStepsFragment newInstance() {
        return new HealthNextStepsFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnNextStepsFragmentListener) {
            listener = (OnNextStepsFragmentListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnNextStepsFragmentListener");
        }
        DaggerActivityComponent.builder()
                .activity(getActivity())
                .appComponent(((MainDataManager) getActivity().getApplication()).getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    public interface OnNextStepsFragmentListener {
        void onRecommendedActionClicked(HealthCheckCase.HealthCheckCaseRecommendedAction recommendedAction);
    }
}
