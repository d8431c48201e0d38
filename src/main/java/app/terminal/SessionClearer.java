/*
 * Clears the source of a FolderPickerState from a coroutine: invoke builds a fresh copy bound to
 * the given continuation and runs its body once, and the body rethrows a failed incoming result
 * before calling source.clear(null).
 */
package app.terminal;

import app.files.FolderPickerState;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SessionClearer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FolderPickerState $state;

    public SessionClearer(FolderPickerState state, Continuation continuation) {
        super(2, continuation);
        this.$state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // create ignores the scope argument; only $state is carried into the copy.
        SessionClearer clearer = (SessionClearer) this.create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is dropped, so invoke always returns Unit.
        clearer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SessionClearer(this.$state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.$state.source.clear(null);
        return Unit.INSTANCE;
    }
}
