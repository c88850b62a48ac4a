/*
 * Binds a list of car score entries into expandable cards in a RecyclerView, with row 0 kept as a
 * header that shows only the vehicle name. Each later row shows a score image, a last-used time
 * relative to now, and a title and text for its type, or a lite-intro panel whose button runs the
 * current user-journey action. Each CarScoreModel holds its own expanded flag, so recycled rows
 * are rebound correctly. The adapter remembers the last expanded position, so when one card
 * finishes expanding the previous card is collapsed: through its holder if it is on screen,
 * otherwise only in the model.
 */
package com.nordenix.carly2.view;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.nordenix.carly2.model.CarScoreModel;
import com.nordenix.carly2.model.VehicleModel;
import com.nordenix.carly2.ui.ExpandableLinearLayout;
import com.nordenix.carly2.viewmodel.UserJourneyStateViewModel;
import com.nordenix.screens.ActionBar_Base_Screen;

import nordenix.bmwdiag3.R;

import java.util.List;

/**
 * CarScoreAdapter handles the creation of expandable views for each item in the car score list, with the vehicle name as header
 */

public class CarScoreAdapter extends RecyclerView.Adapter<CarScoreAdapter.ViewHolder> {

    /**
     * The same list backs binding, click handling and the collapse listener; index 0 belongs to
     * the header row and its entry's score fields are never shown.
     */
    private List<CarScoreModel> items;
    private Context context;
    /**
     * Kept so the expand listener can find the holder at another adapter position and collapse it.
     */
    private RecyclerView recyclerView;
    private String vehicleName;
    /**
     * Starts at 0, the header row, so the first expansion clears the header entry's expanded flag,
     * which binding ignores for that row.
     */
    private int lastExpandedCardPosition;
    private VehicleModel vehicleModel;
    private UserJourneyStateViewModel userJourneyState;

