/*
 * RecyclerView adapter that shows each CountryModel's name in a single-text row and reports taps
 * to a Listener with the row index and model. setItems replaces the whole list and redraws every
 * row.
 */
package com.nordenix.carly2.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nordenix.carly2.model.CountryModel;

import nordenix.bmwdiag3.R;
import nordenix.bmwdiag3.databinding.SingleStringItemBinding;

import java.util.List;

public class SearchCountryAdapter extends RecyclerView.Adapter<SearchCountryAdapter.ViewHolder>{

    /**
     * May be null, in which case taps are ignored.
     */
    private Listener mListener;
    private List<CountryModel> list;

    private LayoutInflater layoutInflater;

    public SearchCountryAdapter(Listener listener, List<com.nordenix.carly2.model.CountryModel> list){
        this.mListener = listener;
        this.list = list;
    }


    /**
     * Reads the current list, so it follows any replacement made by setItems; an out-of-range
     * position throws as List.get does.
     */
    public CountryModel getItem(int position){
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        CountryModel item = list.get(position);
        holder.binding.title.setText(item.getName());
        // The lambda captures the position and item at bind time; each rebind, including the full
        // one after setItems, installs a fresh listener.
        holder.binding.getRoot().setOnClickListener(view -> {
            if (mListener != null){
                mListener.onItemClicked(position, item);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Created lazily from the first parent's context and reused afterwards.
        if (layoutInflater == null){
            layoutInflater = LayoutInflater.from(parent.getContext());
        }

        SingleStringItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.single_string_item, parent, false);
        return new ViewHolder(binding);
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        private final SingleStringItemBinding binding;

        public ViewHolder(SingleStringItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Stores the caller's list itself rather than a copy, then rebinds all rows because the old
     * positions no longer apply.
     */
    public void setItems(List<CountryModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Callback for row taps, given the tapped index and its model.
     */
    public interface Listener{
        void onItemClicked(int index, CountryModel item);
    }
}
