/*
 * Turns text field edits into session input: each new value is diffed against the previous one in
 * $inputState, replayed to the ModifierKeyController as deletions and typed text, and then stored
 * for the next diff. kind 0 and the default case handle value changes with different resets, and
 * kind 1 handles a keyboard action that clears both the session and the field.
 */
package app.ui6;

import app.dock.PasteResult;

public final class CommandInputHandler implements P4.c_2 {
    public final int kind;
    /**
     * The diff baseline; it is rewritten after every replay so the next edit is compared with what
     * was already sent.
     */
    public final androidx.compose.runtime.MutableState $inputState;
    public final ModifierKeyController $session;

    public CommandInputHandler(ModifierKeyController modifierKeyController, androidx.compose.runtime.MutableState mutableState, int kind) {
        this.kind = kind;
        this.$session = modifierKeyController;
        this.$inputState = mutableState;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                androidx.compose.ui.text.input.TextFieldValue next = (androidx.compose.ui.text.input.TextFieldValue) obj;
                Q4.k_2.e(next, "next");
                androidx.compose.runtime.MutableState mutableState = this.$inputState;
                // The edit is replayed as deletions followed by the inserted text.
                PasteResult lastChanges = TextDiffUtils.diff(((androidx.compose.ui.text.input.TextFieldValue) mutableState.getValue()).getText(), next.getText());
                // For example, count 2 and text "xy" send two deleteLastChar calls and then
                // inputText("xy"). Count 0 skips the loop and empty text skips inputText.
                for (int i = 0; i < lastChanges.count; i++) {
                    this.$session.deleteLastChar();
                }
                String text = lastChanges.text;
                if (text.length() != 0) {
                    this.$session.inputText(text);
                }
                // Without a composition the field is reset to a single zero-width space.
                mutableState.setValue(y1.TextFieldValues.composition(next) == null ? y1.TextFieldValues.of("\u200b", ComposeHelpers.packTextRange(1, 1)) : next);
                return B4.B_2.a;
            case 1:
                Q4.k_2.e((androidx.compose.foundation.text.KeyboardActionScope) obj, "$this$KeyboardActions");
                this.$session.clearText();
                androidx.compose.ui.text.input.TextFieldValue value = TextFieldValueFactory.toTextFieldValue("");
                this.$inputState.setValue(value);
                return B4.B_2.a;
            default:
                androidx.compose.ui.text.input.TextFieldValue next2 = (androidx.compose.ui.text.input.TextFieldValue) obj;
                Q4.k_2.e(next2, "next");
                androidx.compose.runtime.MutableState mutableState2 = this.$inputState;
                String oldText = ((androidx.compose.ui.text.input.TextFieldValue) mutableState2.getValue()).getText();
                String newText = next2.getText();
                PasteResult lastChanges2 = TextDiffUtils.diff(oldText, newText);
                for (int i2 = 0; i2 < lastChanges2.count; i2++) {
                    this.$session.deleteLastChar();
                }
                String text2 = lastChanges2.text;
                this.$session.getClass();
                if (text2.length() != 0) {
                    this.$session.inputText(text2);
                }
                // Otherwise the stored value is rebuilt from newText alone instead of keeping
                // next2.
                if (!kotlin.text.StringsKt.startsWith(newText, "\u200b", false)) {
                    next2 = TextFieldValueFactory.toTextFieldValue(newText);
                }
                mutableState2.setValue(next2);
                return B4.B_2.a;
        }
    }
}
