/*
 * Sets the boolean state to false and then passes the tab's id to the callback; both kinds do the
 * same.
 */
package app.agent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClearAndSubmitAction implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Function1 callback;
    public final ChatTab tab;
    public final androidx.compose.runtime.MutableState state;

    public ClearAndSubmitAction(Function1 function1, ChatTab chatTab, androidx.compose.runtime.MutableState state, int i) {
        this.kind = i;
        this.callback = function1;
        this.tab = chatTab;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                // The id is read from tab at invoke time, and the state is already false when the
                // callback runs, even if the callback throws.
                this.callback.invoke(this.tab.id);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke(this.tab.id);
                return Unit.INSTANCE;
        }
    }
}
