/*
 * Shows one vehicle's page inside the car pager; newInstance stores the vehicle's key in the
 * fragment arguments. The lifecycle order matters: onAttach captures the host as click listener,
 * and onCreateView inflates the binding and runs Dagger injection. onActivityCreated then uses the
 * injected helpers to load the vehicle, its name, a health score and the user state into a
 * fragment-scoped CarViewModel. The vehicle data and score come from a DashboardViewModel shared
 * at activity scope, and onResume refreshes the score from all stored vehicles whenever the page
 * returns.
 */
package com.nordenix.carly2.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.nordenix.bmwdiag.DerivedConstants;
import com.nordenix.carly2.di.DaggerActivityComponent;
import com.nordenix.carly2.model.CarHealthScore;
import com.nordenix.carly2.model.CarName;
import com.nordenix.carly2.model.ScoreColor;
import com.nordenix.carly2.model.VehicleModel;
import com.nordenix.carly2.preference.PreferenceHelper;
import com.nordenix.carly2.utils.Utils;
import com.nordenix.carly2.viewmodel.CarViewModel;
import com.nordenix.carly2.viewmodel.DashboardViewModel;
import com.nordenix.carly2.viewmodel.UserJourneyStateViewModel;
import com.nordenix.carlyhealth.HealthHelper;
import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.screens.ActionBar_Base_Screen;

import nordenix.bmwdiag3.R;
import nordenix.bmwdiag3.databinding.FragmentCarBinding;

import javax.inject.Inject;

/**
 * CarFragment handles the display of a single car element
 */

public class CarFragment extends Fragment {

    /**
     * Both fields stay null until onCreateView runs the injection, so neither helper can be used
     * earlier in the lifecycle.
     */
    @Inject PreferenceHelper preferenceHelper;
    @Inject HealthHelper healthHelper;

    private OnCarFragmentInteractionListener mListener;
    private FragmentCarBinding binding;
    private CarViewModel carViewModel;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment CarFragment.
     */
    public static CarFragment newInstance(String carKey) {
        CarFragment fragment = new CarFragment();
        Bundle args = new Bundle();
        // The key travels in the arguments bundle so it survives the system recreating the
        // fragment; onActivityCreated reads it back under the same name.
        args.putString("SELECTED_CAR_KEY", carKey);
        fragment.setArguments(args);
        return fragment;
    }

    public String getSelectedCarKey() {
        // Returns null before onCreateView has inflated the layout, so callers must handle a
        // missing key.
        if (binding == null) {
            return null;
        }

        return binding.getSelectedCarKey();
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        carViewModel = ViewModelProviders.of(this).get(CarViewModel.class);
        binding.setCarViewModel(carViewModel);
        binding.setCarFragmentListener(mListener);
        binding.setLifecycleOwner(this);

        final String carKey = getArguments().getString("SELECTED_CAR_KEY");
        binding.setSelectedCarKey(carKey);

        // The cast requires the host to be an ActionBar_Base_Screen; its shared factory and the
        // activity scope give every car page the same DashboardViewModel instance.
        DashboardViewModel dashboardViewModel = ViewModelProviders.of(getActivity(), ((ActionBar_Base_Screen) getActivity()).singletonDashboardViewModelFactory).get(DashboardViewModel.class);

        if (getArguments() != null) {
            VehicleModel vehicleModel = dashboardViewModel.getVehicleModelWithKey(preferenceHelper, carKey);
            // An unknown key ends setup here, leaving the name, health score and user state unset
            // for this page.
            if (vehicleModel == null) {
                return;
            }
            carViewModel.setVehicleModel(vehicleModel);

            // The two localized fuel-type labels are passed in so the helper can use them when it
            // builds the name and sub-name.
            CarName carName = Utils.getCombinedVehicleName(vehicleModel, getActivity().getString(R.string.FuelType_Gasoline), getActivity().getString(R.string.FuelType_Diesel));

            carViewModel.setCarName(carName.getName());
            carViewModel.setCarSubName(carName.getSubName());
        }

        // A real health score is computed only when both checks pass; otherwise the page gets only
        // the gray score color and no score object.
        if (DerivedConstants.isBMW() && MainDataManager.mainDataManager.isFullVersionOrEquivalent_allMakes()) {
            CarHealthScore carHealthScore = dashboardViewModel.getHealthScore(healthHelper);
            carViewModel.setHealthScore(carHealthScore);

            carViewModel.setHealthScoreColor(Utils.getColorFromCarHealthScore(getContext(), carHealthScore.getScoreColor()));
        } else {
            carViewModel.setHealthScoreColor(Utils.getColorFromCarHealthScore(getContext(), ScoreColor.Gray));
        }

        // Obtained without a custom factory, so this ViewModel is built with its default
        // constructor and shared at activity scope.
        UserJourneyStateViewModel userJourneyStateViewModel = ViewModelProviders.of(getActivity()).get(UserJourneyStateViewModel.class);
        carViewModel.setUserState(userJourneyStateViewModel.getUserState());
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        // Failing here means the listener handed to the binding in onActivityCreated is never
        // null.
        if (context instanceof OnCarFragmentInteractionListener) {
            mListener = (OnCarFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnDashboardInteractionListener");
        }
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_car, container, false);

        // Injection has to run here, before onActivityCreated and onResume read preferenceHelper
        // and healthHelper.
        DaggerActivityComponent.builder()
                .activity(getActivity())
                .appComponent(((MainDataManager) getActivity().getApplication()).getAppComponent())
                .build()
                .inject(this);

        return binding.getRoot();
    }

    @Override public void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override public void onResume() {
        super.onResume();
        // carViewModel is assigned in onActivityCreated, which runs before the first onResume;
        // invalidateAll then makes every binding expression re-evaluate with the refreshed score.
        carViewModel.refreshScore(preferenceHelper.getAllVehicles());
        binding.invalidateAll();
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnCarFragmentInteractionListener {
        /**
         * Implemented by the hosting activity and handed to the binding as the car fragment
         * listener; the arguments give the page position, the vehicle key and an image key.
         */
        public void OnCarFragmentClicked(int carFragmentPosition, String vehicleKey, String imageKey);
    }
}
