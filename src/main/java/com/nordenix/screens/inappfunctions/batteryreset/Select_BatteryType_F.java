/*
 * Lists the values of a battery coding possibility as single-choice rows, followed by a final
 * "other type" row, and writes the chosen value into the coding session. The screen calls
 * showAllCodingValuesForPossibility to supply the session and the possibility; that method fills
 * the list and checks the row of the value currently coded. Tapping a value row applies that value
 * and reports its key to the handler set through setScreenHandler. Tapping the last row shows an
 * info dialog and restores the checked row.
 */
package com.nordenix.screens.inappfunctions.batteryreset;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.ListFragment;

import com.carly.libmaindataclassesbasic.CodingValue;
import com.carly.libmaindataclassesbasic.ResultFromByteExtraction;
import com.nordenix.carly2.ui.CustomAlertDialogBuilder;
import com.nordenix.communication.CodingSessionInformation;
import com.nordenix.dataclasses.CodingPossibilityForECU;
import com.nordenix.protocol.CodingECUV;

import nordenix.bmwdiag3.R;

import java.util.ArrayList;
import java.util.List;

public class Select_BatteryType_F extends ListFragment
{
    private ListView currentListView;
    public  ArrayAdapter<String> adapter;
    private CodingPossibilityForECU currentPossibility;
    private CodingSessionInformation currentSession;
    /**
     * The handler is static, so setScreenHandler must be called before any value row is tapped.
     */
    private static InAppFunctions_BatteryReset_NewType_Screen screenHandler;

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        currentListView = getListView();
        currentListView.setCacheColorHint(0);
        currentListView.setItemsCanFocus(false);
        currentListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

        // Registers this fragment with the new-type screen once its list view exists.
        InAppFunctions_BatteryReset_NewType_Screen.setBatteryTypeFragment(this);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id)
    {
        // The "other type" row is added after all coding values, so the rows before it map
        // one-to-one to possibleCodingValues by position.
        if(position == l.getAdapter().getCount() - 1){
            String toastString = "";
            //...The last entry stands for "other type"
            boolean flag = false;
            // The message chosen depends on whether any listed value's key equals the localized
            // 105 Ah AGM label.
            for(CodingValue codingValue : currentPossibility.possibleCodingValues) {
                flag |= codingValue.key.equals(getString(R.string.BatteryReset_value_105ah_agm));
            }
            if(flag) {
                toastString = getString(R.string.BatteryReset_otherTypeMsg);
            }else{
                toastString = getString(R.string.BatteryReset_otherTypeMsg_missing105ahagm);
            }
            CustomAlertDialogBuilder builderSingle = new CustomAlertDialogBuilder(getActivity());
            builderSingle.setTitle(getString(R.string.Settings_infoL));
            builderSingle.setMessage(toastString);

            builderSingle.setPositiveButton(getString(R.string.OK), new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            builderSingle.create().show();
            // Re-checks the row of the currently coded value, and the session stays unchanged.
            selectCurrentBatteryType();
        }else {
            CodingValue codingValue = currentPossibility.possibleCodingValues.get(position);
            CodingECUV.applyCodingPossibilityToSessionWithCodingValue(currentSession, currentPossibility, codingValue);
            screenHandler.onBatteryTypeSelected(codingValue.key);
        }
    }

    /**
     * Reads the session's current byte for this possibility and checks the first value that byte
     * makes active. In single-choice mode, checking one row clears the others. Nothing changes
     * when the byte is null, and rows after the first match are left as they were.
     */
    private void selectCurrentBatteryType()
    {
        ResultFromByteExtraction codingValuesByteOfPossibility = CodingECUV.getCurrentByteFromSessionForCodingPossibility(currentSession, currentPossibility);
        //...Select the right entry of list
        if(codingValuesByteOfPossibility != null){
            for(int i = 0; i < currentPossibility.possibleCodingValues.size(); i++){
                CodingValue valueToMatchWith = currentPossibility.possibleCodingValues.get(i);
                boolean currentMatches = CodingECUV.codingValueIsActive(valueToMatchWith, codingValuesByteOfPossibility);
                currentListView.setItemChecked(i, currentMatches);
                if(currentMatches) break;
            }
        }
    }

    /**
     * Shows an empty list, while currentSession and currentPossibility keep their earlier values.
     */
    public void resetListView()
    {
        final ArrayList<String> list = new ArrayList<String>();
        adapter = new ArrayAdapter<String>(getActivity(), R.layout.simple_list_item_muliple_choice_medium, list);
        setListAdapter(adapter);
    }

    public static void setScreenHandler(InAppFunctions_BatteryReset_NewType_Screen s)
    {
        screenHandler = s;
    }

    public void showAllCodingValuesForPossibility(CodingSessionInformation session, CodingPossibilityForECU possibility)
    {
        currentSession = session;
        currentPossibility = possibility;

        List<CodingValue> codingValues = currentPossibility.possibleCodingValues;

        ArrayList<String> entriesWithIds = new ArrayList<>();
        for(CodingValue codingValue:codingValues)
        {
            entriesWithIds.add(codingValue.key);
        }
        // The "other type" row is always last, and onListItemClick relies on that position.
        entriesWithIds.add(getString(R.string.BatteryReset_value_otherType));
        adapter = new ArrayAdapter<>(getActivity(), R.layout.simple_list_item_muliple_choice_medium, entriesWithIds);
        setListAdapter(adapter);
        selectCurrentBatteryType();
    }

}
