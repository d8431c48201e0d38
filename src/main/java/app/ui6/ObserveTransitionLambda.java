/*
 * Coroutine body that passes the host pointer's current position from RemoteUiState to a
 * CanvasGestureHandler.
 */
package app.ui6;

import app.transport.HostPointerValue;

public final class ObserveTransitionLambda extends I4.i_2 implements P4.e_2 {
    public final RemoteUiState store;
    public final CanvasGestureHandler onLoaded;

    public ObserveTransitionLambda(RemoteUiState remoteUiState, CanvasGestureHandler canvasGestureHandler, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = remoteUiState;
        this.onLoaded = canvasGestureHandler;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        // Builds a fresh instance for the scope through m, runs it with Unit and returns Unit.
        ObserveTransitionLambda observeTransitionLambda = (ObserveTransitionLambda) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        observeTransitionLambda.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ObserveTransitionLambda(this.store, this.onLoaded, continuation);
    }

    @Override
    public final Object p(Object result) {
        // hostPointer is read when the body runs, not when the lambda is built, so the latest
        // value is used.
        B4.a_2.e(result);
        HostPointerValue pointer = this.store.hostPointer;
        // With no host pointer the body does nothing; otherwise only the point field is handed to
        // nudge.
        if (pointer != null) {
            this.onLoaded.updatePosition(pointer.point);
        }
        return B4.B_2.a;
    }
}
