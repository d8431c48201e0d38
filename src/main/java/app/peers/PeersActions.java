// the callbacks PeersTopBar (app.ui2.ComposeHelpersKt) is given: onBack behind its navigation icon (guess: only the back action is known).
package app.peers;

import kotlin.jvm.functions.Function0;

public final class PeersActions {
    public final Function0 onBack;

    public PeersActions(Function0 onBack) {
        this.onBack = onBack;
    }
}
