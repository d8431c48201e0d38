/*
 * Carries the resume state for a suspended RoutineWidget.provideGlance call. On resume it stores the
 * incoming result, sets the sign bit of state, and re-enters provideGlance with itself as the
 * continuation.
 */
package agents;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoutineCallContinuation extends ContinuationImpl {
    public final RoutineWidget snapshotIdsForQuickConnect;

    public Object savedResult;

    public int state;

    public RoutineCallContinuation(RoutineWidget r1, ContinuationImpl r2) {
        super(r2);
        this.snapshotIdsForQuickConnect = r1;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.savedResult = p1;
        // ORing in Integer.MIN_VALUE sets only the sign bit. The lower bits of state keep their
        // value.
        this.state = (this.state | Integer.MIN_VALUE);
        // Passes on whatever provideGlance returned, whether a value or suspension.
        return this.snapshotIdsForQuickConnect.provideGlance(null, null, this);
    }
}
