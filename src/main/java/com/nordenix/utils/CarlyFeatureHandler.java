/*
 * Tracks the paid functions and drives their purchase and validation. extraFunction is the single
 * path to a CarlyExtraFunction: it caches one object per SKU and, on every lookup, refreshes its
 * purchased flag from the store's owned purchases. launchPurchase starts the store flow, and a
 * successful result goes to purchaseBought. That method logs the purchase and asks
 * CarlyServerHandler to validate it with this object as handler; the server's answer then sets the
 * validated flag and a subscription's expiry through the communication callbacks. The bound
 * activity is held weakly and only used for failure dialogs.
 */
package com.nordenix.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.vending.licensing.util.BillingStandIn;
import com.google.android.vending.licensing.util.Purchase;
import com.nordenix.carly2.firebase.FirebaseAnalyticsManager;
import com.nordenix.carly2.preference.PreferenceHelper;
import com.nordenix.carly2.ui.CustomAlertDialogBuilder;
import com.nordenix.bmwdiag.DerivedConstants;
import com.nordenix.maindatamanager.MainDataManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import nordenix.bmwdiag3.R;

/**
 * The app's paid functions and the store behind them: what the store holds a purchase of, the
 * purchase flow started from the bound activity, and the server validation of a new purchase.
 */
public class CarlyFeatureHandler implements ICarlyServerResultHandler {

    /**
     * Request code passed with every purchase flow started by launchPurchase.
     */
    public static final int PURCHASE_REQUEST_CODE = 10001;

    /**
     * A SKU starting with this prefix is treated as a subscription by extraFunction, which in turn
     * picks the validation call in purchaseBought.
     */
    private static final String SUBSCRIPTION_SKU_PREFIX = "subscription_";

    /**
     * Created and injected by the first getSingletonAndBindCurrentActivity call, the only way to
     * reach the instance.
     */
    private static CarlyFeatureHandler singleton;

    @Inject
    PreferenceHelper preferenceHelper;

    @Inject
    FirebaseAnalyticsManager firebaseAnalyticsManager;

    /**
     * Weak so a bound activity can still be collected; starts empty, so failure dialogs are
     * skipped until an activity is bound.
     */
    private WeakReference<Activity> currentActivity = new WeakReference<>(null);

    /**
     * One object per SKU, kept for the life of the handler, so the validated flag and expiry set
     * by a server answer survive later lookups.
     */
    private final Map<String, CarlyExtraFunction> extraFunctions = new HashMap<>();

    /**
     * Binds the activity (an activity context; the application or null keep the one bound before)
     * that purchase messages are shown on.
     */
    public static CarlyFeatureHandler getSingletonAndBindCurrentActivity(Context context) {
        if (singleton == null) {
            singleton = new CarlyFeatureHandler();
            // Injection happens once, right after creation, so the injected fields are set before
            // the instance is first returned.
            MainDataManager.mainDataManager.getAppComponent().inject(singleton);
        }
        // An application context or null leaves the earlier activity bound.
        if (context instanceof Activity) {
            singleton.currentActivity = new WeakReference<>((Activity) context);
        }
        return singleton;
    }

    public String getSkuForSubscriptionOfCurrentCarmake() {
        // Lowercasing with Locale.ROOT gives the same SKU whatever the device locale; a suffix of
        // "Abc" gives "subscription_abc".
        return SUBSCRIPTION_SKU_PREFIX + DerivedConstants.getCurrentCarMakeSuffix().toLowerCase(Locale.ROOT);
    }

    /** The subscription of the current car make and the single paid functions. */
    public List<CarlyExtraFunction> getAvailableExtraFunctions() {
        List<CarlyExtraFunction> functions = new ArrayList<>();
        // The current make's subscription comes first, then the two single functions; each entry
        // is refreshed from the store as it is looked up.
        for (String sku : new String[]{getSkuForSubscriptionOfCurrentCarmake(), "battery_bmwhat", "servicereset_bmwhat"}) {
            functions.add(extraFunction(sku));
        }
        return functions;
    }

    /** Open when the store holds a purchase of the function's SKU. */
    public boolean isExtraFunctionAvailable(String name) {
        // Asks the store on every call, so the answer follows purchases made since; the server
        // validation is not checked here.
        return extraFunction(name).isPurchased();
    }

    /**
     * Synchronized so two threads cannot both create an entry for the same SKU in the shared map.
     */
    private synchronized CarlyExtraFunction extraFunction(String sku) {
        CarlyExtraFunction function = extraFunctions.get(sku);
        if (function == null) {
            function = new CarlyExtraFunction(sku, sku.startsWith(SUBSCRIPTION_SKU_PREFIX));
            extraFunctions.put(sku, function);
        }
        // Recomputed on every lookup from the owned purchases: no purchases or no match gives
        // false, one match among several gives true.
        boolean owned = false;
        for (Purchase purchase : BillingStandIn.getInstance().queryOwnedPurchases()) {
            owned |= purchase.getSku().equals(sku);
        }
        function.setPurchased(owned);
        return function;
    }

