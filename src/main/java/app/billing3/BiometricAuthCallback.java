/*
 * Turns biometric authentication results into one boolean callback: any authentication error
 * reports false and a success reports true. The error text and the result object are not passed
 * on.
 */
package app.billing3;

import app.ui6.IconCache;
import kotlin.jvm.functions.Function1;
import q.n_2;
import Q4.Intrinsics;

public final class BiometricAuthCallback extends IconCache {
    public final Function1 callback;

    public BiometricAuthCallback(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onAuthError(CharSequence errString) {
        Intrinsics.e(errString, "errString");
        Boolean value = Boolean.FALSE;
        this.callback.h(value);
    }

    @Override
    public final void onAuthSucceeded(n_2 result) {
        Intrinsics.e(result, "result");
        Boolean value = Boolean.TRUE;
        this.callback.h(value);
    }
}
