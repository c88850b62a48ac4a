/*
 * Binds each BatteryTableLineEntry to a list row: getView reuses the recycled row the list hands
 * back, or inflates rowlayout_battery_table when there is none, then copies the entry's image and
 * four texts into that row's views.
 */
package com.nordenix.screens.inappfunctions.batteryreset;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import nordenix.bmwdiag3.R;

import java.util.List;

/**
 * Shows the battery table's rows (BatteryTableLineEntry) in rowlayout_battery_table.
 */
public class BatteryCustomArrayAdapter extends ArrayAdapter<BatteryTableLineEntry> {

    /**
     * The resource id goes to ArrayAdapter, but getView below inflates rowlayout_battery_table
     * itself rather than this id.
     */
    public BatteryCustomArrayAdapter(Context context, int resource, List<BatteryTableLineEntry> items) {
        super(context, resource, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Every view of the row is set again below, so a reused row keeps nothing from the entry
        // it showed before.
        View row = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(R.layout.rowlayout_battery_table, parent, false);
        BatteryTableLineEntry entry = getItem(position);
        ((ImageView) row.findViewById(R.id.battery_row_image)).setImageResource(entry.imageId);
        ((TextView) row.findViewById(R.id.battery_row_mainLabel)).setText(entry.mainLabel);
        ((TextView) row.findViewById(R.id.battery_row_secondLabel)).setText(entry.secondLabel);
        ((TextView) row.findViewById(R.id.battery_row_value)).setText(entry.value);
        ((TextView) row.findViewById(R.id.battery_row_unit)).setText(entry.unit);
        return row;
    }
}
