// the transcript listener the chat composer installs on a DictationController (kind 1): each heard text goes into the run's DictationBuffer, which is published again through the text state.
package app.speech;

import androidx.compose.runtime.MutableState;

import app.agent.DictationBuffer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DictationCallbacks implements Function1<Object, Object> {
    public final DictationBuffer buffer;
    public final MutableState cleared;
    public final MutableState focusRequester;
    public final MutableState textState;
    public final int kind;

    public DictationCallbacks(DictationBuffer buffer, MutableState cleared, MutableState focusRequester, MutableState textState, int kind) {
        this.buffer = buffer;
        this.cleared = cleared;
        this.focusRequester = focusRequester;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object heard) {
        // guess: a new buffer at the same offset is published, so readers of the text state see the change.
        DictationBuffer next = new DictationBuffer();
        next.offset = this.buffer.offset;
        next.text = heard == null ? "" : heard.toString();
        this.buffer.text = next.text;
        this.textState.setValue(next);
        return Unit.INSTANCE;
    }
}
