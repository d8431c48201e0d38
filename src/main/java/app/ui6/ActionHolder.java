// holds the action (a Function0) of the remote screen's exit-fullscreen button (ComposeScreenContent case 13).
package app.ui6;

public final class ActionHolder {
    public final Object handler;

    public ActionHolder(Object handler) {
        this.handler = handler;
    }
}
