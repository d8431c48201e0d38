/*
 * Suspend block that runs once per launch and looks at a session state captured when it was built.
 * Only a Failed state whose reason equals Quota.INSTANCE leads to any work: it logs relay usage
 * through the tracker and then calls the expiry callback. Every other state leaves both untouched.
 * invoke makes a copy bound to the passed continuation through m, then runs that copy's body at
 * once.
 */
package app.hub2;

import app.billing4.DailyRelayUsage;
import app.billing4.RelayUsageTracker;
import app.transport.Failed;
import app.transport.Quota;
import app.transport.SessionState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * When the session failed because the quota ran out, records 1800 seconds of relay usage for today
 * and calls {@code onExpired}.
 */
public final class SessionExpiryEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionState state;
    public final RelayUsageTracker store;
    public final Function0 onExpired;

    public SessionExpiryEffect(
        final SessionState state,
        final RelayUsageTracker store,
        final Function0 onExpired,
        final Continuation completion
    ) {
        super(2, completion);

        this.state = state;
        this.store = store;
        this.onExpired = onExpired;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        // The scope argument is only cast. The result is whatever invokeSuspend returns, which is
        // Unit unless it throws.
        return ((SessionExpiryEffect) this.create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object scope, final Continuation completion) {
        return new SessionExpiryEffect(this.state, this.store, this.onExpired, completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);
        if (this.state instanceof Failed) {
            final Failed f = (Failed) this.state;
            if (Intrinsics.areEqual(f.reason, Quota.INSTANCE)) {
                // 30L * 60 gives 1800 seconds, dated with the tracker's own today(). The usage is
                // recorded before onExpired is called, so a callback that throws still comes after
                // the record call.
                this.store.recordUsage(new DailyRelayUsage(this.store.today(), 30L * 60));
                this.onExpired.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
