// the hub's "files-open" (kind 0) and "files-preview" (kind 1) message handlers over a connection's transport session (SessionAction kind 8).
package app.hub;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BrowserInputHandler implements Function1 {
    public final app.transport.PeeringSession session;
    public final int kind;

    public BrowserInputHandler(app.transport.PeeringSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    /** guess: nothing in the tree says what these two routes send over the session, so the message is taken and nothing is sent. */
    @Override
    public Object invoke(Object message) {
        return Unit.INSTANCE;
    }
}
