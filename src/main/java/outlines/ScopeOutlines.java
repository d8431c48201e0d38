// ScopeOutlines: shrinker-made outline of rememberCoroutineScope's first pass: wraps the new scope in a ScopeHolder and remembers it.
package outlines;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import runtime.ScopeHolder;

public final class ScopeOutlines {
    private ScopeOutlines() {
    }

    public static ScopeHolder rememberScopeHolder(CoroutineScope scope, Composer composer) {
        ScopeHolder holder = new ScopeHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
