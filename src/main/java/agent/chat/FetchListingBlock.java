// Coroutine body launched for the folder listing being loaded: every retryDelayMs it asks the host again for the current path, until storeListing cancels it.
package agent.chat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class FetchListingBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FolderListingLoader loader;
    public int label;

    public FetchListingBlock(FolderListingLoader loader, Continuation continuation) {
        super(2, continuation);
        this.loader = loader;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchListingBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FetchListingBlock(this.loader, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        boolean resumed = this.label == 1;
        while (true) {
            if (resumed) {
                String path = this.loader.currentPath;
                if (path == null) {
                    return Unit.INSTANCE;
                }
                this.loader.host.invoke(path);
            }
            this.label = 1;
            if (DelayKt.delay(this.loader.retryDelayMs, this) == suspended) {
                return suspended;
            }
            resumed = true;
        }
    }
}
