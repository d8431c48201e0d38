// Gap: the connect job of one SSH client (launched in its scope): runs PeeringClient.processSession.
package app.peering.connection;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class ConnectSuspend extends I4.c_2 implements Function2 {
    public final PeeringClient client;
    public int label;

    public ConnectSuspend(PeeringClient client, Continuation completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new ConnectSuspend(this.client, (Continuation) completion).p(Unit.INSTANCE);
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
