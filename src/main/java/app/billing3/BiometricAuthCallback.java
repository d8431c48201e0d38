/*
 * Turns biometric authentication results into one boolean callback: any authentication error
 * reports false and a success reports true. The error text and the result object are not passed
 * on.
 */
package app.billing3;

import androidx.biometric.BiometricPrompt;
import kotlin.jvm.functions.Function1;
import Q4.Intrinsics;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final Function1 callback;

    public BiometricAuthCallback(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        Intrinsics.e(errString, "errString");
        Boolean value = Boolean.FALSE;
        this.callback.invoke(value);
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        Intrinsics.e(result, "result");
        Boolean value = Boolean.TRUE;
        this.callback.invoke(value);
    }
}
