// the task MultiActionLambda submits to an Executor to apply a text later: run() writes the text into the state (kind 20, the only kind the code builds).
package app.adapter;

import androidx.compose.runtime.MutableState;

public final class TextApplyTask implements Runnable {
    public final Object value;
    public final int kind;
    public final MutableState state;

    public TextApplyTask(Object value, int kind, MutableState state) {
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void run() {
        this.state.setValue(this.value);
    }
}
