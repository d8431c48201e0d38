// the remote screen's hardware key handler (kind 0): hands a key event to the keyboard controller.
package app.remote;

public final class KeyEventLambda implements P4.c_2 {
    public final KeyboardController keyboard;
    public final int kind;

    public KeyEventLambda(KeyboardController keyboard, int kind) {
        this.keyboard = keyboard;
        this.kind = kind;
    }

    @Override
    public Object h(Object event) {
        android.view.KeyEvent nativeEvent = event instanceof androidx.compose.ui.input.key.KeyEvent
                ? ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent()
                : (android.view.KeyEvent) event;
        return Boolean.valueOf(keyboard.onKeyEvent(nativeEvent));
    }
}
