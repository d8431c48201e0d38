/*
 * Resolve outcome that carries the resolved service info, delivered by ResolveCallback when
 * resolution succeeds.
 */
package app.discovery.nsd;

import android.net.nsd.NsdServiceInfo;

public final class ServiceResolved implements AllowDecision {
    public final NsdServiceInfo serviceInfo;

    public ServiceResolved(NsdServiceInfo nsdServiceInfo) {
        this.serviceInfo = nsdServiceInfo;
    }
}
