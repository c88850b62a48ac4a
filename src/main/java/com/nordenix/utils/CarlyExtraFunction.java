package com.nordenix.utils;

import java.util.Date;

/**
 * One paid function or subscription, named by its store SKU: whether the store holds a purchase
 * of it, and whether the validation server accepted that purchase.
 */
public class CarlyExtraFunction {

    private final String sku;
    private final boolean subscription;
    private boolean purchased;
    private boolean validated;
    private final Subscription subscriptionInfo = new Subscription();

    /** What the validation server said about a subscription: when it ends. */
    public static class Subscription {
        public Date expirationDate;
    }

    public CarlyExtraFunction(String sku, boolean subscription) {
        this.sku = sku;
        this.subscription = subscription;
    }

    public String getSKU() {
        return sku;
    }

    public boolean isSubscription() {
        return subscription;
    }

    public boolean isPurchased() {
        return purchased;
    }

    void setPurchased(boolean purchased) {
        this.purchased = purchased;
    }

    public boolean isValidated() {
        return validated;
    }

    void setValidated(boolean validated) {
        this.validated = validated;
    }

    public Subscription getSubscription() {
        return subscriptionInfo;
    }
}
