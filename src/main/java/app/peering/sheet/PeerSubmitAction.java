// the connect button's action on the peer address sheet: hands the typed host and port to the submit callback.
package app.peering.sheet;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PeerSubmitAction implements Function0 {
    public final Function2 onSubmit;
    public final MutableState hostState;
    public final MutableState portState;
    public final int kind;

    public PeerSubmitAction(Function2 onSubmit, MutableState hostState, MutableState portState, int kind) {
        this.onSubmit = onSubmit;
        this.hostState = hostState;
        this.portState = portState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onSubmit.invoke((String) this.hostState.getValue(), (String) this.portState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
