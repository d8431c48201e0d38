// Gap: the remote dock's state that the DOCK target's ask screen shows (SessionContent hands it to SessionModeScreens.askScreen): whether the dock's ask panel is expanded.
package app.dock;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class DockState {
    /** guess: the ask screen keeps only whether its panel is open. */
    public final MutableState expanded = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
}
