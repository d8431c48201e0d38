// Thin class under the shrunk name of a value holder kept in compose state (a the state).
package Z;

import androidx.compose.runtime.MutableState;

public final class n_2 {
    public final MutableState a;

    public n_2(MutableState state) {
        this.a = state;
    }
}
