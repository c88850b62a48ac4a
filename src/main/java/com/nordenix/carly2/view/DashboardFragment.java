/*
 * Shows the vehicle dashboard: a pager whose first page adds a car and whose later pages each show
 * one stored vehicle, plus per-vehicle insight tiles, next-step shortcuts and account actions. The
 * view and Dagger injection are built in onCreateView. onActivityCreated then wires the view
 * models, starts a server sync and falls back to locally stored vehicles after five seconds. The
 * vehicle list LiveData feeds the pager. Selecting a page rewrites the global WorkableModell in
 * MainDataManager and refreshes the insights. onResume, activity results and EventBus subscription
 * events keep the user-journey texts, connection label and stored vehicle list current.
 */
package com.nordenix.carly2.view;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.nordenix.bmwdiag.DerivedConstants;
import com.nordenix.carly2.backend.SyncEngine;
import com.nordenix.carly2.di.DaggerActivityComponent;
import com.nordenix.carly2.events.SubscriptionStatusChangeEvent;
import com.nordenix.carly2.model.NextStepItem;
import com.nordenix.carly2.model.VehicleModel;
import com.nordenix.carly2.preference.PreferenceHelper;
import com.nordenix.carly2.ui.CustomAlertDialogBuilder;
import com.nordenix.carly2.utils.InsightsUtil;
import com.nordenix.carly2.utils.Utils;
import com.nordenix.carly2.viewmodel.DashboardViewModel;
import com.nordenix.carly2.viewmodel.UserJourneyStateViewModel;
import com.nordenix.communication.interbt.InterBT;
import com.nordenix.dataclasses.FahrzeugKategorie;
import com.nordenix.dataclasses.FahrzeugModell;
import com.nordenix.dataclasses.WorkableModell;
import com.nordenix.dataclasses.adapterhandler.AdapterHandler;
import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.protocol.ProtocolLogic;
import com.nordenix.screens.ActionBar_Base_Screen;
import com.nordenix.screens.parameter.SelectParameter_Screen;
import com.nordenix.utils.AppTracking;
import com.nordenix.utils.BTUtils;
import com.nordenix.utils.UserFeedback;

