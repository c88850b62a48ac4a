/*
 * The action screen of the viewer flow: a list of task names, a price line and buttons that report
 * to the host activity. onCreateView gets a ViewerFragmentActionViewModel scoped to this fragment.
 * While the model's onboarding flag is still null, it sets the flag from the arguments, fills the
 * task names and logs view-content analytics. The price text and amount are chosen again on every
 * view creation from the car make and the locale's country, and are written into MainDataManager's
 * shared purchase fields. Buttons call the host through OnActionFragmentInteractionListener: the
 * main button with false, login with true, and releasing a touch on tier2 asks the host to show
 * the pager.
 */
package com.nordenix.carly2.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.nordenix.bmwdiag.DerivedConstants;
import com.nordenix.carly2.utils.Utils;
import com.nordenix.carly2.viewmodel.ViewerFragmentActionViewModel;
import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.utils.AppTracking;
import com.nordenix.utils.CarlyAppEventsLogger;
import com.nordenix.utils.CarlyFeatureHandler;

import nordenix.bmwdiag3.R;
import nordenix.bmwdiag3.databinding.FragmentViewerActionItemBinding;

import java.util.Locale;

public class ViewerFragmentActionItem extends Fragment {

    private ViewerFragmentActionViewModel viewerFragmentActionViewModel;
    private FragmentViewerActionItemBinding binding;
    private OnActionFragmentInteractionListener mListener;

    private void initOnBoardingData() {
        viewerFragmentActionViewModel.addTaskName(getString(R.string.C_Onboarding_OnboardingElem1));
        viewerFragmentActionViewModel.addTaskName(getString(R.string.C_Onboarding_OnboardingElem2));
        viewerFragmentActionViewModel.addTaskName(getString(R.string.C_Onboarding_OnboardingElem3));
        viewerFragmentActionViewModel.addTaskName(getString(R.string.C_Onboarding_OnboardingElem4));
    }

    private void initPurchaseData() {
        viewerFragmentActionViewModel.addFullVersionTaskName(getString(R.string.C_Purchase_PurchaseElem1));
        viewerFragmentActionViewModel.addFullVersionTaskName(getString(R.string.C_Purchase_PurchaseElem2));
        viewerFragmentActionViewModel.addFullVersionTaskName(getString(R.string.C_Purchase_PurchaseElem3));
        viewerFragmentActionViewModel.addFullVersionTaskName(getString(R.string.C_Purchase_PurchaseElem4));
        viewerFragmentActionViewModel.addLightVersionTaskName(getString(R.string.C_Purchase_PurchaseElem1Lite));
        viewerFragmentActionViewModel.addLightVersionTaskName(getString(R.string.C_Purchase_PurchaseElem2Lite));
        viewerFragmentActionViewModel.addLightVersionTaskName(getString(R.string.C_Purchase_PurchaseElem3Lite));
        viewerFragmentActionViewModel.addLightVersionTaskName(getString(R.string.C_Purchase_PurchaseElem4Lite));
    }

    /**
     * isOnBoarding must not be null, because putBoolean takes a primitive and unboxing null would
     * throw.
     */
    public static ViewerFragmentActionItem newInstance(Boolean isOnBoarding) {
        ViewerFragmentActionItem fragment = new ViewerFragmentActionItem();
        Bundle bundle = new Bundle();
        bundle.putBoolean("VIEWER_FRAGMENT_TYPE", isOnBoarding);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnActionFragmentInteractionListener) {
            mListener = (OnActionFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnActionFragmentInteractionListener");
        }
    }

