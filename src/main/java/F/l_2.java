// Shrunk name of CameraX's ListFuture (not public), made by the app: the list of the futures' results, through Futures.allAsList (all must succeed) or successfulAsList (failures give null).
package F;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class l_2 implements ListenableFuture {
    private final ListenableFuture future;

    // The executor ran the library's own listeners; the library's list futures choose their own.
    public l_2(List futures, boolean allMustSucceed, Executor executor) {
        this.future = allMustSucceed
                ? androidx.camera.core.impl.utils.futures.Futures.allAsList(futures)
                : androidx.camera.core.impl.utils.futures.Futures.successfulAsList(futures);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        future.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }
}
