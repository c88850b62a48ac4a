package com.nordenix.carly2.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.nordenix.carly2.model.NextStepItem;
import com.nordenix.carly2.model.YoutubeVideo;
import com.nordenix.screens.ActionBar_Base_Screen;

import nordenix.bmwdiag3.R;
import nordenix.bmwdiag3.databinding.ActivityDashboardBinding;

/**
 * The signed-in user's home: hosts DashboardFragment, and over it the score hub of the car page
 * tapped and the car scores opened from the hub.
 */
public class DashboardActivity extends ActionBar_Base_Screen implements DashboardFragment.OnDashboardInteractionListener,
        CarFragment.OnCarFragmentInteractionListener, TipsAdapter.TipsAdapterListener, DashboardScoreHub.OnScoreHubListener {

    private ActivityDashboardBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Screen_ID = Screen_Dashboard;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard);
        binding.setDashboardActivity(this);

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.dashboardContainer, DashboardFragment.newInstance())
                    .commit();
        }
    }

    private void showOverDashboard(Fragment fragment, String tag) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.dashboardContainer, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    /** After a connection, the dashboard shows the connection state. */
    @Override
    public void refreshScreen() {
        Fragment dashboard = getSupportFragmentManager().findFragmentById(R.id.dashboardContainer);
        if (dashboard instanceof DashboardFragment) {
            ((DashboardFragment) dashboard).updateConnectionStatus();
        }
    }

    /** A next-step card leads to the screen of its type. */
    public void onNextStepItemClicked(NextStepItem nextStepItem) {
        gotoOtherScreen(nextStepItem.getScreenType());
    }

    @Override
    public void onDashboardFragmentInteraction(String uri) {
        gotoWebPage(uri);
    }

    @Override
    public void OnCarFragmentClicked(int carFragmentPosition, String vehicleKey, String imageKey) {
        showOverDashboard(DashboardScoreHub.newInstance(), "DashboardScoreHub");
    }

    @Override
    public void OnCarScoreClicked() {
        showOverDashboard(CarScoresFragment.newInstance(), "CarScoresFragment");
    }

    @Override
    public void OnCarHealthClicked() {
        gotoFunctionScreenForFunctionName("HEALTH");
    }

    /** The explore section's tips: the list of tip videos. */
    public void onExploreTipsClicked() {
        showOverDashboard(TipsFragment.newInstance(), "TipsFragment");
    }

    /** The explore section's intro video, fetched by the player. */
    public void onExploreIntroClicked() {
        showOverDashboard(YoutubeViewerFragment.newInstance("EXPLORE_CARLY_INTRO_FRAGMENT"), "YoutubeViewerFragment");
    }

    /** A tip opens in the player over the list; back returns to the list. */
    @Override
    public void onTipsItemClick(YoutubeVideo video) {
        showOverDashboard(YoutubeViewerFragment.newInstance("EXPLORE_CARLY_TIPS_FRAGMENT", video), "YoutubeViewerFragment");
    }
}