import nordenix.bmwdiag3.R;
import nordenix.bmwdiag3.databinding.FragmentDashboardBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DashboardFragment extends Fragment implements SyncEngine.SyncListener {

    /**
     * Log tag used by every catch block below, which logs only the exception message.
     */
    private final String TAG = DashboardFragment.class.getSimpleName();
    /**
     * Data binding for fragment_dashboard, created in onCreateView; every view access goes through
     * it, so nothing here may run before that method.
     */
    private FragmentDashboardBinding binding;
    /**
     * Activity-scoped view model that computes the user's next journey step; it is assigned in
     * onActivityCreated and read by initNextStepItems, the state observer and onResume.
     */
    private UserJourneyStateViewModel userJourneyStateViewModel;

    @Inject
    ZendeskSupport zendeskSupport;

    @Inject
    PreferenceHelper preferenceHelper;
    @Inject
    SyncEngine syncEngine;

    /**
     * Host activity cast in onAttach and cleared in onDetach, so it is non-null only while the
     * fragment is attached.
     */
    private OnDashboardInteractionListener mListener;

    /**
     * Pager adapter, recreated with each view; its page 0 is the car-adding page and page n shows
     * the vehicle at list index n - 1.
     */
    private CarAdapter viewPagerAdapter;

    /**
     * Shared with the activity through the factory on ActionBar_Base_Screen, so the vehicle list
     * and selected page survive this fragment being recreated.
     */
    private DashboardViewModel dashboardViewModel;

    public DashboardFragment() {
        // Required empty public constructor
    }

    public static DashboardFragment newInstance() {
        DashboardFragment fragment = new DashboardFragment();
        return fragment;
    }

    /**
     * Casts the host to ActionBar_Base_Screen, so the fragment must live in such an activity for
     * the insight buttons to work.
     */
    private void getActionForCurrentUserState() {
        // This method will get the right navigation for the item the user clicked on.
        // NAVIGATION DELEGATED to VM
        userJourneyStateViewModel.executeStandardActionForCurrentState((ActionBar_Base_Screen) getActivity());
    }

    /**
     * Reacts to the user swiping between the add-car page and the vehicle pages.
     */
    private ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {  }

        @Override
        public void onPageSelected(final int position) {
            //Disables car changing if already connected
            try {
                // While a car is connected the page change is refused: a dialog explains why and
                // the pager is moved back to the stored selected page.
                if(MainDataManager.mainDataManager.isConnected()) {
                    CustomAlertDialogBuilder builder = new CustomAlertDialogBuilder(getContext())
                            .setTitle(getString(R.string.C_AlertTitle))
                            .setMessage(getString(R.string.C_disconnectBeforeChangeCar))
                            .setPositiveButton(R.string.OK, (dialog1, which1) -> {
                            });

                    builder.show();
                    // The listener is removed around setCurrentItem because that call fires
                    // onPageSelected again, which would otherwise show the dialog a second time
                    // and recurse.
                    binding.ViewPager.removeOnPageChangeListener(this);
                    binding.ViewPager.setCurrentItem(dashboardViewModel.getSelectedCarPagePosition(preferenceHelper));
                    binding.ViewPager.addOnPageChangeListener(this);
                    return;
                }
            }
            catch (Exception x)
            {
                // Any exception here, including one from building the dialog, is logged and the
                // page change is treated as handled, so the arrows and the selected car stay as
                // they were.
                Log.e(TAG,x.getMessage());
                return;
            }


            // Arrow visibility by position, e.g. with 3 pages position 0 hides the left arrow, 2
            // hides the right arrow and 1 shows both; with a single page only the first branch
            // applies.
            if (position == 0) {
                // First page
                binding.carFragmentsLeftArrow.setVisibility(View.GONE);
                binding.carFragmentsRightArrow.setVisibility(View.VISIBLE);
            } else if (position == viewPagerAdapter.getCount() - 1) {
                // Last page
                binding.carFragmentsLeftArrow.setVisibility(View.VISIBLE);
                binding.carFragmentsRightArrow.setVisibility(View.GONE);
            } else {
                // Middle pages
                binding.carFragmentsLeftArrow.setVisibility(View.VISIBLE);
                binding.carFragmentsRightArrow.setVisibility(View.VISIBLE);
            }

            // Makes the vehicle on this page the globally selected car and redraws the insights.
            updateWorkableModel(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {  }
    };
    /**
     * Empty or null lists are ignored here, so clearing the pager after a sync that left no
     * vehicles is done in syncUpdate instead.
     */
    private Observer<List<VehicleModel>> vehiclesListMutableLiveDataObserver = vehiclesList -> {
        if(vehiclesList != null && vehiclesList.size() > 0 ) {
            viewPagerAdapter.upadteVehicleModelList(vehiclesList);

            // Tab icons and the selected page are set after the adapter has its new list; both are
            // wrapped so a missing tab or a bad index only logs.
            secure_setTabItems();
            secure_setCurrentItem();
        }

    };

    /**
     * Puts the same label on all four insight action buttons for the current journey state; a
     * state not listed leaves the labels unchanged.
     */
    private Observer<UserJourneyStateViewModel.UserStateEnum> userStateEnumObserver = userState -> {
        switch (userState) {
            case needsAdapter:
                // The next step to get diagnostics is to buy and obtain an adapter
                binding.insights.button1BuyNow.setText(R.string.C_UserJourney_getAdapter);
                binding.insights.button2BuyNow.setText(R.string.C_UserJourney_getAdapter);
                binding.insights.button3BuyNow.setText(R.string.C_UserJourney_getAdapter);
                binding.insights.button4BuyNow.setText(R.string.C_UserJourney_getAdapter);
                break;
            case needsToConnect:
                // The next step to get diagnostics is to connect to your car
                binding.insights.button1BuyNow.setText(R.string.C_UserJourney_connect);
                binding.insights.button2BuyNow.setText(R.string.C_UserJourney_connect);
                binding.insights.button3BuyNow.setText(R.string.C_UserJourney_connect);
                binding.insights.button4BuyNow.setText(R.string.C_UserJourney_connect);
                break;
            case needsToBuy:
                // The user needs to buy Carly full version to access diagnostics
                binding.insights.button1BuyNow.setText(R.string.C_UserJourney_buyNow);
                binding.insights.button2BuyNow.setText(R.string.C_UserJourney_buyNow);
                binding.insights.button3BuyNow.setText(R.string.C_UserJourney_buyNow);
                binding.insights.button4BuyNow.setText(R.string.C_UserJourney_buyNow);
                break;
            // Retention state, set like the other states on all four buttons.
            case needsRetention:
                binding.insights.button1BuyNow.setText(R.string.C_UserJourney_retention);
                binding.insights.button2BuyNow.setText(R.string.C_UserJourney_retention);
                binding.insights.button3BuyNow.setText(R.string.C_UserJourney_retention);
                binding.insights.button4BuyNow.setText(R.string.C_UserJourney_retention);
                break;
        }
    };


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Getting the view model from the activity with the shared factory gives the same instance
        // on each fragment recreation.
        dashboardViewModel = ViewModelProviders.of(getActivity(), ((ActionBar_Base_Screen)getActivity()).singletonDashboardViewModelFactory)
                .get(DashboardViewModel.class);
        // Observing with the fragment as owner means updates stop when the fragment is destroyed.
        dashboardViewModel.getVehiclesListMutableLiveData().observe(this, vehiclesListMutableLiveDataObserver);

        // Update the userState enum of the MutLiveData based on information from the app ENGINE
        userJourneyStateViewModel = ViewModelProviders.of(getActivity()).get(UserJourneyStateViewModel.class);
        // Observe for changes in the observable 'state' enum defined in the VM that can change state
        userJourneyStateViewModel.getUserState().observe(this,userStateEnumObserver);

        // Compute the state once now so the observer fills the button labels before any click.
        userJourneyStateViewModel.updateUserState();

        // Sets the global usedCarlyAdapterOnce flag from bonded Bluetooth devices before the
        // journey texts below are built.
        obligatedCheckOfOriginalAdapter();

        binding.setDashboardViewModel(dashboardViewModel);

        binding.setDashboardActivity((DashboardActivity) getActivity());

        // An empty adapter means the view was just created; the next-step items are built only
        // then, and they need userJourneyStateViewModel to be set above.
        if(viewPagerAdapter.getCount() == 0) {
            initCarPagerFragment();
            initNextStepItems();
        }

        obligatedCheckOfOriginalAdapter();

        // Emails containing the auto-created marker show a bare logout label; others show "logout:
        // (email)".
        if (preferenceHelper.getUserEmail().contains("@facebook.autocreate")) {
            binding.logoutTitle.setText(String.format("%s", getString(R.string.logout)));
        } else {
            binding.logoutTitle.setText(String.format("%s: (%s)" , getString(R.string.logout), preferenceHelper.getUserEmail() ));
        }
        // With an empty stored email the logout entry is hidden entirely.
        if(preferenceHelper.getUserEmail().equals("")) {
            binding.logoutTitle.setVisibility(View.GONE);
        }
        binding.logoutTitle.setOnClickListener(logOutClickListener);
        binding.settingsTitle.setOnClickListener(settingsClickListener);

        if(MainDataManager.mainDataManager.isFullVersionOrEquivalent_allMakes()) {
            binding.exploreCarlyItemTextBuyNow.setText(getString(R.string.FullVersion_title));
        } else {
            binding.exploreCarlyItemTextBuyNow.setText(getString(R.string.C_DashboardExploreBuy));
        }

        binding.ViewPager.addOnPageChangeListener(onPageChangeListener);

        // Online, the dashboard waits for a server sync, which ends in syncUpdate; offline, it
        // loads the vehicles saved in preferences at once.
        if (Utils.isNetworkAvailable(getActivity())) {

            binding.progressBar.setVisibility(View.VISIBLE);

            // The sync is started before this fragment is registered as listener, with the
            // callback tag used for all dashboard syncs.
            syncEngine.sync((MainDataManager) getActivity().getApplication(), "SYNC_DASHBOARD_CALLBACK_TAG");
            syncEngine.setSyncListener(this);

            // Fall back to the locally stored vehicles if the sync takes too long
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(preferenceHelper != null) {
                        List<VehicleModel> vehicleModelList = new Gson().fromJson(preferenceHelper.getAllVehicles(), Utils.vehicleModelListTokenType);
                        if (vehicleModelList != null && vehicleModelList.size() > 0) {
                            binding.progressBar.setVisibility(View.GONE);
                            syncEngine.setSyncListener((null));
                            dashboardViewModel.updateVehicleModelMutableLiveData(preferenceHelper);
                        }
                    }
                }
            }, 5000);
        }
        else {
            dashboardViewModel.updateVehicleModelMutableLiveData(preferenceHelper);
        }
        // The car health view stays hidden but keeps its layout space.
        binding.carHealth.setVisibility(View.INVISIBLE);
    }

    /**
     * Closing any detail panel shows the tiles again; setInsightsVisibility(VISIBLE) also hides
     * every detail panel and reruns initInsights.
     */
    private View.OnClickListener closeInsightDetail = v -> {
        setInsightsVisibility(View.VISIBLE);
    };

    private View.OnClickListener doButtonActionForUserState = v -> {
        getActionForCurrentUserState();
    };

    /**
     * Rebuilds click listeners and texts of the insight tiles for the current WorkableModell; it
     * expects the vehicle list LiveData to already hold a value.
     */
    private void initInsights() {
        // Hide the entire insights section if forced for this make or if there are no vehicles
        if (InsightsUtil.forceHideEntireInsight(DerivedConstants.getCurrentCarMakeConstant())) {
            binding.insights.constraintLayoutInsights.setVisibility(View.GONE);
            return;
        } else {
           if (dashboardViewModel.getVehiclesListMutableLiveData().getValue().size() <= 0) {
               binding.insights.constraintLayoutInsights.setVisibility(View.GONE);
               return;
           }
        }

        // Click listeners and everything one inside get not initialized
        // unless all checks above pass.

        binding.insights.constraintLayoutInsightMileage.setOnClickListener(v -> {

            // A missing model or a build year of "-" counts as no car chosen: the tap shows the
            // select-vehicle prompt instead of the detail.
            if(MainDataManager.mainDataManager.workableModell == null || "-".equals(MainDataManager.mainDataManager.workableModell.buildYear))
            {
                ((ActionBar_Base_Screen) getActivity()).showPopupWithRedirect_SelectFahrzeug_PleaseSelect();
                return;
            }

            AppTracking.getInstance().trackEventWithAttribute("Insights clicked", "Section", "CarCheck");

            // Opening a detail hides the tiles first, so only one detail panel is visible at a
            // time.
            setInsightsVisibility(View.INVISIBLE);
            binding.insights.constraintLayoutInsightMileageDetail.setVisibility(View.VISIBLE);
        });

        binding.insights.constraintLayoutInsightFault.setOnClickListener(v -> {
            if(MainDataManager.mainDataManager.workableModell == null || "-".equals(MainDataManager.mainDataManager.workableModell.buildYear))
            {
               ((ActionBar_Base_Screen) getActivity()).showPopupWithRedirect_SelectFahrzeug_PleaseSelect();
               return;
            }

            AppTracking.getInstance().trackEventWithAttribute("Insights clicked", "Section", "Diagnostics");

            setInsightsVisibility(View.INVISIBLE);
            binding.insights.constraintLayoutInsightFaultDetail.setVisibility(View.VISIBLE);
        });

        binding.insights.constraintLayoutInsightCoding.setOnClickListener(v -> {
            if(MainDataManager.mainDataManager.workableModell == null || "-".equals(MainDataManager.mainDataManager.workableModell.buildYear))
            {
                ((ActionBar_Base_Screen) getActivity()).showPopupWithRedirect_SelectFahrzeug_PleaseSelect();
                return;
            }

            AppTracking.getInstance().trackEventWithAttribute("Insights clicked", "Section", "Coding");

            setInsightsVisibility(View.INVISIBLE);
            binding.insights.constraintLayoutInsightCodingDetail.setVisibility(View.VISIBLE);
        });

        // The community tile needs no selected car, so it has no build-year check.
        binding.insights.constraintLayoutInsightCommunity.setOnClickListener(v -> {
            AppTracking.getInstance().trackEventWithAttribute("Insights clicked", "Section", "Community");

            setInsightsVisibility(View.INVISIBLE);
            binding.insights.constraintLayoutInsightCommunityDetail.setVisibility(View.VISIBLE);
        });

        binding.insights.close1Detail.setOnClickListener(closeInsightDetail);
        binding.insights.close2Detail.setOnClickListener(closeInsightDetail);
        binding.insights.close3Detail.setOnClickListener(closeInsightDetail);
        binding.insights.close4Detail.setOnClickListener(closeInsightDetail);

        binding.insights.button1BuyNow.setOnClickListener(doButtonActionForUserState);
        binding.insights.button2BuyNow.setOnClickListener(doButtonActionForUserState);
        binding.insights.button3BuyNow.setOnClickListener(doButtonActionForUserState);
        binding.insights.button4BuyNow.setOnClickListener(doButtonActionForUserState);

        // Show the buy now buttons only when required
        binding.insights.button1BuyNow.setVisibility(InsightsUtil.showBuyNowButton() ? View.VISIBLE : View.GONE);
        binding.insights.button2BuyNow.setVisibility(InsightsUtil.showBuyNowButton() ? View.VISIBLE : View.GONE);
        binding.insights.button3BuyNow.setVisibility(InsightsUtil.showBuyNowButton() ? View.VISIBLE : View.GONE);
        binding.insights.button4BuyNow.setVisibility(InsightsUtil.showBuyNowButton() ? View.VISIBLE : View.GONE);

        // Hide and show the coding insights based on current communication protocol being KW1281
        if((MainDataManager.mainDataManager.workableModell != null) && InsightsUtil.showCodingInsight
                        (DerivedConstants.getCurrentCarMakeConstant(), MainDataManager.mainDataManager.workableModell.isKW1281())) {
            // Show constraint layout
            binding.insights.constraintLayoutInsightCoding.setVisibility(View.VISIBLE);

            // Coding insight detail section
            binding.insights.insightCodingDetailTextView1.setText(InsightsUtil.getCodingsTextByIndexAndBrand(1,
                    DerivedConstants.getCurrentCarMakeConstant()));
            binding.insights.insightCodingDetailTextView2.setText(InsightsUtil.getCodingsTextByIndexAndBrand(2,
                    DerivedConstants.getCurrentCarMakeConstant()));
            binding.insights.insightCodingDetailTextView3.setText(InsightsUtil.getCodingsTextByIndexAndBrand(3,
                    DerivedConstants.getCurrentCarMakeConstant()));
        } else {
            binding.insights.constraintLayoutInsightCoding.setVisibility(View.INVISIBLE);
        }

        // Component: # Known faults for year
        if((MainDataManager.mainDataManager.workableModell != null)
                && !"-".equals(MainDataManager.mainDataManager.workableModell.buildYear)) {
            binding.insights.dashboardInsightsSectionFaultsTextView.setText(
                    InsightsUtil.getNumberOfFaultsByYear(
                            Integer.valueOf(MainDataManager.mainDataManager.workableModell.buildYear))
                            + " " + getString(R.string.C_DashboardInsightsSectionFaults_faults)
            );
        }

        // Component: mileage fraud image logic
        // Avegara fraud image
        if((MainDataManager.mainDataManager.workableModell != null)
                && !"-".equals(MainDataManager.mainDataManager.workableModell.buildYear)) {

            binding.insights.insightAvegaraFraudTextView.setText(
                    InsightsUtil.getMileageFraudPercentage(
                            Integer.valueOf(MainDataManager.mainDataManager.workableModell.buildYear),
                            DerivedConstants.getCurrentCarMakeConstant(),
                            MainDataManager.getFahrzeugKlasseIDForCurrentModel()
                    ) + "%");

            binding.insights.insightAverageFraudImageView.setImageResource(
                    InsightsUtil.getMileageFraudImage(
                            Integer.valueOf(MainDataManager.mainDataManager.workableModell.buildYear),
                            DerivedConstants.getCurrentCarMakeConstant(),
                            MainDataManager.getFahrzeugKlasseIDForCurrentModel()
                    )
            );

            // Average mileage anywhere
            binding.insights.insightAvegaraMileageTextView.setText(
                    InsightsUtil.getMileageValue(
                            Integer.valueOf(
                                    MainDataManager.mainDataManager.workableModell.buildYear
                            ),
                            MainDataManager.getFahrzeugKlasseIDForCurrentModel()
                    )+""
            );
        }
    }

    /**
     * Builds the six next-step cards from string and drawable resources and a target screen id;
     * only the user-journey card depends on state, and onResume updates its texts later.
     */
    private void initNextStepItems() {
        String userJourneyTitle = userJourneyStateViewModel.getTitleForCurrentState();
        String userJourneySub = userJourneyStateViewModel.getSubtitleForCurrentState();
        int userJourneyScreenId = userJourneyStateViewModel.getScreenIdForNavigationForCurrentState();
        int userJourneyImageId = R.drawable.ic_next_step_userjourney;
        dashboardViewModel.setUserJourney(new NextStepItem(userJourneyTitle, userJourneySub, userJourneyImageId, userJourneyScreenId));

        String diagrosticsTitle = getString(R.string.C_DashboardNextDiagnosticsTitle);
        String diagnosticsSubtitle = getString(R.string.C_DashboardNextDiagnosticsSub);
        int diagnosticsImage = R.drawable.ic_next_step_diagnostics;
        int diagnosticsScreen = ActionBar_Base_Screen.Screen_Diagnosis;
        dashboardViewModel.setDiagnostics(new NextStepItem(diagrosticsTitle, diagnosticsSubtitle, diagnosticsImage, diagnosticsScreen));

        String codingTitle = getString(R.string.C_DashboardNextCodingTitle);
        String codingSubtitle = getString(R.string.C_DashboardNextCodingSub);
        int codingImage = R.drawable.ic_next_step_coding;
        int codingScreen = ActionBar_Base_Screen.Screen_Coding;
        dashboardViewModel.setCoding(new NextStepItem(codingTitle, codingSubtitle, codingImage, codingScreen));

        String carCheckTitle = getString(R.string.C_DashboardNextCarCheckTitle);
        String carCheckSubtitle = getString(R.string.C_DashboardNextCarCheckSub);
        int carCheckImage = R.drawable.ic_next_step_car_check;
        int carCheckStream = ActionBar_Base_Screen.Screen_CarCheck;
        dashboardViewModel.setCarCheck(new NextStepItem(carCheckTitle, carCheckSubtitle, carCheckImage, carCheckStream));

        String parameterTitle = getString(R.string.C_DashboardNextParametersTitle);
        String parameterSubtitle = getString(R.string.C_DashboardNextParametersSub);
        int parameterImage = R.drawable.ic_next_step_parameter;
        int parameterStream = ActionBar_Base_Screen.Screen_Parameter;
        dashboardViewModel.setParameter((new NextStepItem(parameterTitle, parameterSubtitle, parameterImage, parameterStream)));

        String OBDTitle = getString(R.string.C_DashboardNextOBDGeneralTitle);
        String OBDSubtitle = getString(R.string.C_DashboardNextOBDGeneralSub);
        int OBDImage = R.drawable.ic_next_step_obd;
        int OBDStream = ActionBar_Base_Screen.Screen_OBD;
        dashboardViewModel.setOBD(new NextStepItem(OBDTitle, OBDSubtitle, OBDImage, OBDStream));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 with RESULT_OK is handled as a newly added car: the WorkableModell now
        // holding that car is copied into a VehicleModel, stored and selected as the last page.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            updateCarAddingFragmentUi();

            VehicleModel vehicleModel = new VehicleModel(MainDataManager.mainDataManager.workableModell.getCarUUID(),
                    MainDataManager.mainDataManager.workableModell.getName(),
                    MainDataManager.mainDataManager.workableModell.buildYear,
                    MainDataManager.mainDataManager.workableModell.getCarSelectedAt(),
                    DerivedConstants.getCurrentCarMakeConstant(),
                    MainDataManager.mainDataManager.workableModell.fuelType, false
            );
            dashboardViewModel.addVehicleModel(preferenceHelper, vehicleModel);
            dashboardViewModel.setSelectedCarPagePositionToLast(preferenceHelper);

            //update vehicles data on server
            if (Utils.isNetworkAvailable(getActivity())) {
                syncEngine.sync((MainDataManager) getActivity().getApplication(), "SYNC_DASHBOARD_CALLBACK_TAG");
                syncEngine.setSyncListener((null));
            }
        } else if (requestCode == 4 && resultCode == Activity.RESULT_OK) {
            updateCarAddingFragmentUi();

            if (data != null && !TextUtils.isEmpty(data.getStringExtra("deletedVehicle"))) {
                VehicleModel deleteVehicleModel = new Gson().fromJson(data.getStringExtra("deletedVehicle"), Utils.vehicleModelTokenType);
                dashboardViewModel.deleteVehicleModel(preferenceHelper, deleteVehicleModel);
                dashboardViewModel.setSelectedCarPagePositionToFirst(preferenceHelper);
                //update vehicles data on server
                if (Utils.isNetworkAvailable(getActivity())) {
                    syncEngine.sync((MainDataManager) getActivity().getApplication(), "SYNC_DASHBOARD_CALLBACK_TAG");
                    syncEngine.setSyncListener((null));
                }
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement OnDashboardInteractionListener, otherwise attaching fails with a
        // RuntimeException.
        if (context instanceof OnDashboardInteractionListener) {
            mListener = (OnDashboardInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnDashboardInteractionListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, container, false);

        // Injection must happen here, before onActivityCreated reads preferenceHelper and
        // syncEngine; it uses the application's AppComponent, so the application must be a
        // MainDataManager.
        DaggerActivityComponent.builder()
                .activity(getActivity())
                .appComponent(((MainDataManager) getActivity().getApplication()).getAppComponent())
                .build()
                .inject(this);

        // Child fragment manager, so the per-car pages belong to this fragment and not to the
        // activity.
        viewPagerAdapter = new CarAdapter(getChildFragmentManager());
        binding.ViewPager.setAdapter(viewPagerAdapter);

        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;

        // Without an activity there is no context for the network check or the application, so the
        // closing sync is skipped.
        if (getActivity() == null) {
            return;
        }
        // A closing sync with no listener sends any pending vehicle changes without calling back
        // into a fragment that is going away.
        if (Utils.isNetworkAvailable(getActivity())) {
            syncEngine.sync((MainDataManager) getActivity().getApplication(), "SYNC_DASHBOARD_CALLBACK_TAG");
            syncEngine.setSyncListener((null));
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        String toolbarTitle;
        // Full-version users get the next-steps title and no purchase section; others see a
        // welcome title and the already-purchased link text.
        if (MainDataManager.mainDataManager.isFullVersionOrEquivalent_allMakes()) {
            toolbarTitle = getString(R.string.C_DashboardNextTitle);
            binding.exploreCarlyButtonsLayout.setVisibility(View.GONE);
            binding.nextStepTitle.setVisibility(View.GONE);
            binding.fullVersionUnlocked.setText(R.string.C_Dashboard_fullVersionUnlocked);
        } else {
            toolbarTitle = getString(R.string.C_Dashboard_welcomeToCarly);
            binding.fullVersionUnlocked.setText(R.string.C_Dashboard_alreadyPurchased);
        }

        binding.toolbar.setTitle(toolbarTitle);
        binding.exploreCarlyBuyNow.setVisibility(MainDataManager.mainDataManager.isFullVersionOrEquivalent_allMakes() ? View.GONE : View.VISIBLE);

        // Start communication service if the user lands on the dashboard
        ProtocolLogic.startCommunicationService();

        // Update user status and navigation to reflect download
        userJourneyStateViewModel.updateUserState();
        // The user-journey card is updated in place and invalidateAll forces its binding to
        // redraw, since the state may have changed while the fragment was paused.
        dashboardViewModel.getUserJourney().setTitle(userJourneyStateViewModel.getTitleForCurrentState());
        dashboardViewModel.getUserJourney().setSubTitle(userJourneyStateViewModel.getSubtitleForCurrentState());
        dashboardViewModel.getUserJourney().setScreenType(userJourneyStateViewModel.getScreenIdForNavigationForCurrentState());
        binding.nextStepUserJourney.invalidateAll();

        // Returning from OBD mode restores the motor variant and protocol that MainDataManager
        // saved before OBD was entered, and clears the flag so this runs once.
        if (SelectParameter_Screen.getObdModeOn()) {
            SelectParameter_Screen.setObdModeOn(false);

            if ((MainDataManager.mainDataManager.workableModell != null) &&
                    (MainDataManager.mainDataManager.workableModell.motor != null)) {

                MainDataManager.mainDataManager.workableModell.motor = MainDataManager.mainDataManager.engineECUVariantBeforeOBDMode;
                MainDataManager.mainDataManager.workableModell.setCommunicationProtocolIDToUse
                        (MainDataManager.mainDataManager.workableModell.communicationProtocolToUseBeforeOBD);
            }
        }

        // Each check shows its own dialog, so a bounced email, an ended session and a missing
        // email can all appear on one resume.
        if (preferenceHelper.getEmailBouncedAt()!=0) {    //Bounce Message
            showPopupEmailBounced();
        }

        if (preferenceHelper.isSessionEnd()) {    //session expired
            showPopupSessionEnd();
        }

        if (preferenceHelper.isUserWithNoEmail()) {    //prompt to signup
            showPopupRegister();
        }

        if (MainDataManager.mainDataManager.isBetaVersion()) {
            UserFeedback.getInstance().showOnBoarding();
        }

        // Firmware update check
        AdapterHandler.sharedInstance().checkServerForFirmwareUpdate();

        updateConnectionStatus();

        MainDataManager.mainDataManager.isFullVersionOrEquivalent_allMakes();

    }        //end of onResume

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The visible page is saved through preferences, so secure_setCurrentItem and the
        // reconnect guard can restore it later.
        dashboardViewModel.setSelectedCarPagePosition(preferenceHelper, binding.ViewPager.getCurrentItem());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so subscription events arrive only while the
        // fragment is visible.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread; refreshes the cancel flag from preferences, then recomputes
     * the journey state and redraws its card the same way onResume does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubscriptionStatusChangeEvent(SubscriptionStatusChangeEvent event) {
        MainDataManager.mainDataManager.subcriptionCanceled = preferenceHelper.isSubscriptionCanceled();
        userJourneyStateViewModel.updateUserState();
        dashboardViewModel.getUserJourney().setTitle(userJourneyStateViewModel.getTitleForCurrentState());
        dashboardViewModel.getUserJourney().setSubTitle(userJourneyStateViewModel.getSubtitleForCurrentState());
        dashboardViewModel.getUserJourney().setScreenType(userJourneyStateViewModel.getScreenIdForNavigationForCurrentState());
        binding.nextStepUserJourney.invalidateAll();
    }

    /**
     * Sync finished: hide the spinner and reload vehicles from preferences; an empty list is
     * pushed to the adapter directly because the list observer ignores empty lists.
     */
    @Override
    public void syncUpdate() {
        binding.progressBar.setVisibility(View.GONE);
        dashboardViewModel.updateVehicleModelMutableLiveData(preferenceHelper);
        if (dashboardViewModel.getVehiclesListMutableLiveData().getValue() != null && dashboardViewModel.getVehiclesListMutableLiveData().getValue().size() == 0) {
            viewPagerAdapter.upadteVehicleModelList(new ArrayList<>());
        }
    }

    /**
     * Sets the bottom toolbar button text from the current connection state; called on each
     * resume.
     */
    protected void updateConnectionStatus() {
        if (MainDataManager.mainDataManager.isConnected()) {
            this.binding.bottomToolbar.bottomToolbarConnect.setText(getString(R.string.Cockpit_connectionBtn_connected));
        } else {
            this.binding.bottomToolbar.bottomToolbarConnect.setText(getString(R.string.Cockpit_connectionBtn_connect));
        }
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnDashboardInteractionListener {
        /**
         * Called by the fragment with a string argument; only the host's implementation defines
         * what it does.
         */
        void onDashboardFragmentInteraction(String uri);
    }

    private void initCarPagerFragment(){
    }
    /**
     * Sets the MainDataManager skip flag before logging out, so the logout runs with it already
     * set.
     */
    private View.OnClickListener logOutClickListener = v -> {
        MainDataManager.mainDataManager.skipAutoLoginDueToMigration = true;
        Utils.logout(preferenceHelper, getActivity());};

    private View.OnClickListener settingsClickListener = v -> Utils.settings(getActivity());

    /**
     * Wraps setTabsIcons so a missing tab only logs instead of crashing the list update.
     */
    private void secure_setTabItems() {
        try {
            setTabsIcons(binding.carViewPagerTabs);
        } catch (Exception x) {
            Log.e(TAG, x.getMessage());
        }
    }

    /**
     * Moves the pager to the stored page; an index problem is logged rather than thrown.
     */
    private void secure_setCurrentItem() {
        try {
            binding.ViewPager.setCurrentItem(dashboardViewModel.getSelectedCarPagePosition(preferenceHelper));
        } catch (Exception x) {
            Log.e(TAG, x.getMessage());
        }
    }

    private void secure_notifyDataSetChanged() {
        try {
            binding.ViewPager.getAdapter().notifyDataSetChanged();
        } catch (Exception x) {
            Log.e(TAG, x.getMessage());
        }
    }

    /**
     * With exactly two tabs, the add-car tab and one vehicle, the vehicle tab is selected so the
     * single car opens directly.
     */
    private static void switchToSelectedCarFragment(final TabLayout view) {
        int tabCount = view.getTabCount();
        if (tabCount == 2) {
            view.getTabAt(1).select();
        }
    }

    /**
     * Tab 0 gets the plus icon of the add-car page and every later tab the shared selector icon;
     * getTabAt(0) needs at least one tab.
     */
    private static void setTabsIcons(final TabLayout view) {
        view.getTabAt(0).setIcon(R.drawable.add_car_bottom_plus);
        for (int a = 1; a < view.getTabCount(); a++) {
            view.getTabAt(a).setIcon(R.drawable.tab_selector);
        }
    }

    /**
     * Links the tab strip to the pager, sets the icons and auto-selects a sole vehicle; any
     * exception on the way is dropped and the remaining steps are skipped.
     */
    public static void setToolbarViewPager(final TabLayout view, ViewPager viewP) {
        try {
            view.setupWithViewPager(viewP);
            setTabsIcons(view);
            switchToSelectedCarFragment(view);

        } catch (Exception x) {
        }
    }

    /**
     * Page 0 is the add-car page, so it hides the insights and selects no car; page n selects the
     * vehicle at list index n - 1, e.g. page 2 uses index 1.
     */
    private void updateWorkableModel(int position) {
        if(position == 0) {
            binding.insights.constraintLayoutInsights.setVisibility(View.GONE);
            setInsightsVisibility(View.INVISIBLE);
            setInsightDetailsVisibility(View.GONE);
            return;
        } else {
            binding.insights.constraintLayoutInsights.setVisibility(View.VISIBLE);
        }

        VehicleModel carModel = dashboardViewModel.getVehiclesListMutableLiveData().getValue().get(position-1);

        // The key is stored before the catalogue lookup, so it is set even when no model matches
        // below.
        dashboardViewModel.setSelectedCarKey(carModel.getKey());

        FahrzeugModell selectedFahrzeugModell = null;
        int selectedFahrzeugModelIndex = 0;
        int selectedFahrzeugModelKategorieIndex = 0;

        // VAG cars match by model name inside each category, other makes match the category name
        List<FahrzeugKategorie> fahrzeugKategories = MainDataManager.mainDataManager.allFahrzeugKategorien;
        outerloop:
        for (int currentCategoryIndex = 0; currentCategoryIndex < fahrzeugKategories.size(); currentCategoryIndex++) {
            FahrzeugKategorie currentCategory = fahrzeugKategories.get(currentCategoryIndex);

            if (DerivedConstants.isVAG()) {
                for (int i1 = 0; i1 < currentCategory.fahrzeugModelle.size(); i1++) {
                    FahrzeugModell currentFahrzeugModell = currentCategory.fahrzeugModelle.get(i1);
                    if (currentFahrzeugModell.name.equals(carModel.getModel())) {
                        selectedFahrzeugModell = currentFahrzeugModell;
                        selectedFahrzeugModelIndex = i1;
                        selectedFahrzeugModelKategorieIndex = currentCategoryIndex;
                        break outerloop;
                    }
                }
            } else {
                if (currentCategory.name.equals(carModel.getModel())) {
                    selectedFahrzeugModell = currentCategory.fahrzeugModelle.get(0);
                    selectedFahrzeugModelIndex = 0;
                    selectedFahrzeugModelKategorieIndex = currentCategoryIndex;
                    break;
                }
            }
        }

        // With no catalogue match, global selection and insights stay unchanged, although the
        // insight layout was already made visible above.
        if(selectedFahrzeugModell == null) {
            return;
        }

        // The chosen model and its indexes become the global selection, and a fresh WorkableModell
        // is built from it and then filled with this vehicle's key, creation time, build year and
        // fuel type.
        MainDataManager.mainDataManager.ausgewahltesFahrzeugModell = selectedFahrzeugModell;
        MainDataManager.mainDataManager.workableModell = new WorkableModell(MainDataManager.mainDataManager.ausgewahltesFahrzeugModell);
        MainDataManager.mainDataManager.ausgewahltesFahrzeugModellIndex = selectedFahrzeugModelIndex;
        MainDataManager.mainDataManager.ausgewahlteFahrzeugKategorieIndex = selectedFahrzeugModelKategorieIndex;

        MainDataManager.mainDataManager.workableModell.setCarUUID(carModel.getKey());
        MainDataManager.mainDataManager.workableModell.setCarSelectedAt(carModel.getCreated_at());
        MainDataManager.mainDataManager.workableModell.buildYear = carModel.getBuild_year();
        MainDataManager.mainDataManager.workableModell.fuelType = carModel.getFuel_type();
        // Marks the current session's car from the WorkableModell just set, so this must follow
        // the assignments above.
        MainDataManager.mainDataManager.historyDataManager.setCarInUseForCurrentSession();
        dashboardViewModel.setSelectedCarName(Utils.getVehicleNameShort(carModel));

        // Shows the tiles and reruns initInsights, which now reads the newly selected car.
        setInsightsVisibility(View.VISIBLE);
    }

    /**
     * Refreshes page 0 only when it is a CarAddingFragment; an empty or missing adapter is
     * skipped.
     */
    private void updateCarAddingFragmentUi(){
        if(binding.ViewPager != null && binding.ViewPager.getAdapter() != null && binding.ViewPager.getAdapter().getCount() > 0){
            if(((CarAdapter)binding.ViewPager.getAdapter()).getItem(0) instanceof CarAddingFragment) {
                CarAddingFragment carAddingFragment = (CarAddingFragment) ((CarAdapter)binding.ViewPager.getAdapter()).getItem(0);
                carAddingFragment.refreshScreen();
            }
        }
    }

    /**
     * VISIBLE shows three tiles, hides every detail and lets initInsights decide the coding tile;
     * any other value also applies to the coding tile.
     */
    private void setInsightsVisibility(int visibility) {
        binding.insights.constraintLayoutInsightMileage.setVisibility(visibility);
        binding.insights.constraintLayoutInsightCommunity.setVisibility(visibility);
        binding.insights.constraintLayoutInsightFault.setVisibility(visibility);
        if (visibility == View.VISIBLE) {
            setInsightDetailsVisibility(View.GONE);
            initInsights();
        } else {
            binding.insights.constraintLayoutInsightCoding.setVisibility(visibility);
        }
    }

    /**
     * Applies one visibility to all four detail panels at once.
     */
    private void setInsightDetailsVisibility(int visibility) {
        binding.insights.constraintLayoutInsightMileageDetail.setVisibility(visibility);
        binding.insights.constraintLayoutInsightFaultDetail.setVisibility(visibility);
        binding.insights.constraintLayoutInsightCommunityDetail.setVisibility(visibility);
        binding.insights.constraintLayoutInsightCodingDetail.setVisibility(visibility);
    }

    /**
     * Sets usedCarlyAdapterOnce to true if any bonded device is recognised by name as an original
     * adapter; with no Bluetooth adapter or no bonded set the flag is left as it was.
     */
    private void obligatedCheckOfOriginalAdapter() {
        // non-null
        if(InterBT.mBluetoothAdapter != null) {
            Set<BluetoothDevice> setOfAdapters = InterBT.mBluetoothAdapter.getBondedDevices();
            if(setOfAdapters != null) {
                boolean oneTimeS = false;
                for(BluetoothDevice currentBTDevice : setOfAdapters) {
                    // remember whether any bonded device is an original adapter
                    oneTimeS = BTUtils.isOriginalAdapterByName(currentBTDevice) || oneTimeS;
                    MainDataManager.mainDataManager.usedCarlyAdapterOnce = oneTimeS;
                }
            }
        }
    }

    /**
     * The support button opens the support screen via the injected helper; OK only closes the
     * dialog.
     */
    private void showPopupEmailBounced() {
        final CustomAlertDialogBuilder builder = new CustomAlertDialogBuilder(getContext())
                .setTitle(getString(R.string.C_AlertTitle))
                .setMessage(getString(R.string.C_Signup_TypeTwoEmailBounce))
                .setPositiveButton(R.string.tech_support, (dialog1, which1) -> zendeskSupport.gotoSpecificScreen_Support())
                .setNegativeButton(R.string.OK, (dialog1, which1) -> dialog1.dismiss());

        builder.show();
    }

    /**
     * Not cancelable, so the only way out is OK, which logs the user out.
     */
    private void showPopupSessionEnd() {
        final CustomAlertDialogBuilder builder = new CustomAlertDialogBuilder(getContext())
                .setTitle(getString(R.string.C_AlertTitle))
                .setMessage(getString(R.string.C_Server_Session_End))
                .setPositiveButton(R.string.OK, (dialog12, which12) -> Utils.logout(preferenceHelper, getActivity()))
                .setCancelable(false);

        builder.show();
    }

    /**
     * OK sends the user to signup; dismissing by other means just closes the dialog.
     */
    private void showPopupRegister() {
        final CustomAlertDialogBuilder builder = new CustomAlertDialogBuilder(getContext())
                .setTitle(getString(R.string.C_AlertTitle))
                .setMessage(getString(R.string.C_Signup_TypeOneSignup))
                .setPositiveButton(R.string.OK, (dialog13, which13) -> Utils.goToSignupFromDashboard(getActivity()));

        builder.show();
    }
}
