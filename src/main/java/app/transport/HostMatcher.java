/*
 * Each call runs on a fresh copy. invoke asks m for a new HostMatcher with the same id and the
 * caller's continuation, and m stores the DiscoveredHost in L$0. invokeSuspend then compares that
 * host's id with the stored id.
 */
package app.transport;

import app.discovery.DiscoveredHost;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/* Suspend lambda that checks whether a discovered host has the given id. */
public final class HostMatcher extends SuspendLambda implements Function2<DiscoveredHost, Continuation<? super Boolean>, Object> {
    public Object L$0;
    public final String host;

    public HostMatcher(String str, Continuation continuation) {
        super(2, continuation);
        this.host = str;
    }

    @Override
    public final Object invoke(DiscoveredHost discoveredHost, Continuation<? super Boolean> continuation) {
        return ((HostMatcher) create(discoveredHost, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HostMatcher hostMatcher = new HostMatcher(this.host, continuation);
        hostMatcher.L$0 = obj;
        return hostMatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A resume value that carries a failure is rethrown before the comparison runs.
        ResultKt.throwOnFailure(obj);
        // areEqual is null-safe, so a null id matches only a null stored id.
        return Boolean.valueOf(Intrinsics.areEqual(((DiscoveredHost) this.L$0).id, this.host));
    }
}
