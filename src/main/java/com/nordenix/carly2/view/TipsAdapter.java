/*
 * RecyclerView adapter that data-binds YoutubeVideo objects into tips rows and forwards taps to a
 * TipsAdapterListener. It starts empty; setTipsVideosList swaps in a new list and redraws every
 * row.
 */
package com.nordenix.carly2.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nordenix.carly2.model.YoutubeVideo;

import nordenix.bmwdiag3.R;
import nordenix.bmwdiag3.databinding.TipsListItemBinding;

import java.util.ArrayList;
import java.util.List;

public class TipsAdapter extends RecyclerView.Adapter<TipsAdapter.TipsViewHolder>{

    /**
     * Starts as an empty list, so the adapter shows no rows until a list is set.
     */
    private List<YoutubeVideo> TipsVideosList = new ArrayList<>();
    /**
     * Must not be null: the row click handler calls it without a check.
     */
    private TipsAdapterListener TipsAdapterListener;

    private LayoutInflater layoutInflater;

    public TipsAdapter(TipsAdapterListener TipsAdapterListener) {
        this.TipsAdapterListener = TipsAdapterListener;
    }

    @Override
    public int getItemCount() {
        return TipsVideosList.size();
    }

    @Override
    public void onBindViewHolder(TipsViewHolder holder, int position) {
        holder.TipsItembinding.setTipVideo(TipsVideosList.get(position));
        // The click looks up the video by the position captured at bind time; a list swap triggers
        // a full rebind, which refreshes that position.
        holder.TipsItembinding.getRoot().setOnClickListener(v -> {
            TipsAdapterListener.onTipsItemClick(TipsVideosList.get(position));
        });
    }

    @Override
    public TipsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Created lazily from the first parent's context and reused for later rows.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }

        TipsListItemBinding TipsItembinding = DataBindingUtil.inflate(layoutInflater, R.layout.tips_list_item, parent, false);
        return new TipsViewHolder(TipsItembinding);
    }

    class TipsViewHolder extends RecyclerView.ViewHolder{

        private final TipsListItemBinding TipsItembinding;

        public TipsViewHolder(TipsListItemBinding TipsItembinding) {
            super(TipsItembinding.getRoot());
            this.TipsItembinding = TipsItembinding;
        }
    }

    /**
     * Keeps the caller's list itself rather than a copy, then rebinds all rows.
     */
    public void setTipsVideosList(List<YoutubeVideo> tipsVideosList) {
        TipsVideosList = tipsVideosList;
        notifyDataSetChanged();
    }

    //////////////////////////////////////////////////////////////////
    // Interface

    interface TipsAdapterListener{

        /**
         * Called with the video whose row was tapped.
         */
        void onTipsItemClick(YoutubeVideo video);
    }
}
