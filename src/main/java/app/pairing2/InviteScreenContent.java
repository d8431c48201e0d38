/*
 * Restartable content for the invite screen. It captures the UI state, a colour, three callbacks
 * and the caller's flags, and on each invocation hands them all to UiScreensKt.renderUsageCard
 * with the supplied Composer.
 */
package app.pairing2;

import app.ui.screens.UiScreensKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ComposeUpdater;
import androidx.compose.runtime.Composer;

public final class InviteScreenContent implements Function2 {
    public final InviteUiState state;
    public final long color;
    public final Function0 onDismiss;
    public final Function1 onConfirm;
    public final Function1 onCancel;
    public final int flags;

    public InviteScreenContent(InviteUiState state, long color, Function0 onDismiss, Function1 onConfirm, Function1 onCancel, int flags) {
        this.state = state;
        this.color = color;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        Composer it = (Composer) arg0;
        ((Integer) arg1).intValue();
        // The stored flags are ORed with 1 and passed through updateChangedFlags before use. The
        // Integer argument given to invoke is unboxed and ignored.
        int changedFlags = ComposeUpdater.updateChangedFlags(this.flags | 1);
        UiScreensKt.renderUsageCard(this.state, this.color, this.onDismiss, this.onConfirm, this.onCancel, it, changedFlags);
        return Unit.INSTANCE;
    }
}