    /**
     * The host is told first, so it has already started the purchase or finished the activity
     * before this tracking runs.
     */
    public void onButtonClick() {
        mListener.onActionFragmentInteraction(false);
        if (!viewerFragmentActionViewModel.isOnBoarding()) {
            AppTracking.getInstance().trackEvent("Purchase Clicked");

            CarlyAppEventsLogger.logStandardFacebookEvent("fb_mobile_initiated_checkout", true);
            CarlyAppEventsLogger.logEvent("Initiate Checkout", true);

            String sku = CarlyFeatureHandler.getSingletonAndBindCurrentActivity(null).getSkuForSubscriptionOfCurrentCarmake();

            // The quantity is 1, and the same app purchase value and SKU are each passed twice to
            // the checkout event.
            int purchaseValue = Utils.getAppPurchaseValue();
            ((ViewerActivity) getActivity()).firebaseAnalyticsManager
                    .initiateCheckout(1, "licenses", "full_license", sku,
                            sku, purchaseValue, purchaseValue, Utils.getCurrentCurrency());

        } else {
            AppTracking.getInstance().trackEvent("Signup Flow Started");
        }
    }


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_viewer_action_item, container, false);
        viewerFragmentActionViewModel = ViewModelProviders.of(this).get(ViewerFragmentActionViewModel.class);

        // A null flag means the view model is new. Because the model survives recreation, task
        // names are added and view-content events are logged once per model, not once per view.
        if (viewerFragmentActionViewModel.isOnBoarding() == null) {
            if (getArguments() != null) {
                viewerFragmentActionViewModel.setIsOnBoarding(getArguments().getBoolean("VIEWER_FRAGMENT_TYPE"));
            }

            // Onboarding adds four task names. The purchase flow adds four full-version names and
            // four light-version names.
            if (viewerFragmentActionViewModel.isOnBoarding()) {
                initOnBoardingData();
            } else {
                initPurchaseData();
                CarlyAppEventsLogger.logStandardFacebookEvent("fb_mobile_content_view", true);
                CarlyAppEventsLogger.logEvent("View Content", true);

                String sku = CarlyFeatureHandler.getSingletonAndBindCurrentActivity(null).getSkuForSubscriptionOfCurrentCarmake();

                ((ViewerActivity) getActivity()).firebaseAnalyticsManager.logViewContentEvent(sku, sku);
            }
        }
        binding.setViewModel(viewerFragmentActionViewModel);
        binding.setViewerFragmentActionItem(this);

        // Every branch below overwrites this text and assigns purchasePrice, so purchasePrice is
        // always set after the switch.
        String priceText = getString(R.string.C_Purchase_PurchaseTier1SubLowEur);
        int purchasePrice;

        // Stays USD unless a non-US branch sets EUR.
        String currency = "USD";

        Locale currentLocale = getResources().getConfiguration().locale;


        int currentCarmake = DerivedConstants.getCurrentCarMakeConstant();
        // Car make 0 gives 60 in the US or 55 EUR elsewhere, 3 gives 50 or 45, and any other value
        // gives 40 or 35. For example, country "US" with car make 3 becomes "us", matches, and
        // picks the mid dollar text and 50. Country "DE" picks the EUR text. An empty country
        // never matches, so it gets EUR.
        switch (currentCarmake) {
            case 0: {
                if (currentLocale.getCountry().toLowerCase().contains("us")) {
                    priceText = getString(R.string.C_Purchase_PurchaseTier1SubHighDol);
                    purchasePrice = 60;
                }
                else {
                    priceText = getString(R.string.C_Purchase_PurchaseTier1SubHighEur);
                    purchasePrice = 55;
                    currency = "EUR";
                }
                break;
            } case 3: {
                if (currentLocale.getCountry().toLowerCase().contains("us")) {
                    priceText = getString(R.string.C_Purchase_PurchaseTier1SubMidDol);
                    purchasePrice = 50;
                }
                else {
                    priceText = getString(R.string.C_Purchase_PurchaseTier1SubMidEur);
                    purchasePrice = 45;
                    currency = "EUR";
                }
                break;
            } default: {
                if (currentLocale.getCountry().toLowerCase().contains("us")) {
                    priceText = getString(R.string.C_Purchase_PurchaseTier1SubLowDol);
                    purchasePrice = 40;
                }
                else {
                    priceText = getString(R.string.C_Purchase_PurchaseTier1SubLowEur);
                    purchasePrice = 35;
                    currency = "EUR";
                }
            }
        }

        // These shared fields are overwritten each time the view is created, so later readers see
        // the values from the most recent view.
        MainDataManager.mainDataManager.purchasePrice = purchasePrice;
        MainDataManager.mainDataManager.purchaseCurrency = currency;


        binding.tier1SubTitle.setText(priceText);

        // Reacts only to ACTION_UP and returns false, so the event is not consumed and normal
        // touch handling goes on. The null check skips the call after detach.
        binding.tier2.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (mListener != null) {
                    mListener.showViewerFragment();
                }
            }
            return false;
        });

        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public void onLoginClick() {
        // Like onButtonClick, this only works while the fragment is attached.
        mListener.onActionFragmentInteraction(true);
    }

    public interface OnActionFragmentInteractionListener {
        void onActionFragmentInteraction(boolean isLoginClicked);
        void showViewerFragment();
    }
}
