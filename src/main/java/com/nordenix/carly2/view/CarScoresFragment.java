/*
 * Shows a list of score rows for the selected car in a RecyclerView. onCreateView inflates the
 * layout, injects PreferenceHelper, sets the toolbar title and list layout, and refreshes the
 * activity-scoped user journey state. onActivityCreated, which the fragment lifecycle runs after
 * onCreateView, then reads the selected vehicle from the activity's shared DashboardViewModel and
 * builds the rows. A header row and an intro row lead the list, followed by one row per feature
 * available for the car's make and the current KW1281 flag. With no selected vehicle the fragment
 * removes itself instead of filling the list.
 */
package com.nordenix.carly2.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nordenix.carly2.di.DaggerActivityComponent;
import com.nordenix.carly2.model.CarScoreModel;
import com.nordenix.carly2.model.VehicleModel;
import com.nordenix.carly2.preference.PreferenceHelper;
import com.nordenix.carly2.utils.CarFeatureUtil;
import com.nordenix.carly2.utils.CarScoreUtil;
import com.nordenix.carly2.viewmodel.DashboardViewModel;
import com.nordenix.carly2.viewmodel.UserJourneyStateViewModel;
import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.screens.ActionBar_Base_Screen;

import nordenix.bmwdiag3.R;
import nordenix.bmwdiag3.databinding.FragmentCarScoresBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CarScoresFragment extends Fragment {

    /**
     * Scoped to the host activity, so other screens of the same activity share this instance and
     * its user state.
     */
    private UserJourneyStateViewModel userJourneyStateViewModel;


    /**
     * Takes no arguments; all data comes from the activity's view models in onActivityCreated.
     */
    public static CarScoresFragment newInstance() {
        return new CarScoresFragment();
    }

    /**
     * Set in onCreateView; onActivityCreated relies on it already being inflated when it hands the
     * RecyclerView to the adapter.
     */
    FragmentCarScoresBinding binding;

    @Inject
    PreferenceHelper preferenceHelper;

    private VehicleModel vehicleModel;

    /**
     * Called from the layout through setCarScoreFragment; the cast requires the host activity to
     * be an ActionBar_Base_Screen, otherwise a ClassCastException is thrown.
     */
    public void goToSupportScreen() {
        ((ActionBar_Base_Screen) getActivity()).goToSupportScreen();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Using the activity as owner together with its shared factory yields the same
        // DashboardViewModel the activity and its other fragments see, which holds the selected
        // car.
        DashboardViewModel model = ViewModelProviders.of(getActivity(), ((ActionBar_Base_Screen) getActivity()).singletonDashboardViewModelFactory).get(DashboardViewModel.class);

        vehicleModel = model.getVehicleModelWithSelectedCarKey();
        MainDataManager mainDataManager = MainDataManager.mainDataManager;
        List<CarScoreModel> carScoreModels = new ArrayList<>();

        // The header and intro rows carry no state or score, hence false and two zeros.
        carScoreModels.add(new CarScoreModel(CarScoreModel.CarScoreModelType.header, false, 0, 0));
        carScoreModels.add(new CarScoreModel(CarScoreModel.CarScoreModelType.lite_intro, false, 0, 0));

        // With no selected vehicle the fragment removes itself, and the two rows built above are
        // dropped.
        if (vehicleModel == null) {
            getActivity().getSupportFragmentManager().beginTransaction().remove(CarScoresFragment.this).commit();
            return;
        }

        // Each feature row is added only when that feature exists for this make and KW1281
        // setting, so the list holds two to six rows in the fixed order diagnostics, coding,
        // parameters, car check.
        if (CarFeatureUtil.isDiagnosticsFeatureAvailable(vehicleModel.getCar_make(), mainDataManager.workableModell.isKW1281())) {
            // The third argument is the dashboard state stored under the key, or 0 when the key is
            // absent; a state holding only coding → 3 gives diagnostics 0 and coding 3. The cast
            // to long requires a stored value to be a Long.
            CarScoreModel carScoreModel = new CarScoreModel(CarScoreModel.CarScoreModelType.diagnostics,
                    false,
                    (vehicleModel.getDashboard_state().get("diagnostics") == null ? 0 : (long) vehicleModel.getDashboard_state().get("diagnostics")),
                    CarScoreUtil.getDiagnosticsCarScoreForVehicle(vehicleModel));
            carScoreModels.add(carScoreModel);
        }


        if (CarFeatureUtil.isCodingFeatureAvailable(vehicleModel.getCar_make(), mainDataManager.workableModell.isKW1281())) {
            CarScoreModel carScoreModel = new CarScoreModel(CarScoreModel.CarScoreModelType.coding, false,
                    (vehicleModel.getDashboard_state().get("coding") == null ? 0 : (long) vehicleModel.getDashboard_state().get("coding")),
                    CarScoreUtil.getCodingCarScoreForVehicle(vehicleModel));
            carScoreModels.add(carScoreModel);
        }

        if (CarFeatureUtil.isParameterFeatureAvailable(vehicleModel.getCar_make(), mainDataManager.workableModell.isKW1281())) {
            // Reads the state under the key parameter, singular, not the row type's parameters.
            CarScoreModel carScoreModel = new CarScoreModel(CarScoreModel.CarScoreModelType.parameters, false, (vehicleModel.getDashboard_state().get("parameter") == null ? 0 : (long) vehicleModel.getDashboard_state().get("parameter")),
                    CarScoreUtil.getParametersCarScoreForVehicle(vehicleModel));
            carScoreModels.add(carScoreModel);
        }

        if (CarFeatureUtil.isCarCheckFeatureAvailable(vehicleModel.getCar_make(), mainDataManager.workableModell.isKW1281())) {
            // Same 0 fallback as the rows above, with the condition written the other way round.
            CarScoreModel carScoreModel = new CarScoreModel(CarScoreModel.CarScoreModelType.car_check, false, (vehicleModel.getDashboard_state().get("carcheck") != null ? (long) vehicleModel.getDashboard_state().get("carcheck") : 0),
                    CarScoreUtil.getCarCheckCarScoreForVehicle(vehicleModel));
            carScoreModels.add(carScoreModel);
        }

        // Besides the rows, the adapter gets the RecyclerView itself, the selected car name and
        // the vehicle.
        CarScoreAdapter adapter = new CarScoreAdapter(getContext(), carScoreModels, binding.recyclerView, model.getSelectedCarName(), vehicleModel);

        binding.recyclerView.setAdapter(adapter);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_car_scores, container, false);

        // Fills preferenceHelper; this runs before onActivityCreated and requires the application
        // object to be a MainDataManager.
        DaggerActivityComponent.builder()
                .activity(getActivity())
                .appComponent(((MainDataManager) getActivity().getApplication()).getAppComponent())
                .build()
                .inject(this);

        binding.setCarScoreFragment(this);

        binding.toolbar.setTitle(R.string.C_Dashboard_CarScorePopupTitle);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // updateUserState runs each time the view is created, not only on first creation of the
        // fragment.
        userJourneyStateViewModel = ViewModelProviders.of(getActivity()).get(UserJourneyStateViewModel.class);
        userJourneyStateViewModel.updateUserState();

        return binding.getRoot();
    }

}
