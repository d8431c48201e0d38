// Shrunk name of CameraX's surface-list resolver (DeferrableSurfaces.surfaceListWithTimeout), made by the app: the surfaces once ready (kind 1 drops null ones); a timeout fails, any other failure gives an empty list.
package C;

import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;

public final class P_2 implements CallbackToFutureAdapter.Resolver {
    public final ListenableFuture future;
    public final Executor executor;
    public final List surfaces;
    public final int kind;

    public P_2(ListenableFuture future, Executor executor, List surfaces, int kind) {
        this.future = future;
        this.executor = executor;
        this.surfaces = surfaces;
        this.kind = kind;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        completer.addCancellationListener(() -> future.cancel(true), executor);
        Futures.addCallback(future, new FutureCallback() {
            @Override
            public void onSuccess(Object result) {
                List list = new ArrayList((List) result);
                if (kind == 1) {
                    list.removeAll(Collections.singleton(null));
                }
                completer.set(list);
            }

            @Override
            public void onFailure(Throwable t) {
                if (t instanceof TimeoutException) {
                    completer.setException(t);
                } else {
                    completer.set(Collections.emptyList());
                }
            }
        }, executor);
        return "surfaceList[" + surfaces + "]";
    }
}
