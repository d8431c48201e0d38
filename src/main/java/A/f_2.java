// Shrunk name of androidx.concurrent's CallbackToFutureAdapter, kept at its call sites: J is getFuture.
package A;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;

public final class f_2 {
    private f_2() {
    }

    public static ListenableFuture J(CallbackToFutureAdapter.Resolver resolver) {
        return CallbackToFutureAdapter.getFuture(resolver);
    }
}
