// Thin class under the shrunk name of compose-ui's SemanticsPropertyKey as the copied semantics setters use it: a wraps setValue.
package q1;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class v_2 {
    public final SemanticsPropertyKey key;

    public v_2(SemanticsPropertyKey key) {
        this.key = key;
    }

    /** receiver[key] = value (SemanticsPropertyKey.setValue). */
    @SuppressWarnings("unchecked")
    public void a(SemanticsPropertyReceiver receiver, Object value) {
        receiver.set(key, value);
    }
}
