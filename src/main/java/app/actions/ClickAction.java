// ClickAction: the app's name for a click callback (a Function0); of(f) wraps any Function0.
package app.actions;

import kotlin.jvm.functions.Function0;

public interface ClickAction extends Function0<Object> {
    @SuppressWarnings({"rawtypes", "unchecked"})
    static ClickAction of(Function0 f) {
        if (f == null || f instanceof ClickAction) {
            return (ClickAction) f;
        }
        return f::invoke;
    }
}
