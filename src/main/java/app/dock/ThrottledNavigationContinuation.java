/*
 * Runs one coroutine step that nudges the canvas toward the host pointer's current point. It reads
 * the pointer from the UI state, checks the shared GestureState for touches in progress and the
 * time of the last tap, and calls the gesture handler only when both leave room. The same three
 * objects are carried into each fresh instance made by create().
 */
package app.dock;

import androidx.compose.runtime.MutableState;
import app.transport.HostPointerValue;
import app.ui6.CanvasGestureHandler;
import app.ui6.RemoteUiState;
import wire.NormalizedPoint;

import android.os.SystemClock;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ThrottledNavigationContinuation
extends SuspendLambda
implements Function2<Object, Object, Object> {
    /**
     * Shared with the touch handling that fills activePointers and lastTapTime; this class only
     * reads them.
     */
    public final GestureState controller;
    public final CanvasGestureHandler navigator;
    public final MutableState stateHolder;

    public ThrottledNavigationContinuation(GestureState gestureState, CanvasGestureHandler canvasGestureHandler, MutableState mutableState, Continuation completion) {
        super(2, completion);
        this.controller = gestureState;
        this.navigator = canvasGestureHandler;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ThrottledNavigationContinuation)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new ThrottledNavigationContinuation(this.controller, this.navigator, this.stateHolder, completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // A failed resume is rethrown before any state is read.
        ResultKt.throwOnFailure(o);
        HostPointerValue pointer = ((RemoteUiState)this.stateHolder.getValue()).hostPointer;
        Unit unit = Unit.INSTANCE;
        // Without a known host pointer there is nothing to nudge toward, so the step ends at once.
        if (pointer == null) {
            return unit;
        }
        // uptimeMillis runs on a monotonic clock, so wall-clock changes cannot shrink or stretch
        // the gap since the last tap.
        long now = SystemClock.uptimeMillis();
        GestureState gestureState = this.controller;
        // Only nudge while no pointer is down and at least 500 ms after the last tap
        if (gestureState.activePointers.isEmpty()) {
            Long lastTapMs = gestureState.lastTapTime;
            // With the last tap at 1000 ms, a step at 1400 ms (gap 400) is skipped and one at 1500
            // ms (gap 500) nudges; no recorded tap always allows the nudge.
            if (lastTapMs == null || now - lastTapMs >= 500L) {
                NormalizedPoint point = pointer.point;
                this.navigator.nudge(point);
            }
        }
        return unit;
    }
}
