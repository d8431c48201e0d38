/*
 * Re-invokes BiometricScreens.OnboardingScreen with the arguments captured in its fields, acting
 * as a two-argument callback that supplies the composer. The second argument is read as a number
 * and discarded.
 */
package app.connect;

import app.biometric.BiometricScreens;
import app.pairing.ConditionCheck;
import app.pairing.PairingActions;

public final class HostStepContent implements P4.e_2 {
    public final ConnectUiState host;
    public final ConnectActions viewModel;
    public final P4.a_2 onConfirm;
    public final androidx.compose.ui.Modifier modifier;
    public final ConditionCheck state;
    public final PairingActions listing;
    public final String title;
    public final int changed;
    public final int flags;

    public HostStepContent(ConnectUiState host, ConnectActions viewModel, P4.a_2 onConfirm, androidx.compose.ui.Modifier modifier, ConditionCheck state, PairingActions listing, String title, int changed, int flags) {
        this.host = host;
        this.viewModel = viewModel;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.state = state;
        this.listing = listing;
        this.title = title;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Only changed is altered, gaining bit 0 before z0.e_2.e0, so changed 4 becomes 5. flags
        // is passed as stored, and a first argument that is not a z0.q_2 makes the cast throw.
        BiometricScreens.OnboardingScreen(host, viewModel, (kotlin.jvm.functions.Function0) onConfirm, modifier, state, listing, title, (androidx.compose.runtime.Composer) obj, z0.e_2.e0(changed | 1), flags);
        return B4.B_2.a;
    }
}
