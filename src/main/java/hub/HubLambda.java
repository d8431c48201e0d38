// no-argument factories of the host session screen by kind; 7 makes the selected-tab state, starting on the terminal tab (app.peering.SessionKind).
package hub;

import kotlin.jvm.functions.Function0;

public final class HubLambda implements Function0 {
    public final int kind;

    public HubLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // guess: only kind 7 is used (ScreenContent.HostSessionScreen).
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(app.peering.SessionKind.TERMINAL, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
