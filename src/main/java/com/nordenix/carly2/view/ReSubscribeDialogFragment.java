/*
 * Full-screen dialog that shows the money the user saved through completed functions and offers a
 * link to the store's subscription page. onCreateView inflates the binding, injects
 * preferenceHelper through Dagger and installs the dialog's toolbar as the activity's action bar.
 * onActivityCreated runs after that, since it needs the injected helper: it fetches the
 * activity-scoped DashboardViewModel, refreshes the completed-function data from preferences, and
 * fills in the totals and the usage list. The layout gets this fragment through data binding,
 * which lets it call reSubscribe, showDetail and hideDetail. showDetail and hideDetail swap the
 * top and bottom panels with slide animations.
 */
package com.nordenix.carly2.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nordenix.carly2.di.DaggerActivityComponent;
import com.nordenix.carly2.preference.PreferenceHelper;
import com.nordenix.carly2.utils.CarFeatureUtil;
import com.nordenix.carly2.viewmodel.DashboardViewModel;
import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.screens.ActionBar_Base_Screen;
import com.nordenix.utils.CarlyFeatureHandler;

import nordenix.bmwdiag3.R;
import nordenix.bmwdiag3.databinding.FragmentDialogReSubscribeBinding;

import java.util.Locale;

import javax.inject.Inject;

public class ReSubscribeDialogFragment extends DialogFragment {

    /**
     * Set by the Dagger injection inside onCreateView, so it is non-null by the time
     * onActivityCreated reads it.
     */
    @Inject
    protected PreferenceHelper preferenceHelper;

    /**
     * Inflated in onCreateView; every method that touches views assumes that has already happened.
     */
    private FragmentDialogReSubscribeBinding binding;
    /**
     * Scoped to the host activity, so the same instance is shared with anything else in that
     * activity that asks for it.
     */
    private DashboardViewModel dashboardViewModel;

    /**
     * Attaches an empty arguments bundle, so getArguments() returns a bundle rather than null.
     */
    public static ReSubscribeDialogFragment newInstance() {
        Bundle args = new Bundle();
        ReSubscribeDialogFragment fragment = new ReSubscribeDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reverses showDetail: the top panel slides back in and becomes visible, and the bottom detail
     * panel slides out and is hidden.
     */
    public void hideDetail() {
        Animation animTop = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.slide_in_top);
        binding.constraintLayoutTopLeft.startAnimation(animTop);
        binding.constraintLayoutTopLeft.setVisibility(View.VISIBLE);

        Animation animBottom = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.slide_out_bottom);
        binding.constraintLayoutBottomLeft.startAnimation(animBottom);
        binding.constraintLayoutBottomLeft.setVisibility(View.GONE);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Passing the activity rather than the fragment makes the view model outlive this dialog
        // and be shared with the dashboard.
        dashboardViewModel = ViewModelProviders.of(getActivity()).get(DashboardViewModel.class);
        // Runs before the reads below, so the totals and the list reflect the completed functions
        // stored in preferences.
        dashboardViewModel.updateCompletedFuncsMutableLiveData(preferenceHelper);

        // The XXX placeholder becomes the total plus a currency suffix chosen by the default
        // locale's country. For example, a total of 40 under en_US gives "40 USD", and under de_DE
        // it gives "40 €". The three lines after this one use " $" instead of " USD".
        binding.headerNoActiveSubscriptionExp.setText(getString(R.string.C_MoneySaved_noActiveSubscription_detail).replace("XXX", CarFeatureUtil.getTotalEarningFromUsedFunctions(dashboardViewModel.getCompletedFuncsLiveData()) + (Locale.US.getCountry().equals(Locale.getDefault().getCountry()) ? " USD" : " €")));
        binding.total.setText(getString(R.string.C_MoneySaved_total) + " " + CarFeatureUtil.getTotalEarningFromUsedFunctions(dashboardViewModel.getCompletedFuncsLiveData()) + (Locale.US.getCountry().equals(Locale.getDefault().getCountry()) ? " $" : " €"));
        binding.savedAmonthTextView.setText(CarFeatureUtil.getTotalEarningFromUsedFunctions(dashboardViewModel.getCompletedFuncsLiveData()) + (Locale.US.getCountry().equals(Locale.getDefault().getCountry()) ? " $" : " €"));
        binding.savedAmonth2TextView.setText(CarFeatureUtil.getTotalEarningFromUsedFunctions(dashboardViewModel.getCompletedFuncsLiveData()) + (Locale.US.getCountry().equals(Locale.getDefault().getCountry()) ? " $" : " €"));
        // A vertical, non-reversed list; the adapter copies the map's keys and values when it is
        // built.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(new com.nordenix.carly2.view.ReSubscribeUsageHistoryAdapter(dashboardViewModel.getCompletedFuncsLiveData()));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen theme without a title bar, so the dialog covers the whole screen and uses
        // its own toolbar.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the dialog fragment attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_re_subscribe, container, false);
        // Exposes this fragment to the layout's bindings, so its public methods can serve as click
        // handlers.
        binding.setReSubscribeDialogFragment(this);

        // Fills preferenceHelper. The application must be a MainDataManager, because the cast
        // supplies the app component.
        DaggerActivityComponent.builder()
                .activity(getActivity())
                .appComponent(((MainDataManager) getActivity().getApplication()).getAppComponent())
                .build()
                .inject(this);

        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The up arrow closes only this dialog instead of navigating the activity.
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Both toggles share one label; the down and up arrows tell the expand state apart from
        // the collapse state.
        binding.detailTextView.setText(getString(R.string.C_MoneySaved_showDetails) + " ∨");
        binding.lessTextView.setText(getString(R.string.C_MoneySaved_showDetails) + " ∧");

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The toolbar belonged to this view, which is now gone, so the activity's action bar
        // reference is cleared.
        super.onDestroyView();
        ((AppCompatActivity) getActivity()).setSupportActionBar(null);
    }

    /**
     * Builds a store subscription URL from the current car make's SKU and the app package, then
     * opens it through the host activity. This requires the host to be an ActionBar_Base_Screen,
     * or the cast throws.
     */
    public void reSubscribe() {
        String packgeNameCarly = MainDataManager.mainDataManager.getPackageName();
        String packgeSkuCarly = CarlyFeatureHandler.getSingletonAndBindCurrentActivity(null).getSkuForSubscriptionOfCurrentCarmake();
        String urlToOpen = "https://play.google.com/store/account/subscriptions?sku=" + packgeSkuCarly + "&package=" + packgeNameCarly;
        ((ActionBar_Base_Screen) getActivity()).gotoWebPage(urlToOpen);
    }

    /**
     * Slides the top summary panel out and hides it, then slides the bottom detail panel in and
     * shows it.
     */
    public void showDetail() {
        Animation animTop = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.slide_out_top);
        binding.constraintLayoutTopLeft.startAnimation(animTop);
        binding.constraintLayoutTopLeft.setVisibility(View.GONE);

        Animation animBottom = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.slide_in_bottom);
        binding.constraintLayoutBottomLeft.startAnimation(animBottom);
        binding.constraintLayoutBottomLeft.setVisibility(View.VISIBLE);
    }
}
