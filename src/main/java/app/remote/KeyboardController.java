// the remote screen's keyboard controller: sends typed text, Enter, delete and dictated text.
package app.remote;


public final class KeyboardController {
    /** Where the text goes. */
    public interface Sink {
        void sendText(String text);
    }

    public final Sink sink;

    public KeyboardController(Sink sink) {
        this.sink = sink;
    }

    public final void pressEnter() {
        sink.sendText("\r");
    }

    public final void onSoftKeyboardDelete() {
        sink.sendText("\u007f");
    }

    public final void onDictated(String text) {
        if (!text.isEmpty()) {
            sink.sendText(text);
        }
    }

    /** Sends the character of a hardware key-down event; true when it was handled. */
    public final boolean onKeyEvent(android.view.KeyEvent event) {
        if (event.getAction() != android.view.KeyEvent.ACTION_DOWN) {
            return false;
        }
        if (event.getKeyCode() == android.view.KeyEvent.KEYCODE_ENTER) {
            pressEnter();
            return true;
        }
        if (event.getKeyCode() == android.view.KeyEvent.KEYCODE_DEL) {
            onSoftKeyboardDelete();
            return true;
        }
        int ch = event.getUnicodeChar();
        if (ch == 0 || (ch & android.view.KeyCharacterMap.COMBINING_ACCENT) != 0) {
            return false;
        }
        sink.sendText(new String(Character.toChars(ch)));
        return true;
    }
}
