// Stand-in for Google Play billing, which is not served and not rebuilt here: a store that keeps
// what the user owns and answers every purchase flow as not bought, so every paid check stays
// closed. Only a test may set it to paid (setPaid): then a purchase flow ends bought and the store
// owns the SKU until the test sets it unpaid again.
package com.google.android.vending.licensing.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BillingStandIn {

    public static final int RESULT_OK = 0;
    public static final int RESULT_BILLING_UNAVAILABLE = 3;

    /** Told once how a purchase flow ended: the purchase when bought, null otherwise. */
    public interface OnPurchaseFinishedListener {
        void onPurchaseFinished(int response, String message, Purchase purchase);
    }

    private static BillingStandIn instance;

    private static boolean paid = false;

    private final Map<String, Purchase> ownedPurchases = new LinkedHashMap<>();

    public static synchronized BillingStandIn getInstance() {
        if (instance == null) {
            instance = new BillingStandIn();
        }
        return instance;
    }

    /**
     * For tests only: whether purchase flows end bought. Unpaid (the start) the store owns
     * nothing.
     */
    public static synchronized void setPaid(boolean isPaid) {
        paid = isPaid;
        if (!paid) {
            BillingStandIn store = getInstance();
            synchronized (store) {
                store.ownedPurchases.clear();
            }
        }
    }

    public synchronized List<Purchase> queryOwnedPurchases() {
        return new ArrayList<>(ownedPurchases.values());
    }

    /**
     * There is no store screen: the flow ends on the main thread right after this call, bought only
     * when a test set the store to paid.
     */
    public void launchPurchaseFlow(Activity activity, final String sku, int requestCode, final OnPurchaseFinishedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Purchase purchase = null;
            synchronized (BillingStandIn.this) {
                if (paid) {
                    purchase = new Purchase(sku, UUID.randomUUID().toString());
                    ownedPurchases.put(sku, purchase);
                }
            }
            if (purchase != null) {
                listener.onPurchaseFinished(RESULT_OK, "Purchase successful.", purchase);
            } else {
                listener.onPurchaseFinished(RESULT_BILLING_UNAVAILABLE, "Billing service unavailable on device.", null);
            }
        });
    }

    /** The store's screen never opens, so no activity result is the store's. */
    public boolean handleActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        return false;
    }
}
