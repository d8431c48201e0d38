// Shrunk name of CameraX's timeout resolver (Futures.makeTimeoutFuture), made by the app: the future's result, or a TimeoutException after timeoutMillis.
package D3;

import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ScheduledExecutorService;

public final class j_2 implements CallbackToFutureAdapter.Resolver {
    public final long timeoutMillis;
    public final ListenableFuture future;
    public final ScheduledExecutorService scheduler;

    public j_2(long timeoutMillis, ListenableFuture future, ScheduledExecutorService scheduler) {
        this.timeoutMillis = timeoutMillis;
        this.future = future;
        this.scheduler = scheduler;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        ListenableFuture timed = Futures.makeTimeoutFuture(timeoutMillis, scheduler, future);
        Futures.propagateTransform(timed, value -> value,  completer,
                androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor());
        return "TimeoutFuture[" + future + "]";
    }
}
