// the second coroutine ChatSessionManager launches: it collects the per-session change sets into the manager's change-report handler (ChatStateUpdater kind 1).
package app.chats;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class RefreshLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatSessionManager manager;
    public int label;

    public RefreshLambda(ChatSessionManager manager, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RefreshLambda(manager, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RefreshLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (((Flow) manager.port.chat.changeSets).collect(new ChatStateUpdater(manager, 1), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
