// LocalKey: the app's name for a composition local key (androidx.compose.runtime.CompositionLocal); of(local) returns it unchanged.
package runtime;

import androidx.compose.runtime.CompositionLocal;

public final class LocalKey {
    private LocalKey() {
    }

    public static <T> CompositionLocal<T> of(CompositionLocal<T> local) {
        return local;
    }
}
