// the main callback of the hub SessionAction kind 7 builds (HubState.main, read like ActionTask 14/15: the page's current parameters as a map), and the changes panel's close-file (26) and open-commit (27) callbacks.
package app.agent;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ModelSelectionCallback implements Function0 {
    public final int kind;
    public final MutableState state;

    public ModelSelectionCallback(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    /** guess: one "hubTab" entry, the lower-case name of the selected value (as ActionTask 14 reports its tab). */
    @Override
    public Object invoke() {
        // The changes panel's two (ChangesPanel): 26 closes the open file (its path state cleared), 27 opens the commit form.
        if (kind == 26) {
            state.setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 27) {
            state.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
        Object value = state.getValue();
        String name = value instanceof Enum ? ((Enum) value).name().toLowerCase(java.util.Locale.ROOT) : value == null ? null : value.toString();
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair("hubTab", name));
    }
}
