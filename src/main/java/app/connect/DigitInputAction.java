/*
 * Passes a digit string to VerificationViewModel.submitDigits and returns B4.B_2.a, and both kind
 * values do the same. The argument is cast to String, so any other type throws ClassCastException
 * before the handler is reached.
 */
package app.connect;

import app.pairing.VerificationViewModel;

public final class DigitInputAction implements P4.c_2 {
    public final int kind;
    public final VerificationViewModel handler;

    public DigitInputAction(VerificationViewModel inputHandler, int i) {
        this.kind = i;
        this.handler = inputHandler;
    }

    @Override
    public final Object h(Object obj) {
        int i = kind;
        String digits = (String) obj;
        switch (i) {
            case 0:
                Q4.k_2.e(digits, "digits");
                handler.submitDigits(digits);
                return B4.B_2.a;
            default:
                Q4.k_2.e(digits, "digits");
                handler.submitDigits(digits);
                return B4.B_2.a;
        }
    }
}
