// the connect job of one SSH client (launched in its scope): runs PeeringClient.processSession.
package app.peering.connection;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class ConnectSuspend extends I4.i_2 implements Function2<Object, Object, Object> {
    public final PeeringClient client;
    public int label;

    public ConnectSuspend(PeeringClient client, Continuation completion) {
        super(2, completion);
        this.client = client;
    }

    @Override
    public Continuation m(Continuation completion, Object value) {
        return new ConnectSuspend(this.client, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ConnectSuspend) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object p(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object done = PeeringClient.processSession(this.client, this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
