// the hub's destination picker state: how many screens show it now (ActionFunction 17 counts them) and the handler a chosen destination goes to.
package app.hub2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function1;

public final class PickerState {
    public final MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(0);
    /** Receives the chosen destination; null while nothing listens. */
    public Function1 onSelect;
}
