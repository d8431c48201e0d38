// two no-argument actions of the session screens. (onEnd, connection states, confirm flag): the end button asks first while the connection is up (its shells would go) and otherwise ends at once; kind 17 (scope, context, input buffer): hands the buffered text to the clipboard.
package widgets;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class SessionActionLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SessionActionLambda(Function0 onEnd, State connectionStates, MutableState confirmEnd) {
        this.first = onEnd;
        this.second = connectionStates;
        this.third = confirmEnd;
        this.kind = 0;
    }

    public SessionActionLambda(kotlinx.coroutines.CoroutineScope scope, android.content.Context context, session.InputBuffer buffer, int kind) {
        this.first = scope;
        this.second = context;
        this.third = buffer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            Object state = ((State) this.second).getValue();
            if (state instanceof app.peering.connection.LoadState) {
                ((MutableState) this.third).setValue(Boolean.TRUE);
            } else {
                ((Function0) this.first).invoke();
            }
        } else {
            // guess: the buffered text goes to the clipboard, then the buffer empties.
            session.InputBuffer buffer = (session.InputBuffer) this.third;
            String text = buffer.take();
            if (!text.isEmpty()) {
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) ((android.content.Context) this.second).getSystemService(android.content.Context.CLIPBOARD_SERVICE);
                if (clipboard != null) {
                    clipboard.setPrimaryClip(android.content.ClipData.newPlainText("text", text));
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
