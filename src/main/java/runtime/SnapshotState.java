// a snapshot state the session sheet state exposes by this name (SessionScreenModel.sheetVisible); reads and writes go to the wrapped MutableState.
package runtime;

import androidx.compose.runtime.MutableState;

public final class SnapshotState {
    public final MutableState state;

    public SnapshotState(MutableState state) {
        this.state = state;
    }

    public final Object getValue() {
        return this.state.getValue();
    }

    public final void setValue(Object value) {
        this.state.setValue(value);
    }
}
