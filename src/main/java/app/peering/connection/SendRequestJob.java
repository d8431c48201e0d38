/*
 * Coroutine step that opens a transport connection for one Request with the session's settings and
 * hands the outcome to channel through b0.
 */
package app.peering.connection;

import app.nav.Request;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;

public final class SendRequestJob extends I4.i_2 implements P4.e_2 {
    public final kotlinx.coroutines.CompletableDeferred channel;
    public final PeeringClient session;
    public final Request request;

    public SendRequestJob(kotlinx.coroutines.CompletableDeferred channel, PeeringClient peeringClient, Request request, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.channel = channel;
        this.session = peeringClient;
        this.request = request;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // g builds a fresh job through m, bound to the given continuation, and runs its body with
        // Unit.
        SendRequestJob job = (SendRequestJob) create(coroutineScope, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        Request request = this.request;
        return new SendRequestJob(this.channel, this.session, request, continuation);
    }

    @Override
    public final Object p(Object result) {
        kotlinx.coroutines.CompletableDeferred channel = this.channel;
        // A failed incoming result is rethrown before any connect attempt.
        ResultKt.throwOnFailure(result);
        try {
            PeeringClient session = this.session;
            channel.complete(session.transport.connect(this.request, session.settings));
        } catch (Exception e) {
            channel.complete(new b5.s_2(e, false));
        }
        return Unit.INSTANCE;
    }
}
