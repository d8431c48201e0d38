// the confirm button of the end-session dialog (kind 10): closes the dialog and ends the session.
package widgets;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ConfirmEndAction implements Function0 {
    public final Function0 onEnd;
    public final MutableState confirmState;
    public final int kind;

    public ConfirmEndAction(Function0 onEnd, MutableState confirmState, int kind) {
        this.onEnd = onEnd;
        this.confirmState = confirmState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.confirmState.setValue(Boolean.FALSE);
        this.onEnd.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
