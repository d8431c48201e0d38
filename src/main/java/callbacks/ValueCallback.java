// ValueCallback: the app's name for a (String) -> Unit value callback; of(f) wraps any Function1.
package callbacks;

import kotlin.jvm.functions.Function1;

public interface ValueCallback extends Function1<Object, Object> {
    @SuppressWarnings({"rawtypes", "unchecked"})
    static ValueCallback of(Function1 f) {
        if (f == null || f instanceof ValueCallback) {
            return (ValueCallback) f;
        }
        return f::invoke;
    }
}
