/*
 * Supplies a ViewPager with an add-a-car page at position 0, followed by one CarFragment for each
 * vehicle, identified by that vehicle's key. A new vehicle list arrives through
 * upadteVehicleModelList, which makes the pager rebuild every page.
 */
package com.nordenix.carly2.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.nordenix.carly2.model.VehicleModel;

import java.util.List;

/**
 * Car Adapter shows the car adding page first, followed by one page per car in the list
 */

public class CarAdapter extends FragmentStatePagerAdapter {

    private final String TAG = CarAdapter.class.getSimpleName();
    private List<VehicleModel> vehicleModelList;

    public CarAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override public Fragment getItem(int position) {
        if (position == 0) {
            return CarAddingFragment.newInstance();
        }

        // Positions are shifted by one because the adding page holds position 0, so position 3
        // shows the vehicle at list index 2.
        return CarFragment.newInstance(vehicleModelList.get(position - 1).getKey());
    }

    @Override public int getCount() {
        // Until a list has been supplied the pager shows no pages at all, not even the adding
        // page; an empty list gives one page.
        if(vehicleModelList != null)
            return vehicleModelList.size() + 1;

        return 0;
    }

    @Override public int getItemPosition(Object object) {
        // Reporting every page as gone makes the pager destroy and recreate all fragments on each
        // notifyDataSetChanged, so pages follow the new list even after vehicles are reordered or
        // removed.
        return POSITION_NONE;
    }

    public void upadteVehicleModelList(List<VehicleModel> vehicleModelList){
        this.vehicleModelList = vehicleModelList;

        notifyDataSetChanged();
    }

    @Override public void finishUpdate(ViewGroup container) {
        // Any exception thrown while the superclass commits its pending fragment transaction is
        // caught here and goes no further.
        try {
            super.finishUpdate(container);
        } catch (Exception e) {

        }
    }

    @Override public void finishUpdate(View container) {
        try {
            super.finishUpdate(container);
        } catch (Exception e) {

        }
    }
}
