// BoundAction is ThunkAction under another name (kind 13 on a ModeController: setMode(SCREEN)); every call is handed on.
package app.transport;

import kotlin.jvm.functions.Function0;

public final class BoundAction implements Function0 {
    public final ThunkAction action;

    public BoundAction(int kind, Object target) {
        this.action = new ThunkAction(kind, target);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
