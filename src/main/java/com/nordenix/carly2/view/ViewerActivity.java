/*
 * Hosts either the onboarding flow or the purchase flow, chosen by whether StartActivity started
 * it. On a fresh start it puts a ViewerFragmentActionItem into fragment_container. It swaps that
 * for a ViewerFragment tagged "VIEWER_FRAGMENT" on request, and swaps back when the viewer calls
 * back or the back key is pressed. The action callbacks either finish with a result for the caller
 * or start a purchase through CarlyFeatureHandler. Activity results are offered to that handler
 * before anything else.
 */
package com.nordenix.carly2.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import com.facebook.CallbackManager;
import com.nordenix.carly2.di.DaggerAppComponent;
import com.nordenix.carly2.firebase.FirebaseAnalyticsManager;
import com.nordenix.carly2.utils.Utils;
import com.nordenix.utils.AppTracking;
import com.nordenix.utils.CarlyFeatureHandler;

import nordenix.bmwdiag3.R;

import javax.inject.Inject;

public class ViewerActivity extends AppCompatActivity implements ViewerFragment.OnViewerFragmentInteractionListener,
        ViewerFragmentActionItem.OnActionFragmentInteractionListener {

    private final FragmentManager fragmentManager = getSupportFragmentManager();
    @Inject
    FirebaseAnalyticsManager firebaseAnalyticsManager;

    private boolean isOnBoarding;

    @Override
    public void onActionFragmentInteraction(boolean isLoginClicked) {
        if(isLoginClicked){
            // 0 is the value of Activity.RESULT_CANCELED, so the caller gets the same code as a
            // cancel when login is chosen.
            setResult(0);
            finish();
        }else {
            if(isOnBoarding) {
                setResult(Activity.RESULT_OK);
                finish();
                // finish() only schedules closing, so the sign-up flow still starts with this
                // activity as its context.
                Utils.startSignUpFlow(this);
            } else {
                // In the purchase flow the subscription SKU for the current car make is looked up
                // and the purchase is launched.
                String skuForSubscriptionOfCurrentCarmake = CarlyFeatureHandler.getSingletonAndBindCurrentActivity(this).getSkuForSubscriptionOfCurrentCarmake();
                CarlyFeatureHandler.getSingletonAndBindCurrentActivity(this).launchPurchase(this, skuForSubscriptionOfCurrentCarmake);
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results the feature handler consumes stop here. Any other result goes to super and then
        // to a CallbackManager created on the spot.
        boolean result = CarlyFeatureHandler.getSingletonAndBindCurrentActivity(this).handleActivityResultByHelper(requestCode,resultCode,data);
        if (!result) {
            super.onActivityResult(requestCode, resultCode, data);
            CallbackManager callbackManager = CallbackManager.Factory.create();
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }
    @Override
    public void onBackPressed() {
        ViewerFragment viewerFragment = (ViewerFragment) fragmentManager.findFragmentByTag("VIEWER_FRAGMENT");
        // While the pager is visible, back returns to the action item instead of leaving the
        // activity.
        if (viewerFragment != null && viewerFragment.isVisible()) {
            onViewerFragmentInteraction();
        } else {
            super.onBackPressed();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viewer);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DaggerAppComponent.builder().context(this).build().inject(this);

        // getCallingActivity() is null unless the activity was started for a result, so it must
        // always be launched that way or this line throws.
        isOnBoarding = getCallingActivity().getClassName().equals(StartActivity.class.getName());

        setTitle(getString(isOnBoarding ? R.string.C_Onboarding_Header : R.string.C_Purchase_Header));
        // After recreation the fragment manager restores the fragment that was shown, so the first
        // fragment is added only on a fresh start.
        if (savedInstanceState == null) {
            fragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, ViewerFragmentActionItem.newInstance(isOnBoarding))
                    .commit();
        }

        if(isOnBoarding) {
            AppTracking.getInstance().trackEvent("Warmup Flow Started");
        } else {
            AppTracking.getInstance().trackEvent("Purchase Flow Started");
        }
    }

    @Override
    public void onViewerFragmentInteraction() {
        // No back stack is used here, which is why going back from the pager is handled in
        // onBackPressed.
        fragmentManager.beginTransaction()
                .replace(R.id.fragment_container, ViewerFragmentActionItem.newInstance(isOnBoarding))
                .commit();
    }

    @Override
    public void showViewerFragment() {
        fragmentManager.beginTransaction()
                .replace(R.id.fragment_container, ViewerFragment.newInstance(isOnBoarding), "VIEWER_FRAGMENT")
                .commit();
    }
}
