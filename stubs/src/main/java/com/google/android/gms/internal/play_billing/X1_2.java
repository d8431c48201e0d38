// Stand-in for Play Billing (shrunk name play_billing.X1_2): a logged billing result (code, message, reason, stack trace).
package com.google.android.gms.internal.play_billing;

public final class X1_2 {
    int code;
    String message;
    int reason;
    String stackTrace;

    public static W1_2 r() {
        return new W1_2(new X1_2());
    }

    public static void p(X1_2 result, int code) {
        result.code = code;
    }

    public static void o(X1_2 result, String message) {
        result.message = message;
    }

    public static void n(X1_2 result, String stackTrace) {
        result.stackTrace = stackTrace;
    }

    @Override
    public String toString() {
        return "result " + code + " " + message + " reason " + reason;
    }
}
