/*
 * Effect that tracks connection changes for the controls. On a new transition to connected it
 * expands the controls and starts a DelayedFlagResetJob, replacing any earlier one. g makes a
 * fresh copy through m and runs p once.
 */
package app.ui6;

import app.transport.CameraQuirkWorkarounds;

public final class SessionStateEffect extends I4.i_2 implements P4.e_2 {
    public final boolean $connected;
    public final ControlsState owner;

    public SessionStateEffect(ControlsState controlsState, boolean connected, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = controlsState;
        this.$connected = connected;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((SessionStateEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
        return B4.B_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SessionStateEffect(this.owner, this.$connected, continuation);
    }

    @Override
    public final Object p(Object obj) {
        B4.a_2.e(obj);
        ControlsState controlsState = this.owner;
        boolean connected = this.$connected;
        // Computed before visible is overwritten. With visible false and connected true this gives
        // true, while a second run with connected true gives false.
        boolean justConnected = connected && !controlsState.visible;
        controlsState.visible = connected;
        CameraQuirkWorkarounds cameraQuirkWorkarounds = controlsState.autoHideFlag;
        if (!connected) {
            // Disconnecting clears the flag so the next connection may expand the controls again.
            cameraQuirkWorkarounds.flashWorkaround = false;
        }
        if (justConnected && !cameraQuirkWorkarounds.flashWorkaround) {
            cameraQuirkWorkarounds.flashWorkaround = true;
            controlsState.expandedState.setValue(Boolean.TRUE);
            kotlinx.coroutines.Job job = controlsState.scope;
            // Any job already in scope gets d(null) before the new one is stored, so only one
            // reset job is tracked.
            if (job != null) {
                job.cancel(null);
            }
            DelayedFlagResetJob delayedFlagResetJob = new DelayedFlagResetJob(controlsState, null);
            controlsState.scope = b5.A_2.x(controlsState.host, null, null, delayedFlagResetJob, 3);
        }
        return B4.B_2.a;
    }
}