    public CarScoreAdapter(Context context, List<CarScoreModel> items, RecyclerView recyclerView, String vehicleName, VehicleModel vehicleModel) {
        this.context = context;
        this.items = items;
        this.recyclerView = recyclerView;
        this.vehicleName = vehicleName;
        this.vehicleModel = vehicleModel;

        // Built directly with new rather than through a ViewModel provider, so this adapter has
        // its own instance.
        userJourneyState = new UserJourneyStateViewModel();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override public void onBindViewHolder(final CarScoreAdapter.ViewHolder holder, int position) {

        CarScoreModel carScoreModel = items.get(position);
        // Every row uses the same layout and toggles a header section against an item section;
        // both branches set visibility so a recycled view never keeps the wrong one.
        if(position == 0){
            holder.header.setVisibility(View.VISIBLE);
            holder.item.setVisibility(View.GONE);
            holder.headerTitle.setText(vehicleName);
            return;
        }
        else{
            holder.header.setVisibility(View.GONE);
            holder.item.setVisibility(View.VISIBLE);
        }

        // A last-used value of 0 is treated as never used.
        if(carScoreModel.getLast_used() == 0){
            holder.lastTextView.setText(context.getString(R.string.C_CarScore_notUsedYet));
        }
        else{
            long currentDate = System.currentTimeMillis();
            long last_used = carScoreModel.getLast_used();
            long oneMinute = 60 * 1000;
            long oneHour = 60 * 60 * 1000;
            long oneDay = 24 * 60 * 60 * 1000;
            long oneWeek = 7 * 24 * 60 * 60 * 1000;
            long difference = currentDate - last_used;
            // Picks the coarsest unit that still fits the elapsed time. A difference of 5,400,000
            // ms (90 minutes) is under one day but not under one hour, so hour resolution is used.
            // Anything a week or older keeps week resolution, and a future last-used time gives a
            // negative difference and second resolution.
            long minResolution = oneWeek;
            if (difference < oneMinute)
                minResolution = DateUtils.SECOND_IN_MILLIS;
            else if (difference < oneHour)
                minResolution = DateUtils.MINUTE_IN_MILLIS;
            else if (difference < oneDay)
                minResolution = DateUtils.HOUR_IN_MILLIS;
            else if (difference < oneWeek)
                minResolution = DateUtils.DAY_IN_MILLIS;

            holder.lastTextView.setText( context.getString(R.string.C_CarScore_lastUsageAt) + " " + DateUtils.getRelativeTimeSpanString(last_used, System.currentTimeMillis(), minResolution));
        }

        // Scores 0 to 4 map to the five progress images; any other score sets no image here.
        switch(carScoreModel.getScore()) {
            case 0:
                holder.imageCarScore.setImageResource(R.drawable.ic_car_score_progress_1);
                break;
            case 1:
                holder.imageCarScore.setImageResource(R.drawable.ic_car_score_progress_2);
                break;
            case 2:
                holder.imageCarScore.setImageResource(R.drawable.ic_car_score_progress_3);
                break;
            case 3:
                holder.imageCarScore.setImageResource(R.drawable.ic_car_score_progress_4);
                break;
            case 4:
                holder.imageCarScore.setImageResource(R.drawable.ic_car_score_progress_5);
        }

        // Both branches set all five views so a recycled holder never shows the wrong mix of intro
        // and regular content.
        if(carScoreModel.getScore_type() == CarScoreModel.CarScoreModelType.lite_intro) {
            holder.titleGetStartedTextView.setVisibility(View.VISIBLE);
            holder.liteConstraintLayout.setVisibility(View.VISIBLE);
            holder.titleTextView.setVisibility(View.GONE);
            holder.contentTextView.setVisibility(View.GONE);
            holder.lastTextView.setVisibility(View.GONE);
        } else {
            holder.titleTextView.setVisibility(View.VISIBLE);
            holder.contentTextView.setVisibility(View.VISIBLE);
            holder.lastTextView.setVisibility(View.VISIBLE);
            holder.titleGetStartedTextView.setVisibility(View.GONE);
            holder.liteConstraintLayout.setVisibility(View.GONE);
        }

        // The button text and click action both follow the adapter's own user-journey state; the
        // click casts the adapter's context, so that context must be an ActionBar_Base_Screen.
        holder.liteAdapterButton.setText(userJourneyState.getTitleForCurrentState());
        holder.liteAdapterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActionBar_Base_Screen screen = (ActionBar_Base_Screen)context;
                userJourneyState.executeStandardActionForCurrentState(screen);
            }
        });

        switch (carScoreModel.getScore_type()) {
            case diagnostics:
                holder.titleTextView.setText(R.string.C_CarScore_diagnostics_title);
                holder.contentTextView.setText(R.string.C_CarScore_diagnostics_detail);
                break;
            case parameters:
                holder.titleTextView.setText(R.string.C_CarScore_parameters_title);
                holder.contentTextView.setText(R.string.C_CarScore_parameters_detail);
                break;
            case car_check:
                holder.titleTextView.setText(R.string.C_CarScore_carcheck_title);
                holder.contentTextView.setText(R.string.C_CarScore_carcheck_detail);
                break;
            case coding:
                holder.titleTextView.setText(R.string.C_CarScore_coding_title);
                holder.contentTextView.setText(R.string.C_CarScore_coding_detail);
                break;
            case lite_intro:
                holder.titleTextView.setText(userJourneyState.getTitleForCurrentState());
                holder.titleGetStartedTextView.setText(userJourneyState.getTitleForCurrentState());
                // Set after the score switch, so for lite-intro rows the intro picture replaces
                // the score image.
                holder.imageCarScore.setImageResource(R.drawable.ic_lite_car_score_intro);
                holder.contentTextView.setText(userJourneyState.getDescriptionForCurrentState());
                holder.introContentTextView.setText(userJourneyState.getDescriptionForCurrentState());
                break;
            default:
                break;

        }

        // The expanded state comes from the model because a recycled holder may still carry
        // another row's state.
        if(carScoreModel.isExpanded()){
            holder.expandableView.setVisibility(View.VISIBLE);
            holder.expandableView.setExpanded(true);
            holder.imageArrow.setImageResource(R.drawable.ic_car_score_up_arrow);
        }
        else{
            holder.expandableView.setVisibility(View.GONE);
            holder.expandableView.setExpanded(false);
            holder.imageArrow.setImageResource(R.drawable.ic_car_score_down_arrow);
        }
    }

    @Override public CarScoreAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.car_scores_item, parent, false);
        return new CarScoreAdapter.ViewHolder(v);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ConstraintLayout header;
        TextView headerTitle;
        LinearLayout item;
        ImageView imageCarScore;
        TextView titleTextView;
        TextView lastTextView;
        TextView contentTextView;
        ExpandableLinearLayout expandableView;
        ImageView imageArrow;
        ConstraintLayout liteConstraintLayout;
        Button liteAdapterButton;
        TextView titleGetStartedTextView;
        TextView introContentTextView;

        ViewHolder(View itemView) {
            super(itemView);
            header = itemView.findViewById(R.id.header);
            headerTitle = itemView.findViewById(R.id.headerTitle);
            item = itemView.findViewById(R.id.item);
            imageCarScore = itemView.findViewById(R.id.imageCarScore);
            titleTextView = itemView.findViewById(R.id.titleTextView);
            lastTextView = itemView.findViewById(R.id.lastTextView);
            contentTextView = itemView.findViewById(R.id.contentTextView);
            expandableView = itemView.findViewById(R.id.expandableView);
            // Registered once per holder; when an expansion finishes, the listener reads the
            // holder's current adapter position.
            expandableView.setExpandListener(expandListener);
            imageArrow = itemView.findViewById(R.id.imageArrow);
            imageArrow = itemView.findViewById(R.id.imageArrow);
            liteConstraintLayout = itemView.findViewById(R.id.liteConstraintLayout);
            liteAdapterButton = itemView.findViewById(R.id.liteAdapterButton);
            titleGetStartedTextView = itemView.findViewById(R.id.titleGetStartedTextView);
            introContentTextView = itemView.findViewById(R.id.introContentTextView);

            initializeClicks();
        }

        private void initializeClicks() {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The header row never expands.
                    if(getAdapterPosition() == 0)
                        return;

                    // The model flag changes together with the view so a later rebind shows the
                    // same state.
                    if(expandableView.isExpanded()) {
                        expandableView.setExpanded(false);
                        expandableView.toggle();
                        items.get(getAdapterPosition()).setExpanded(false);
                        imageArrow.setImageResource(R.drawable.ic_car_score_down_arrow);
                    }
                    else {
                        expandableView.setExpanded(true);
                        items.get(getAdapterPosition()).setExpanded(true);
                        expandableView.toggle();
                        imageArrow.setImageResource(R.drawable.ic_car_score_up_arrow);
                    }
                }
            });
        }

        // Collapses the previously expanded card once another card has finished expanding
        ExpandableLinearLayout.ExpandListener expandListener = new ExpandableLinearLayout.ExpandListener() {
            @Override
            public void onExpandComplete() {

                // Example: with card 2 expanded, expanding card 4 collapses card 2's view, model
                // flag and arrow if its holder is on screen. If card 2 has scrolled away, only its
                // model flag is cleared, and onBindViewHolder shows it collapsed when it returns.
                // Either way card 4 becomes the last expanded position, and re-expanding the same
                // card touches no other card.
                if((lastExpandedCardPosition != getAdapterPosition()) && (recyclerView.findViewHolderForAdapterPosition(lastExpandedCardPosition) != null)) {
                    ((ExpandableLinearLayout) recyclerView.findViewHolderForAdapterPosition(lastExpandedCardPosition).itemView.findViewById(R.id.expandableView)).setExpanded(false);
                    items.get(lastExpandedCardPosition).setExpanded(false);
                    ((ExpandableLinearLayout) recyclerView.findViewHolderForAdapterPosition(lastExpandedCardPosition).itemView.findViewById(R.id.expandableView)).toggle();
                    ((ImageView)recyclerView.findViewHolderForAdapterPosition(lastExpandedCardPosition).itemView.findViewById(R.id.imageArrow)).setImageResource(R.drawable.ic_car_score_down_arrow);
                } else if ((lastExpandedCardPosition != getAdapterPosition()) && (recyclerView.findViewHolderForAdapterPosition(lastExpandedCardPosition) == null)){
                    items.get(lastExpandedCardPosition).setExpanded(false);
                }

                lastExpandedCardPosition = getAdapterPosition();
            }

            // No bookkeeping on collapse: lastExpandedCardPosition keeps pointing at the collapsed
            // card, whose model flag the click handler has already cleared.
            @Override
            public void onCollapseComplete() {
            }
        };
    }
}
