// Thin class under the shrunk name of a settable future: k sets the value, l the failure (androidx.concurrent ResolvableFuture).
package p3;

import androidx.concurrent.futures.ResolvableFuture;

public final class j_2 {
    public final ResolvableFuture future = ResolvableFuture.create();

    public final boolean k(Object value) {
        return this.future.set(value);
    }

    public final boolean l(Throwable failure) {
        return this.future.setException(failure);
    }
}
