/*
 * Builds the health screen from HealthHelper data, after injection in onAttach. onCreateView fills
 * the next-step header and text, counts the reports of the last day and the last week for the
 * history text, sets the history slider's start and end dates, and shows the lock over history for
 * lite users. The two tab handlers swap which of the two included layouts is visible, and each new
 * view opens on the next-step tab.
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
import com.nordenix.carly2.preference.PreferenceHelper;
import com.nordenix.carlyhealth.BarDataDay;
import com.nordenix.carlyhealth.BarDataWeek;
import com.nordenix.carlyhealth.GraphData;
import com.nordenix.carlyhealth.HealthHelper;
import com.nordenix.maindatamanager.MainDataManager;

import nordenix.bmwdiag3.R;
import nordenix.bmwdiag3.databinding.FragmentHealthBinding;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The car's health, read through the health helper: a next-step tab and a history tab (locked
 * for lite users) with the reports of the last day and week.
 */
public class HealthFragment extends Fragment {

    @Inject
    HealthHelper healthHelper;
    @Inject
    PreferenceHelper preferenceHelper;

    private FragmentHealthBinding binding;

    public static HealthFragment newInstance() {
        return new HealthFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs in onAttach so healthHelper is set before onCreateView reads it. The
        // application must be a MainDataManager.
        DaggerActivityComponent.builder()
                .activity(getActivity())
                .appComponent(((MainDataManager) getActivity().getApplication()).getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_health, container, false);
        binding.setHealthFragment(this);

        // The list needs at least two elements: the header at index 0 and the long text at index
        // 1.
        ArrayList<String> nextStepTextAndLongText = healthHelper.getNextStepTextAndLongText();
        binding.carHealthNextSteps.nextStepHeader.setText(nextStepTextAndLongText.get(0));
        binding.carHealthNextSteps.nextStepText.setText(nextStepTextAndLongText.get(1));
        // The button is hidden here, so on this screen the next step is text only.
        binding.carHealthNextSteps.nextStepButton.setVisibility(View.GONE);

        // Sums the points over every day of the week; for example, days holding 2, 0 and 3 points
        // give 5.
        int reportsLastWeek = 0;
        for (BarDataDay barDataDay : healthHelper.getBarDataLastWeek().getBarObjects()) {
            reportsLastWeek += barDataDay.getBarObjects().size();
        }
        // The format string receives the last day's point count first, then the week total.
        binding.carHealthHistory.healthHistoryText.setText(getString(R.string.HEALTH_HistoryReportCounts,
                healthHelper.getBarDataLastDay().getBarObjects().size(), reportsLastWeek));
        BarDataWeek barDataLastWeek = healthHelper.getBarDataLastWeek();
        binding.carHealthHistory.healthHistorySlider.setStartDate(GraphData.longDateInSecondsToString(barDataLastWeek.startDate));
        binding.carHealthHistory.healthHistorySlider.setEndDate(GraphData.longDateInSecondsToString(barDataLastWeek.endDate));

        // The lock is decided once, when the view is created, while onHistoryTabClicked checks the
        // lite state again at each tap.
        boolean isLite = MainDataManager.mainDataManager.isLiteVersionOrEquivalent_allMakes();
        binding.healthHistoryLock.setVisibility(isLite ? View.VISIBLE : View.GONE);
        // Called with the tab view to force the next-step panel visible and history hidden on
        // every new view.
        onNextStepTabClicked(binding.healthNextStepTab);
        return binding.getRoot();
    }

    public void onNextStepTabClicked(View view) {
        binding.carHealthNextSteps.getRoot().setVisibility(View.VISIBLE);
        binding.carHealthHistory.getRoot().setVisibility(View.GONE);
    }

    /** Lite users see the lock and stay on the next step. */
    public void onHistoryTabClicked(View view) {
        // Returns before touching visibility, so whichever panel was showing stays.
        if (MainDataManager.mainDataManager.isLiteVersionOrEquivalent_allMakes()) {
            return;
        }
        binding.carHealthNextSteps.getRoot().setVisibility(View.GONE);
        binding.carHealthHistory.getRoot().setVisibility(View.VISIBLE);
    }
}
