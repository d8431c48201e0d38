/*
 * Coroutine lambda of two parameters that closes the captured Closer when it is invoked. The first
 * argument, a NavigationAllowed event, is cast but otherwise unused.
 */
package app.relay;

import core.ErrorLog;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import control.Closer;

public final class SessionCloser extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Closer closer;

    public SessionCloser(Closer closer, Continuation continuation) {
        super(2, continuation);
        this.closer = closer;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new SessionCloser(this.closer, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance bound to the caller's continuation before it
        // runs the body.
        return ((SessionCloser) create((NavigationAllowed) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // This runs before close, so if it throws, the closer is not closed.
        ErrorLog.throwOnFailure(obj);
        this.closer.close();
        return Unit.INSTANCE;
    }
}
