/*
 * Binds a map of icon resource ids to tile titles into a RecyclerView of clickable feature tiles.
 * The constructor copies the map's keys and values into two parallel lists; because the map is a
 * LinkedHashMap, both lists keep its insertion order, so one index picks an icon and its own
 * title. Each bound tile shows the icon and either a localized label or the raw title, and reports
 * clicks with its position and raw title to the listener.
 */
package com.nordenix.carly2.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nordenix.carly2.utils.CarFeatureUtil;

import nordenix.bmwdiag3.R;
import nordenix.bmwdiag3.databinding.CockpitFeatureItemBinding;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class CockpitFeatureListAdapter extends RecyclerView.Adapter<CockpitFeatureListAdapter.TipsViewHolder> {

    /**
     * Parallel to titles: index i of each list comes from the same map entry.
     */
    private ArrayList<Integer> icons;
    private ArrayList<String> titles;

    private LinkedHashMap<Integer, String> items;
    private LayoutInflater layoutInflater;

    private CockpitFeatureListAdapterListener mListener;

    public CockpitFeatureListAdapter(CockpitFeatureListAdapterListener listener, LinkedHashMap<Integer, String> items) {
        this.mListener = listener;
        this.items = items;
        icons = new ArrayList<>(items.keySet());
        titles = new ArrayList<>(items.values());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returns the raw title from the map, not the localized label shown on screen.
     */
    public String getTitle(int position) {
        return titles.get(position);
    }

    @Override
    public void onBindViewHolder(TipsViewHolder tipsViewHolder, int position) {
        Integer icon = icons.get(position);
        String tileTitle = titles.get(position);
        tipsViewHolder.binding.icon.setImageResource(icon);

        // Both 0 and -1 mean no label resource was found, so the raw title is shown; any other
        // value is used as a string resource id.
        int label = CarFeatureUtil.getLabelForTileName(tileTitle);
        if (label == 0 || label == -1) {
            tipsViewHolder.binding.title.setText(tileTitle);
        } else {
            tipsViewHolder.binding.title.setText(label);
        }

        // The listener receives the position and title captured at bind time; with a null listener
        // a click does nothing.
        tipsViewHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClicked(position, tileTitle);
                }
            }
        });

    }

    @NonNull
    @Override
    public TipsViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The inflater is created once from the first parent's context and reused for every later
        // item.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(viewGroup.getContext());
        }
        CockpitFeatureItemBinding binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.cockpit_feature_item,
                viewGroup,
                false);

        TipsViewHolder holder = new TipsViewHolder(binding);
        return holder;
    }

    class TipsViewHolder extends RecyclerView.ViewHolder {

        private final CockpitFeatureItemBinding binding;

        TipsViewHolder(CockpitFeatureItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface CockpitFeatureListAdapterListener {
        void onItemClicked(int position, String title);
    }

}
