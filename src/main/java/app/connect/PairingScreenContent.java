/*
 * Re-invokes ScreenComposables.PairingScreen with the arguments captured in its fields, acting as
 * a two-argument callback that receives the composer and an int. The int argument is read and
 * ignored, and both values of mode lead to the identical call.
 */
package app.connect;

import app.adapter.ScreenComposables;
import app.pairing.VerificationViewModel;

public final class PairingScreenContent implements P4.e_2 {
    public final int mode;
    public final ConnectUiState owner;
    public final ConnectActions viewModel;
    public final VerificationViewModel inputHandler;
    public final P4.a_2 onBack;
    public final P4.a_2 onNext;
    public final P4.a_2 onFinish;
    public final String title;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public PairingScreenContent(ConnectUiState owner, ConnectActions viewModel, VerificationViewModel inputHandler, P4.a_2 onBack, P4.a_2 onNext, P4.a_2 onFinish, String title, androidx.compose.ui.Modifier modifier, int changed, int i) {
        this.mode = i;
        this.owner = owner;
        this.viewModel = viewModel;
        this.inputHandler = inputHandler;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onFinish = onFinish;
        this.title = title;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ConnectUiState owner = this.owner;
        ConnectActions viewModel = this.viewModel;
        VerificationViewModel inputHandler = this.inputHandler;
        P4.a_2 onBack = this.onBack;
        P4.a_2 onNext = this.onNext;
        P4.a_2 onFinish = this.onFinish;
        String title = this.title;
        androidx.compose.ui.Modifier modifier = this.modifier;
        // The stored changed flags get bit 0 forced on before passing through z0.e_2.e0. For
        // example, changed 6 becomes 7 and changed 7 stays 7; the caller's second argument plays
        // no part in this value.
        int e02 = z0.e_2.e0(this.changed | 1);
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (this.mode) {
            case 0:
                ScreenComposables.PairingScreen(owner, viewModel, inputHandler, onBack, onNext, onFinish, title, modifier, composer, e02);
                return B4.B_2.a;
            default:
                ScreenComposables.PairingScreen(owner, viewModel, inputHandler, onBack, onNext, onFinish, title, modifier, composer, e02);
                return B4.B_2.a;
        }
    }
}
