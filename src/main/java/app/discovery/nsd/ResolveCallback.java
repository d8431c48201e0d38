/*
 * Turns the platform resolve callbacks into a single resumed outcome. A failure becomes a
 * ResolveFailure carrying the error code, and a success becomes a ServiceResolved carrying the
 * info.
 */
package app.discovery.nsd;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import kotlinx.coroutines.CancellableContinuation;

public final class ResolveCallback implements NsdManager.ResolveListener {
    public final CancellableContinuation<AllowDecision> sink;

    public ResolveCallback(CancellableContinuation<AllowDecision> continuationEmitter) {
        this.sink = continuationEmitter;
    }

    @Override // android.net.nsd.NsdManager.ResolveListener
    public final void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
        // Results that arrive after the waiting handle is no longer active are dropped instead of
        // resumed, so at most one outcome reaches an active waiter from this path.
        if (this.sink.isActive()) {
            this.sink.resumeWith(new ResolveFailure(errorCode));
        }
    }

    @Override // android.net.nsd.NsdManager.ResolveListener
    public final void onServiceResolved(NsdServiceInfo serviceInfo) {
        if (this.sink.isActive()) {
            this.sink.resumeWith(new ServiceResolved(serviceInfo));
        }
    }
}
