// the session's keyboard input: typed text and deletions go to the computer as TextInput and key presses through the
// event sink, the text typed so far is kept in textFlow (currentText), and the search field reaches it as a KeyEventSink.
package app.ui6;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import wire.KeyDown;
import wire.KeyUp;
import wire.TextInput2;

public final class ModifierKeyController implements KeyEventSink {
    /** The keys this controller presses itself, in the computer's key codes (macOS virtual key codes, as KeyNameTables' return and delete). */
    public static final int KEYCODE_ENTER = 36;
    public static final int KEYCODE_DEL = 51;

    /** Input not yet sent; cleared when the controls reset the text. */
    public static final class InputState {
        public String pending;
    }

    public final EventSink target;
    /** Reads the current device prefs; may be null. */
    public final Function0 prefs;
    public final int flags;
    public final InputState inputState = new InputState();
    /** The text typed since the last clear. */
    public final MutableStateFlow textFlow = StateFlowKt.MutableStateFlow("");
    public final StateFlow currentText = textFlow;
    /** Entries the session shows next to the typed text, by key; empty until something sets them. */
    public final MutableStateFlow entries = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());

    public ModifierKeyController(EventSink target, Function0 prefs, int flags) {
        this.target = target;
        this.prefs = prefs;
        this.flags = flags;
    }

    /** Sends the text as typed input and appends it to the current text. */
    public final void inputText(String text) {
        target.send(new TextInput2(text));
        textFlow.setValue((String) textFlow.getValue() + text);
    }

    /** Presses Delete once and drops the last character of the current text. */
    public final void deleteLastChar() {
        press(KEYCODE_DEL, 0L);
        String current = (String) textFlow.getValue();
        if (!current.isEmpty()) {
            textFlow.setValue(current.substring(0, current.length() - 1));
        }
    }

    /** Forgets the current text (nothing is sent). */
    public final void clearText() {
        inputState.pending = null;
        textFlow.setValue("");
    }

    private void press(int keyCode, long modifiers) {
        target.send(new KeyDown(keyCode, modifiers));
        target.send(new KeyUp(keyCode, modifiers));
    }

    @Override
    public StateFlow getQueryState() {
        return currentText;
    }

    /** Sends the difference: one Delete per removed character of old's text, then the inserted text; returns new. */
    @Override
    public TextFieldValue handleEdit(TextFieldValue old, TextFieldValue next) {
        String before = old.getText();
        String after = next.getText();
        int common = 0;
        int limit = Math.min(before.length(), after.length());
        while (common < limit && before.charAt(common) == after.charAt(common)) {
            common++;
        }
        for (int i = common; i < before.length(); i++) {
            deleteLastChar();
        }
        if (common < after.length()) {
            inputText(after.substring(common));
        }
        return next;
    }

    @Override
    public void pressEnter() {
        press(KEYCODE_ENTER, 0L);
    }

    /** A key with its modifiers (the callers pass a shortcut's: ScreenController.sendKey, the quick actions' keyCode and modifiers). */
    public void send(int keyCode, long modifiers) {
        press(keyCode, modifiers);
    }
}
