// the click action of a transcript event row (app.agent.SessionRowContent): kind 3 opens or closes the row, adding or removing the event's id in the set of open rows.
package app.events;

import agent.chat.SessionEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SessionEventAction implements Function0 {
    public final SessionEvent event;
    public final int kind;
    /** A MutableState holding the Set of open row ids (Long). */
    public final Object state;

    public SessionEventAction(SessionEvent event, int kind, Object state) {
        this.event = event;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableState open = (androidx.compose.runtime.MutableState) this.state;
        java.util.Set ids = (java.util.Set) open.getValue();
        Long id = this.event.id();
        open.setValue(ids.contains(id) ? kotlin.collections.SetsKt.minus(ids, id) : kotlin.collections.SetsKt.plus(ids, id));
        return Unit.INSTANCE;
    }
}
