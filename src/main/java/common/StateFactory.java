// shrinker-merged initializers of remembered state (rememberSaveable { ... }), chosen by kind: 11 is a Boolean state starting at false (the template section's intro-dismissed flag).
package common;

import androidx.compose.runtime.SnapshotStateKt;

public final class StateFactory implements P4.a_2 {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 11:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            default:
                throw new IllegalStateException("StateFactory kind " + kind + " is not written yet");
        }
    }
}
