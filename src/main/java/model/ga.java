// ga: the initial-value lambdas of the screens' saveable states; kind picks which: 10 and 27 an empty text, 11 the first macro key's id, 12 no modifier bits, 26 false (dialog hidden).
package model;

import androidx.compose.runtime.SnapshotStateKt;

public final class ga implements P4.a_2 {
    public final int kind;

    public ga(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 10:
            case 27:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 11:
                return SnapshotStateKt.mutableStateOf(((app.ui6.MacroKey) app.ui6.KeyNameTables.macroKeys.get(0)).id, SnapshotStateKt.structuralEqualityPolicy());
            case 12:
                return androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(0L);
            case 26:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
