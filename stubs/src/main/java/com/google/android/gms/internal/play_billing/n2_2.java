// Stand-in for Play Billing (shrunk name play_billing.n2_2): a log message carrying a billing result.
package com.google.android.gms.internal.play_billing;

public final class n2_2 {
    X1_2 result;

    public static h1_2 o() {
        return new h1_2(new n2_2());
    }

    public static void n(n2_2 message, X1_2 result) {
        message.result = result;
    }

    @Override
    public String toString() {
        return "billing log: " + result;
    }
}
