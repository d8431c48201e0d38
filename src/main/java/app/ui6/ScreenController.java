/*
 * Holds the collaborators one session screen needs: the peering model and adapter, the screen
 * model, touch and key input, two state setters and a scope. Key presses go straight to the key
 * sink. The job field is the only mutable state.
 */
package app.ui6;

import app.billing3.PeeringSession;
import app.files.StateSetter;
import app.peering.notify.PeeringAdapter;

public final class ScreenController {

    public final PeeringSession model;
    public final PeeringAdapter adapter;
    public final SessionScreenModel screen;
    public final TerminalView touchController;
    public final KeyEventSink keyEventSink;
    public final StateSetter firstSetter;
    public final StateSetter secondSetter;
    public final kotlinx.coroutines.CoroutineScope scope;
    /** The screen model under the name DispatchLambda2 reads its last control mode (lastControlMode) from. */
    public final SessionScreenModel prefs;
    /**
     * Nothing in this class assigns job. It starts out null.
     */
    public kotlinx.coroutines.Job job;

    public ScreenController(PeeringSession model, PeeringAdapter peeringAdapter, SessionScreenModel screen, TerminalView touchController, KeyEventSink keyEventSink, StateSetter stateSetter, StateSetter stateSetter2, kotlinx.coroutines.CoroutineScope scope) {
        // Only model and screen are passed to Q4.k_2.e. The other dependencies are stored as
        // given.
        Q4.k_2.e(model, "model");
        Q4.k_2.e(screen, "screen");
        this.model = model;
        this.adapter = peeringAdapter;
        this.connection = peeringAdapter;
        this.screen = screen;
        this.touchController = touchController;
        this.keyEventSink = keyEventSink;
        this.firstSetter = stateSetter;
        this.secondSetter = stateSetter2;
        this.scope = scope;
        this.prefs = screen;
    }

    public final void sendKey(int keyCode, long eventTime) {
        // eventTime reaches the sink unchanged.
        this.keyEventSink.send(keyCode, eventTime);
    }

    /** Where commands for the host go (the adapter, whose send passes them on). */
    public final PeeringAdapter connection;
    /** Key presses go through sendKey of this controller. */
    public final ScreenController keyboard = this;
}