    public void launchPurchase(final Activity activity, final String sku) {
        // Binding the launching activity here makes a failure dialog appear on it.
        currentActivity = new WeakReference<>(activity);
        AppTracking.getInstance().trackEventWithAttribute("Purchase Started", "SKU", sku);
        BillingStandIn.getInstance().launchPurchaseFlow(activity, sku, PURCHASE_REQUEST_CODE,
                new BillingStandIn.OnPurchaseFinishedListener() {
                    @Override
                    public void onPurchaseFinished(int response, String message, Purchase purchase) {
                        // Success needs both an OK response and a purchase object; anything else
                        // is tracked with the store's message and shown in a dialog.
                        if (response == BillingStandIn.RESULT_OK && purchase != null) {
                            purchaseBought(purchase);
                        } else {
                            AppTracking.getInstance().trackEventWithAttribute("Purchase Failed", "Reason", message);
                            showPurchaseMessage(message);
                        }
                    }
                });
    }

    /**
     * The store's answer to a purchase flow comes back as an activity result; true when it was
     * one.
     */
    public boolean handleActivityResultByHelper(int requestCode, int resultCode, Intent data) {
        return BillingStandIn.getInstance().handleActivityResult(requestCode, resultCode, data);
    }

    private void purchaseBought(Purchase purchase) {
        // Looked up to learn whether the SKU is a subscription; this also creates the entry if
        // needed and refreshes its purchased flag.
        CarlyExtraFunction function = extraFunction(purchase.getSku());
        AppTracking.getInstance().trackEventWithAttribute("Purchase Completed", "SKU", purchase.getSku());
        MainDataManager mainDataManager = MainDataManager.mainDataManager;
        String appVersion = mainDataManager.getCurrentVersionName();
        // A null version name is reported as "N/A"; price and currency are read from
        // MainDataManager as they stand at this moment.
        firebaseAnalyticsManager.logInAppPurchaseEvent(purchase.getSku(), mainDataManager.purchasePrice,
                mainDataManager.purchaseCurrency, appVersion != null ? appVersion : "N/A");
        if (function.isSubscription()) {
            // This handler receives the answer, under the purchase's SKU, through the
            // communication methods below.
            CarlyServerHandler.getSingleton().validateSubscriptionViaServer(this, purchase);
        } else {
            CarlyServerHandler.getSingleton().validateInAppOrProAppReceiptViaServer(this, purchase);
        }
    }

    private void showPurchaseMessage(String message) {
        Activity activity = currentActivity.get();
        // Dialogs are only shown on a live activity; a collected or finishing one drops the
        // message.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new CustomAlertDialogBuilder(activity)
                .setTitle(activity.getString(R.string.C_Purchase_NotCompleted))
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    // region validation answers, each under the SKU it validated

    @Override
    public void signalServerCommunicationInProgress(String sku) {
    }

    @Override
    public void signalServerCommunicationStopped(String sku) {
    }

    @Override
    public void communicationFailedWithConnectionError(String errorMessage, String sku) {
        // A connection error leaves the validated flag and expiry as they were.
        AppTracking.getInstance().trackEventWithAttribute("Purchase Validation Failed", "SKU", sku);
    }

    /**
     * A 2xx answer validates the purchase (a subscription's answer carries its expiry in Unix
     * seconds under "expiration_date"); any other leaves it not validated.
     */
    @Override
    public void communicationSucceededWithResponseBody(String responseBody, int statusCode, String sku) {
        CarlyExtraFunction function = extraFunction(sku);
        // Status class by integer division: 200 or 204 gives 2 and validates, 304 gives 3 and 500
        // gives 5, neither validated. A refusal clears an earlier validation.
        function.setValidated(statusCode / 100 == 2);
        if (function.isValidated() && function.isSubscription()) {
            try {
                // The answer is in seconds and Date takes milliseconds, hence times 1000: 86400
                // becomes one day after the epoch. A missing key or a non-JSON body leaves the
                // purchase validated but with no expiry.
                function.getSubscription().expirationDate = new Date(new JSONObject(responseBody).getLong("expiration_date") * 1000);
            } catch (JSONException e) {
                function.getSubscription().expirationDate = null;
            }
        }
        AppTracking.getInstance().trackEventWithAttribute(function.isValidated() ? "Purchase Validated" : "Purchase Validation Refused", "SKU", sku);
    }

    /**
     * Byte answers are not used by this handler.
     */
    @Override
    public void communicationSucceededWithResponseData(byte[] responseData, int statusCode, String sku) {
    }

    // endregion
}
