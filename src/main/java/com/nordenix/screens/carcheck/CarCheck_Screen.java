/*
 * Starts the car check service and rebuilds a list of data types from
 * workableModell.carCheckDataPackage each time refreshScreen runs, with one row per type and the
 * number of points it has. The reading flag is set when the start button is tapped and cleared in
 * closeProgressDialog. The flag decides whether the button is enabled and which status text shows.
 * A row tap hands the chosen type to CarCheckDetails_Screen through the two static fields.
 */
package com.nordenix.screens.carcheck;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.nordenix.dataclasses.CarCheckDataPackageDataPoint;
import com.nordenix.protocol.ProtocolLogic;

import nordenix.bmwdiag3.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Car check overview: starts the car check on the connected car and lists the types of data of
 * workableModell.carCheckDataPackage; a tap opens CarCheckDetails_Screen for that type.
 */
public class CarCheck_Screen extends CarCheckBase_Screen {

    /** The type of data the details screen shows, and whether it has statistics (the mileage). */
    public static int currentTypeToShow = CarCheckDataPackageDataPoint.TYPE_KM;
    /**
     * Both fields are static so that the details screen can read them after the screen change. The
     * row tap sets them together.
     */
    public static boolean currentTypeHasStatistics = true;

    private TextView statusTV;
    private Button startBtn;
    private ListView typeListView;
    /**
     * Row i of typeListView shows typesShown.get(i). Types are kept in the order they first appear
     * in the package, without duplicates.
     */
    private final List<Integer> typesShown = new ArrayList<>();
    private boolean reading = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_carcheck);
        Screen_ID = Screen_CarCheck;
        statusTV = (TextView) findViewById(R.id.CarCheck_statusTV);
        startBtn = (Button) findViewById(R.id.CarCheck_startBtn);
        typeListView = (ListView) findViewById(R.id.CarCheck_listView);

        startBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mainDataManager.isConnected()) {
                    showPopupWithRedirect_Connection_PleaseConnect();
                    return;
                }
                // The flag is set and the screen refreshed before the service is requested, so the
                // button is already disabled and the status reads as reading.
                reading = true;
                refreshScreen();
                ProtocolLogic.startCommunicationService();
                ProtocolLogic.setNextRequestedServiceToBeExecuted(ProtocolLogic.SERVICE_CAR_CHECK);
            }
        });

        typeListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapter, View component, int position, long id) {
                // The row position indexes typesShown, because the same refreshScreen call built
                // both typesShown and the adapter rows.
                currentTypeToShow = typesShown.get(position);
                // Only mileage is marked as having statistics.
                currentTypeHasStatistics = currentTypeToShow == CarCheckDataPackageDataPoint.TYPE_KM;
                gotoScreen(CarCheckDetails_Screen.class);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on resume picks up data points read while another screen was shown.
        refreshScreen();
    }

    /** The car check service is done. */
    @Override
    public void closeProgressDialog() {
        reading = false;
        refreshScreen();
    }

    @Override
    public void refreshScreen() {
        // The list is rebuilt from nothing, so types that are no longer in the package drop out.
        typesShown.clear();
        List<Map<String, String>> typeItems = new ArrayList<>();
        HashMap<Integer, Integer> countPerType = new HashMap<>();
        if (mainDataManager.workableModell != null && mainDataManager.workableModell.carCheckDataPackage != null) {
            for (CarCheckDataPackageDataPoint dataPoint : mainDataManager.workableModell.carCheckDataPackage) {
                // For example, points of types KM, X, KM give typesShown [KM, X] and counts {KM:
                // 2, X: 1}.
                if (!typesShown.contains(dataPoint.typeOfData)) typesShown.add(dataPoint.typeOfData);
                Integer count = countPerType.get(dataPoint.typeOfData);
                // The first point of a type finds no count (null) and starts it at 1.
                countPerType.put(dataPoint.typeOfData, count == null ? 1 : count + 1);
            }
        }
        for (int type : typesShown) {
            HashMap<String, String> item = new HashMap<>(2);
            item.put("Title", CarCheckDataPackageDataPoint.getTitleForCarCheckDataPointType(type));
            // The count is never null here, because every type in typesShown was counted in the
            // loop above.
            item.put("Detail", getString(R.string.CarCheck_EntriesCount, countPerType.get(type)));
            typeItems.add(item);
        }
        typeListView.setAdapter(new SimpleAdapter(this, typeItems, android.R.layout.simple_list_item_2, new String[] {"Title", "Detail"}, new int[] {android.R.id.text1, android.R.id.text2}));

        // The status has a fixed order of precedence: reading, then data present (blank text),
        // then connected without data, then not connected.
        startBtn.setEnabled(!reading);
        if (reading) statusTV.setText(R.string.CarCheck_Reading);
        else if (!typesShown.isEmpty()) statusTV.setText("");
        else if (mainDataManager.isConnected()) statusTV.setText(R.string.CarCheck_NoData);
        else statusTV.setText(R.string.CarCheck_PleaseConnect);
    }
}
