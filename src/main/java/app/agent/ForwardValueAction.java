/*
 * Click handler that passes one field of a SessionEvent to an optional callback: the user's text
 * for kind 0, or the subagent's parentCallID for any other kind.
 */
package app.agent;

import agent.chat.Subagent;
import agent.chat.SessionEvent;
import agent.chat.User;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ForwardValueAction implements Function0 {
    public final int kind;
    public final Function1 sink;
    public final SessionEvent source;

    public ForwardValueAction(Function1 sink, SessionEvent source, int kind) {
        this.kind = kind;
        this.sink = sink;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        SessionEvent sessionEvent = this.source;
        Function1 sink = this.sink;
        switch (kind) {
            case 0:
                // A null sink makes the action do nothing. The event is cast according to kind, so
                // a kind that does not match the event's class throws ClassCastException.
                if (sink != null) {
                    sink.invoke(((User) sessionEvent).text);
                    break;
                }
                break;
            default:
                if (sink != null) {
                    sink.invoke(((Subagent) sessionEvent).parentCallID);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
