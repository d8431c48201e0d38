// a hub message handler that runs a callback whatever the message carries (kind only told the merged lambdas apart).
package app.hub;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionHandler implements Function1 {
    public final Function0 callback;
    public final int kind;

    public ActionHandler(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object message) {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
