// Stand-in for Play Billing's BillingClient: it offers whatever products are asked for by id, at prices of its own, but holds no billing service, so a purchase flow never starts and never grants.
package com.android.billingclient.api;

import android.app.Activity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {
    /** Play Billing's response codes. */
    public static final class BillingResponseCode {
        public static final int USER_CANCELED = 1;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int OK = 0;

        private BillingResponseCode() {
        }
    }

    /** Play Billing's product types. */
    public static final class ProductType {
        public static final String SUBS = "subs";
        public static final String INAPP = "inapp";

        private ProductType() {
        }
    }

    /** The stand-in's own prices: a monthly subscription and a one-time purchase. */
    public static final String SUBSCRIPTION_PRICE = "$4.99";
    public static final String ONE_TIME_PRICE = "$49.99";

    /**
     * The stand-in's form of queryProductDetailsAsync: details for each product id asked for, of the given type, at the
     * stand-in's prices (a subscription as one monthly offer).
     */
    public List<ProductDetails> queryProductDetails(String productType, List<String> productIds) {
        List<ProductDetails> details = new ArrayList<>();
        for (String id : productIds) {
            if (ProductType.SUBS.equals(productType)) {
                ProductDetails.PricingPhases phases = new ProductDetails.PricingPhases(Collections.singletonList(new ProductDetails.PricingPhase(SUBSCRIPTION_PRICE, "P1M")));
                details.add(new ProductDetails(id, productType, null, Collections.singletonList(new ProductDetails.SubscriptionOfferDetails(id + ":monthly", phases))));
            } else {
                details.add(new ProductDetails(id, productType, new ProductDetails.OneTimePurchaseOfferDetails(ONE_TIME_PRICE), null));
            }
        }
        return details;
    }

    /** Always BILLING_UNAVAILABLE: the stand-in has no billing service. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        return new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE, playbillingstandin.UnpaidBilling.MESSAGE);
    }
}
