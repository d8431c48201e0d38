// the pointer source a touch controller reads when a trackpad gesture starts (kinds 0 and 1): the key controller's current normalized pointer position.
package session;

import kotlin.jvm.functions.Function0;

public final class ControllerLambda implements Function0 {
    public final app.ui6.CanvasGestureHandler keyController;
    public final int kind;

    public ControllerLambda(app.ui6.CanvasGestureHandler keyController, int kind) {
        this.keyController = keyController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.keyController.position.getValue();
    }
}
