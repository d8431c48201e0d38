// Stand-in for Play Billing (shrunk name play_billing.W1_2): the builder of a logged billing result (X1_2).
package com.google.android.gms.internal.play_billing;

public final class W1_2 extends h1_2 {
    public W1_2(X1_2 result) {
        super(result);
    }

    /** Sets the reason code. */
    public void e(int reason) {
        ((X1_2) b).reason = reason;
    }
}
