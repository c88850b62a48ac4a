/*
 * Shows the current health next step as a header and long text from HealthHelper, and passes the
 * helper's recommended action to the host when the button is tapped. onAttach first requires the
 * host context to implement OnNextStepsFragmentListener, then injects the helper. onDetach drops
 * the host reference, so the listener is held only between attach and detach.
 */
package com.nordenix.carly2.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.nordenix.carly2.di.DaggerActivityComponent;
import com.nordenix.carlyhealth.HealthCheckCase;
import com.nordenix.carlyhealth.HealthHelper;
import com.nordenix.maindatamanager.MainDataManager;

import nordenix.bmwdiag3.R;
import nordenix.bmwdiag3.databinding.CarHealthNextStepsBinding;

import java.util.ArrayList;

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
        // A host without the interface fails at attach with a RuntimeException naming the context,
        // before any injection happens.
        if (context instanceof OnNextStepsFragmentListener) {
            listener = (OnNextStepsFragmentListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnNextStepsFragmentListener");
        }
        // The application must be a MainDataManager, and injection comes before onCreateView,
        // which reads healthHelper.
        DaggerActivityComponent.builder()
                .activity(getActivity())
                .appComponent(((MainDataManager) getActivity().getApplication()).getAppComponent())
                .build()
                .inject(this);
    }

    /** The next step of the car's recommendation case; its button hands the recommended action to the host. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CarHealthNextStepsBinding binding = DataBindingUtil.inflate(inflater, R.layout.car_health_next_steps, container, false);
        // The list needs at least two elements: index 0 is the header and index 1 the long text.
        ArrayList<String> nextStepTextAndLongText = healthHelper.getNextStepTextAndLongText();
        binding.nextStepHeader.setText(nextStepTextAndLongText.get(0));
        binding.nextStepText.setText(nextStepTextAndLongText.get(1));
        // The action is read from the helper at tap time, not when the view is built.
        binding.nextStepButton.setOnClickListener(v -> listener.onRecommendedActionClicked(healthHelper.getRecommendedAction()));
        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clears the reference to the host so the fragment keeps no hold on a detached activity.
        listener = null;
    }

    /**
     * The host's callback receives one of Clear, Drive, Diag or Act.
     */
    public interface OnNextStepsFragmentListener {
        void onRecommendedActionClicked(HealthCheckCase.HealthCheckCaseRecommendedAction recommendedAction);
    }
}
