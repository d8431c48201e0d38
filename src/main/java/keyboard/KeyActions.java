// KeyActions: KeyboardActions made from the app's first three callbacks (onDone, onGo, onNext); a set mask bit leaves that
// callback out, as the shrunk constructor does.
package keyboard;

import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.functions.Function1;

public final class KeyActions extends InputActions {
    @SuppressWarnings("unchecked")
    public KeyActions(Function1 onDone, Function1 onGo, Function1 onNext, int mask) {
        super(new KeyboardActions((mask & 1) != 0 ? null : onDone, (mask & 2) != 0 ? null : onGo, (mask & 4) != 0 ? null : onNext, null, null, null));
    }
}
