// Shrunk name of CameraX's Futures, kept at its call sites: d is nonCancellationPropagating.
package F;

import com.google.common.util.concurrent.ListenableFuture;

public final class h_2 {
    private h_2() {
    }

    public static ListenableFuture d(ListenableFuture future) {
        return androidx.camera.core.impl.utils.futures.Futures.nonCancellationPropagating(future);
    }
}
