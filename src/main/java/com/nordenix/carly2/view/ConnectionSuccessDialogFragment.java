/*
 * Builds a fixed confirmation alert whose title and message come from string resources and whose
 * only OK button has no listener. Its dependencies are injected inside onCreateDialog by a
 * component built from the hosting activity and the application's app component.
 */
package com.nordenix.carly2.view;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.nordenix.carly2.di.DaggerActivityComponent;
import com.nordenix.carly2.preference.PreferenceHelper;
import com.nordenix.carly2.ui.CustomAlertDialogBuilder;
import com.nordenix.maindatamanager.MainDataManager;

import nordenix.bmwdiag3.R;

import javax.inject.Inject;

/**
 * Tells the user that the car is connected.
 */
public class ConnectionSuccessDialogFragment extends DialogFragment {

    @Inject
    PreferenceHelper preferenceHelper;

    public static ConnectionSuccessDialogFragment newInstance() {
        return new ConnectionSuccessDialogFragment();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The application must be a MainDataManager or this cast fails. A new component is built
        // each time a dialog is created, including after recreation.
        DaggerActivityComponent.builder()
                .activity(getActivity())
                .appComponent(((MainDataManager) getActivity().getApplication()).getAppComponent())
                .build()
                .inject(this);
        return new CustomAlertDialogBuilder(getActivity())
                .setTitle(getString(R.string.C_AlertTitle))
                .setMessage(getString(R.string.Cockpit_connectionBtn_connected))
                .setPositiveButton(R.string.OK, null)
                .create();
    }
}
