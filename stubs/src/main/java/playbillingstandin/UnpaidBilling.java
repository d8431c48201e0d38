// Stand-in for Play Billing: there is no billing service here, so every answer is "billing unavailable", with no products and no purchases.
package playbillingstandin;

import java.util.Collections;

public final class UnpaidBilling {
    /** Play Billing's BILLING_UNAVAILABLE response code. */
    public static final int BILLING_UNAVAILABLE = 3;
    public static final String MESSAGE = "Billing is not available (Play Billing stand-in).";

    private UnpaidBilling() {
    }

    /** The result every request gets. */
    public static s3.d_2 unavailable() {
        return new s3.d_2(BILLING_UNAVAILABLE, MESSAGE);
    }

    /** Product details query: unavailable, no products. */
    public static s3.i_2 productDetails() {
        return new s3.i_2(unavailable(), Collections.<s3.h_2>emptyList());
    }

    /** Purchases query: unavailable, no purchases. */
    public static PurchasesResult purchases() {
        return new PurchasesResult(unavailable(), Collections.<Purchase>emptyList());
    }
}
