/*
 * One-argument callback that cancels a pending NSD resolution for a given ResolveCallback, and
 * ignores its argument. On platform versions below 34 it does nothing, so a resolution already
 * under way runs on and its late result is dropped by ResolveCallback's active check.
 */
package app.discovery.nsd;

import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StopResolveHandler implements Function1 {
    public final ResolveCallback resolveCallback;
    public final NsdServiceDiscovery discovery;

    public StopResolveHandler(NsdServiceDiscovery nsdServiceDiscovery, ResolveCallback resolveCallback) {
        this.discovery = nsdServiceDiscovery;
        this.resolveCallback = resolveCallback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NsdServiceDiscovery nsdServiceDiscovery = this.discovery;
        ResolveCallback callback = this.resolveCallback;
        // Stopping a pending resolution is only available from API 34.
        if (Build.VERSION.SDK_INT >= 34) {
            // Any RuntimeException from the platform call is swallowed, so this callback always
            // returns normally.
            try {
                nsdServiceDiscovery.nsdManager.stopServiceResolution(callback);
            } catch (RuntimeException unused) {
            }
        }
        return Unit.INSTANCE;
    }
}
