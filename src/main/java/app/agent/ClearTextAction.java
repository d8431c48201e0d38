/*
 * Runs one action on a DictationController. With cloud fallback it cancels the controller;
 * otherwise it starts a fresh empty buffer placed after the initial text, publishes it through the
 * text state and installs listener callbacks that write into it.
 */
package app.agent;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.speech.DictationCallbacks;
import speech.dictation.DictationController;

public final class ClearTextAction implements Function0 {
    public final boolean $hasCloudFallback;
    public final DictationController $textController;
    public final String $initialText;
    public final MutableState $text$delegate;
    public final MutableState $cleared;
    public final MutableState $textFocusRequester;

    public ClearTextAction(boolean z, DictationController dictationController, String str, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23) {
        this.$hasCloudFallback = z;
        this.$textController = dictationController;
        this.$initialText = str;
        this.$text$delegate = mutableState2;
        this.$cleared = mutableState22;
        this.$textFocusRequester = mutableState23;
    }

    @Override
    public final Object invoke() {
        DictationController dictationController = this.$textController;
        // The cloud branch only cancels, and the text state is left unchanged.
        if (this.$hasCloudFallback) {
            dictationController.cancel();
        } else {
            String str = this.$initialText;
            // A null initial text throws here, before any state changes.
            Intrinsics.checkNotNullParameter(str, "text");
            DictationBuffer buffer = new DictationBuffer();
            // The offset marks where dictated text starts: initial text "hello" gives offset 5
            // with empty buffer text.
            buffer.offset = str.length();
            buffer.text = "";
            MutableState mutableState2 = this.$text$delegate;
            mutableState2.setValue(buffer);
            // The listener receives the same buffer and text state set above, so dictation results
            // land in the state the UI reads.
            dictationController.setListener(new DictationCallbacks(buffer, this.$cleared, this.$textFocusRequester, mutableState2, 1));
        }
        return Unit.INSTANCE;
    }
}
