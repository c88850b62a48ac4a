/*
 * Shows a disclaimer dialog whose OK button stays disabled until its checkbox is checked. OK
 * dismisses the dialog and opens InAppFunctions_BatteryReset_Main_Screen unless the host already
 * is that screen. Cancel closes the whole host activity. The title reaches the dialog through a
 * static field that newInstance sets before the fragment is created.
 */
package com.nordenix.screens.inappfunctions.batteryreset;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import nordenix.bmwdiag3.R;

public class DialogBatteryRegistrationDisclaimer extends DialogFragment {
    private Button cancelBtn;
    private Button okBtn;
    private TextView contentTV;
    private CheckBox confirmCB;

    public static String titleText;

    /**
     * The title goes into a static field, not the fragment arguments, so every instance shows the
     * title from the latest newInstance call.
     */
    public static DialogBatteryRegistrationDisclaimer newInstance(String title) {
        DialogBatteryRegistrationDisclaimer.titleText = title;
        return new DialogBatteryRegistrationDisclaimer();
    }



    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.dialog_battery_disclaimer, container, false);
        String title = titleText;
        getDialog().setTitle(title);

        cancelBtn =  (Button) rootView.findViewById(R.id.batteryDialog_disclaimer_cancelBtn);
        okBtn =  (Button) rootView.findViewById(R.id.batteryDialog_disclaimer_okBtn);
        confirmCB = (CheckBox) rootView.findViewById(R.id.batteryDialog_disclaimer_checkBox);
        contentTV  = (TextView) rootView.findViewById(R.id.batteryDialog_disclaimer_text);

        String batteryRegistrationDisclaimerContent = this.getString(R.string.InAppFunctions_BatteryReset_main_disclaimer_content);


        contentTV.setText(batteryRegistrationDisclaimerContent);



        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Cancel finishes the host activity rather than only dismissing, so declining exits
               // the screen that showed the disclaimer.
               getActivity().finish();
            }
        });

        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // When the main screen itself showed the dialog, dismissing is enough; any other
                // host gets the main screen started.
                if (!(getActivity() instanceof InAppFunctions_BatteryReset_Main_Screen)) {
                    startActivity(new Intent(getActivity(), InAppFunctions_BatteryReset_Main_Screen.class));
                }
            }
        });

        confirmCB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshScreen();
            }
        });


        // Applied once after wiring, so OK starts in the state that matches the checkbox.
        refreshScreen();
        return rootView;
    }

    /**
     * Also runs on every checkbox click; OK is enabled exactly when the box is checked.
     */
    public void refreshScreen() {
        boolean confirmCbIsChecked = confirmCB.isChecked();
        okBtn.setEnabled(confirmCbIsChecked);
    }

}
