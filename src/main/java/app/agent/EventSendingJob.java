/*
 * Coroutine body that asks the connection behind a ProjectListStore to refresh its lists. It sends
 * a ListSessions request, then a ListResumableObject request, through the same RequestSender
 * reached via port.chat.owner. invoke builds a fresh job through create for each run and drives
 * invokeSuspend directly. Nothing suspends, so both sends happen before invoke returns.
 */
package app.agent;

import app.billing3.SessionActions;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.transport.RequestSender;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import wire.ListResumableObject;
import wire.ListSessions;

public final class EventSendingJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProjectListStore viewModel;

    public EventSendingJob(ProjectListStore projectListStore, Continuation continuation) {
        super(2, continuation);
        this.viewModel = projectListStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        EventSendingJob job = (EventSendingJob) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EventSendingJob(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any request is sent.
        ResultKt.throwOnFailure(obj);
        SessionActions sessionActions = viewModel.port;
        ((RequestSender) sessionActions.chat.owner).send(ListSessions.INSTANCE);
        ((RequestSender) sessionActions.chat.owner).send(ListResumableObject.INSTANCE);
        return Unit.INSTANCE;
    }
}
