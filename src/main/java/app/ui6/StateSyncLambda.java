/*
 * Coroutine body that brings a TouchController and a SessionScreenModel in line with the
 * interaction mode held in DevicePrefs, reading the mode afresh each time it runs.
 */
package app.ui6;

import app.pairing2.DevicePrefs;

public final class StateSyncLambda extends I4.i_2 implements P4.e_2 {
    public final TerminalView viewModel;
    public final DevicePrefs state;
    public final SessionScreenModel controls;

    public StateSyncLambda(TerminalView touchController, DevicePrefs devicePrefs, SessionScreenModel sessionScreenModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = touchController;
        this.state = devicePrefs;
        this.controls = sessionScreenModel;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        // Creates a new instance for the given scope through m, runs its body with Unit and
        // returns Unit whatever p gave back.
        StateSyncLambda stateSyncLambda = (StateSyncLambda) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        stateSyncLambda.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new StateSyncLambda(this.viewModel, this.state, this.controls, continuation);
    }

    @Override
    public final Object p(Object result) {
        B4.a_2.e(result);
        InteractionMode next = this.state.interaction;
        TerminalView touchController = this.viewModel;
        Q4.k_2.e(next, "next");
        // A mode change first drops the handler's pending point and ends the drag at its last
        // point. Only then is the new mode stored, so no drag begun under the old mode is carried
        // into the new one.
        if (InputMode.valueOf(next.name()) != touchController.mode) {
            DragHandler dragHandler = touchController.dragHandler;
            dragHandler.pending = null;
            dragHandler.onDragEnd(dragHandler.lastPoint);
            touchController.mode = InputMode.valueOf(next.name());
        }
        InteractionMode observeMode = InteractionMode.OBSERVE;
        InteractionMode currentMode = this.state.interaction;
        // OBSERVE is never copied into routeMode, so while the prefs say OBSERVE, routeMode keeps
        // the last non-observe mode it was given.
        if (currentMode != observeMode) {
            SessionScreenModel sessionScreenModel = this.controls;
            sessionScreenModel.getClass();
            Q4.k_2.e(currentMode, "<set-?>");
            sessionScreenModel.routeMode.setValue(currentMode);
        }
        return B4.B_2.a;
    }
}
