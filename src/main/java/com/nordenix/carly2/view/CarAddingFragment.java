/*
 * Shows how many cars are stored and offers a button that opens the car choice screen. The count
 * comes from the JSON vehicle list in PreferenceHelper, which Dagger injects in onCreateView. The
 * choice result goes to the parent fragment when there is one. refreshScreen can be called again
 * from outside to redraw the count after the list changes.
 */
package com.nordenix.carly2.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.nordenix.carly2.di.DaggerActivityComponent;
import com.nordenix.carly2.model.VehicleModel;
import com.nordenix.carly2.preference.PreferenceHelper;
import com.nordenix.carly2.utils.Utils;
import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.screens.selectfahrzeug.SelectFahrzeug_screen;

import nordenix.bmwdiag3.R;

import java.util.List;

import javax.inject.Inject;

/**
 * First page of the dashboard's car pager: adds a car. The car choice is started for request 1
 * from the dashboard, which adds the chosen car and syncs it.
 */
public class CarAddingFragment extends Fragment {

    @Inject
    PreferenceHelper preferenceHelper;

    private TextView carCountTextView;

    public static CarAddingFragment newInstance() {
        return new CarAddingFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_car_adding, container, false);

        // Injection runs here, so preferenceHelper is null until onCreateView. getActivity() must
        // be non-null and its Application must be a MainDataManager, or the cast throws.
        DaggerActivityComponent.builder()
                .activity(getActivity())
                .appComponent(((MainDataManager) getActivity().getApplication()).getAppComponent())
                .build()
                .inject(this);

        carCountTextView = view.findViewById(R.id.carAddingCarCount);
        view.findViewById(R.id.carAddingButton).setOnClickListener(v -> addCar());
        refreshScreen();
        return view;
    }

    /** The result goes to the dashboard, which holds this page. */
    private void addCar() {
        // Without a parent, this fragment starts the activity itself and receives onActivityResult
        // for request 1.
        Fragment dashboard = getParentFragment() != null ? getParentFragment() : this;
        dashboard.startActivityForResult(new android.content.Intent(getActivity(), SelectFahrzeug_screen.class), 1);
    }

    /** Shows how many cars are stored. */
    public void refreshScreen() {
        // A call made before onCreateView has set the view and injected the helper does nothing.
        if (carCountTextView == null || preferenceHelper == null) {
            return;
        }
        // Gson returns null for a stored empty string, and that counts as 0 cars. A stored list of
        // two vehicles gives 2, which both picks the plural form and fills the format argument.
        List<VehicleModel> vehicleModelList = new Gson().fromJson(preferenceHelper.getAllVehicles(), Utils.vehicleModelListTokenType);
        int count = vehicleModelList == null ? 0 : vehicleModelList.size();
        carCountTextView.setText(getResources().getQuantityString(R.plurals.C_CarAdding_carCount, count, count));
    }
}
