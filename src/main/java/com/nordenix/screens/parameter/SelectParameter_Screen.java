package com.nordenix.screens.parameter;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.carly.libmaindataclassesbasic.ECUParameter;
import com.nordenix.protocol.ParameterECUV;
import com.nordenix.protocol.ProtocolLogic;
import com.nordenix.protocol.ResultFromParameterAbfrage;
import com.nordenix.screens.ActionBar_Base_Screen;
import com.nordenix.utils.UnitConversion;

import nordenix.bmwdiag3.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Host of the live parameters. Its OBD mode is kept across screens: the dashboard restores the
 * car's engine and protocol once the mode is left.
 * <p>
 * The user taps a datalogger field and a parameter of the list (Select_Parameter_F), in either
 * order; while the screen is in front and the car connected, the fields' parameters are read
 * again and again through ProtocolLogic and shown in the unit the settings choose.
 */
public class SelectParameter_Screen extends ActionBar_Base_Screen {

    private static final int READ_PAUSE_MS = 500;

    private static boolean obdModeOn = false;
    /** The field tapped last that still waits for its parameter; -1 for none. */
    private static int selectedFieldForParameter = -1;

    /** The list the parameter fragment shows, in its order. */
    public List<ECUParameter> allSortedParametersForSelectedECU = new ArrayList<ECUParameter>();

    private final ECUParameter[] fieldParameters = new ECUParameter[4];
    private TextView[] fields;
    private TextView leftBarText;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean inFront = false;
    private boolean readRequested = false;

    public static boolean getObdModeOn() {
        return obdModeOn;
    }

    public static void setObdModeOn(boolean on) {
        obdModeOn = on;
    }

    /** The list shows plain rows to tap, not lines to drag onto the fields. */
    public static boolean isSupportDrag() {
        return false;
    }

    public static int getSelectedFieldForParameter() {
        return selectedFieldForParameter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_parameter);
        Screen_ID = ActionBar_Base_Screen.Screen_Parameter;
        setTitle(obdModeOn ? R.string.Parameter_title_obd : R.string.Parameter_title);
        selectedFieldForParameter = -1;
        Select_Parameter_F.setSelectedParameterFromList(-1);

        leftBarText = findViewById(R.id.parameterLeftBarText);
        fields = new TextView[]{findViewById(R.id.parameterField0), findViewById(R.id.parameterField1),
                findViewById(R.id.parameterField2), findViewById(R.id.parameterField3)};
        for (int i = 0; i < fields.length; i++) {
            final int fieldIdx = i;
            fields[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fieldTapped(fieldIdx);
                }
            });
        }

        if (mainDataManager.workableModell == null) {
            showPopupWithRedirect_SelectFahrzeug_PleaseSelect();
        } else if (mainDataManager.workableModell.motor == null) {
            showPopupWithRedirect_Connection_PleaseConnect();
        } else if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.selectParameterListContainer, new Select_Parameter_F())
                    .commit();
        }
        refreshScreen();
    }

    @Override
    public void onResume() {
        super.onResume();
        inFront = true;
        requestRead();
    }

    @Override
    public void onPause() {
        inFront = false;
        handler.removeCallbacksAndMessages(null);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        ParameterECUV.parametersToReadStaticVar.clear();
        super.onDestroy();
    }

    private void fieldTapped(int fieldIdx) {
        int listPos = Select_Parameter_F.getSelectedParameterFromList();
        if (listPos != -1) {
            acceptNewParameterInField(listPos, fieldIdx);
        } else {
            selectedFieldForParameter = fieldIdx;
            refreshScreen();
        }
    }

    public void changeTextInLeftBar(String text, String hexColor) {
        leftBarText.setText(text);
        leftBarText.setTextColor(Color.parseColor(hexColor));
    }

    /**
     * Puts the parameter at listPos of the list into the field and starts reading it.
     */
    public void acceptNewParameterInField(int listPos, int fieldIdx) {
        if (listPos < 0 || listPos >= allSortedParametersForSelectedECU.size()) {
            return;
        }
        fieldParameters[fieldIdx] = allSortedParametersForSelectedECU.get(listPos);
        selectedFieldForParameter = -1;
        Select_Parameter_F.setSelectedParameterFromList(-1);
        changeTextInLeftBar(getString(R.string.Parameter_leftBarText), "#FFFFFF");

        ParameterECUV.parametersToReadStaticVar.clear();
        for (ECUParameter parameter : fieldParameters) {
            if (parameter != null && !ParameterECUV.parametersToReadStaticVar.contains(parameter)) {
                ParameterECUV.parametersToReadStaticVar.add(parameter);
            }
        }
        refreshScreen();
        requestRead();
    }

    @Override
    public void refreshScreen() {
        for (int i = 0; i < fields.length; i++) {
            fields[i].setBackgroundResource(i == selectedFieldForParameter ? R.color.parameter_field_selected : R.color.parameter_field);
            ECUParameter parameter = fieldParameters[i];
            fields[i].setText(parameter == null ? getString(R.string.Parameter_emptyField)
                    : parameter.name + "\n" + getValueText(parameter));
        }
    }

    /**
     * The last value read, in the unit the settings choose, or "-" when none was read.
     */
    static String getValueText(ECUParameter parameter) {
        ResultFromParameterAbfrage result = ParameterECUV.resultsStaticVar.get(parameter);
        if (result == null) {
            return "-";
        }
        float value = UnitConversion.convertResultFromParameterAbfrageValueToCurrentUnitMode(
                new ResultFromParameterAbfrage(result.theValue), parameter).theValue;
        String unit = UnitConversion.getUnitStringForCurrentUnitMode(parameter.einh);
        return String.format(Locale.US, "%.1f", value) + (unit.isEmpty() ? "" : " " + unit);
    }

    private void requestRead() {
        if (inFront && !readRequested && mainDataManager.isConnected() && !ParameterECUV.parametersToReadStaticVar.isEmpty()) {
            readRequested = true;
            ProtocolLogic.setNextRequestedServiceToBeExecuted(ProtocolLogic.SERVICE_READ_PARAMETERS);
        }
    }

    /**
     * A read round is done: shows its values and asks for the next one after a pause.
     */
    @Override
    public void closeProgressDialog() {
        if (!readRequested) {
            return;
        }
        readRequested = false;
        refreshScreen();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                requestRead();
            }
        }, READ_PAUSE_MS);
    }
}
