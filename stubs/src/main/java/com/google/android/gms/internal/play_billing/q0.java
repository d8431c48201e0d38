// Stand-in for Play Billing (shrunk name play_billing.q0): logging and request-bundle helpers.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

public final class q0 {
    private q0() {
    }

    public static void b(Bundle bundle, String version, long id) {
        bundle.putString("playBillingLibraryVersion", version);
    }

    public static void e(String tag, String message) {
        Log.v(tag, message);
    }

    public static void f(String tag, String message) {
        Log.w(tag, message);
    }

    public static void g(String tag, String message, Throwable th) {
        Log.w(tag, message, th);
    }
}
