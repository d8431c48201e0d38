// text.KeyboardActions: foundation's KeyboardActions as the terminal search field makes it: of its six callbacks (onDone, onGo, onNext,
// onPrevious, onSearch, onSend) a set mask bit keeps the default; the call passes mask 31, leaving only onSend, which is its third
// argument (the field's ime action is Send). The first two arguments go to onDone and onGo.
package text;

import kotlin.jvm.functions.Function1;

public final class KeyboardActions {
    public final androidx.compose.foundation.text.KeyboardActions actions;

    @SuppressWarnings("unchecked")
    public KeyboardActions(Function1 onDone, Function1 onGo, Function1 onSend, int mask) {
        this.actions = new androidx.compose.foundation.text.KeyboardActions((mask & 1) != 0 ? null : onDone, (mask & 2) != 0 ? null : onGo, null,
                null, null, (mask & 32) != 0 ? null : onSend);
    }
}
