// Stand-in for Play Billing's BillingClient: there is no billing service, so a purchase flow never starts and never grants.
package com.android.billingclient.api;

import android.app.Activity;

public class BillingClient {
    /** Play Billing's response codes. */
    public static final class BillingResponseCode {
        public static final int USER_CANCELED = 1;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int OK = 0;

        private BillingResponseCode() {
        }
    }

    /** Always BILLING_UNAVAILABLE: the stand-in has no billing service. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        return new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE, playbillingstandin.UnpaidBilling.MESSAGE);
    }
}
