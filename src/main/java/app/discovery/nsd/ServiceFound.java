/*
 * Discovery event that wraps a newly found service; NsdDiscoveryListener offers it to its event
 * channel.
 */
package app.discovery.nsd;

import android.net.nsd.NsdServiceInfo;

public final class ServiceFound implements ChooseDecision {
    public final NsdServiceInfo serviceInfo;

    public ServiceFound(NsdServiceInfo nsdServiceInfo) {
        this.serviceInfo = nsdServiceInfo;
    }
}
