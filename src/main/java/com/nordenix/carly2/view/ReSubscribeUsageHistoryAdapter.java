/*
 * RecyclerView adapter that lists completed functions, with one row per map entry showing its
 * label, usage count and derived cost. The constructor copies the keys and values into two
 * parallel lists and relies on the map's keySet and values iterating in the same order, so row i
 * pairs the i-th key with the i-th count.
 */
package com.nordenix.carly2.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nordenix.carly2.utils.CarFeatureUtil;

import nordenix.bmwdiag3.R;
import nordenix.bmwdiag3.databinding.ReSubscribeUsageHistoryItemBinding;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

public class ReSubscribeUsageHistoryAdapter extends RecyclerView.Adapter<ReSubscribeUsageHistoryAdapter.SectionViewHolder> {

    private LayoutInflater layoutInflater;
    private Map<String, Integer> items;
    private ArrayList<String> keys;
    private ArrayList<Integer> vals;

    /**
     * The lists are copied only once, here; getItemCount still reads the map's size directly.
     */
    public ReSubscribeUsageHistoryAdapter(Map<String, Integer> items){
        this.items = items;
        keys = new ArrayList<String>(items.keySet());
        vals = new ArrayList<Integer>(items.values());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(SectionViewHolder holder, final int position) {
        holder.binding.item.setText(CarFeatureUtil.getLabelForFunction(keys.get(position)));
        // The cost is the function's multiplier times its count. For example, a multiplier of 5
        // and a count of 3 give 15, followed by " $" when the default locale's country is US and "
        // €" otherwise.
        holder.binding.cost.setText(((CarFeatureUtil.getFunctionMonetMultiplier(keys.get(position))) * vals.get(position)) + (Locale.US.getCountry().equals(Locale.getDefault().getCountry()) ? " $" : " €"));
        holder.binding.count.setText("" + String.valueOf(vals.get(position)));
    }

    @Override
    public SectionViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // The inflater is created from the first parent's context and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }

        ReSubscribeUsageHistoryItemBinding binding = DataBindingUtil
                .inflate(layoutInflater, R.layout.re_subscribe_usage_history_item, parent, false);
        return new SectionViewHolder(binding);
    }

    /**
     * Keeps the row binding, so binding a row doesn't need findViewById.
     */
    class SectionViewHolder extends RecyclerView.ViewHolder{

        private final ReSubscribeUsageHistoryItemBinding binding;

        SectionViewHolder(ReSubscribeUsageHistoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
