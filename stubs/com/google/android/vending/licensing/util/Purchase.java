// Part of the stand-in for Google Play billing (not served, see BillingStandIn): one purchase the
// store holds, named by its SKU, with the token the store gave it.
package com.google.android.vending.licensing.util;

public class Purchase {

    private final String sku;
    private final String token;

    public Purchase(String sku, String token) {
        this.sku = sku;
        this.token = token;
    }

    public String getSku() {
        return sku;
    }

    public String getToken() {
        return token;
    }
}
