/*
 * Bridges platform NSD discovery callbacks into the app's channels. Found and lost services become
 * ServiceFound and ServiceLost events offered to the event channel. A failure to start discovery
 * becomes an IOException passed to the error callback. Notifications that discovery started or
 * stopped, and failures to stop, produce nothing.
 */
package app.discovery.nsd;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import app.channel.ChannelOps;
import kotlinx.coroutines.channels.Channel;

import app.compose.ComposeStateFactory;

import app.ui6.MultiCaseLambda;

import java.io.IOException;

public final class NsdDiscoveryListener implements NsdManager.DiscoveryListener {
    /**
     * Receives only the exception for a failed start; no other callback sends anything here.
     */
    public final MultiCaseLambda errorChannel;
    public final Channel eventSink;

    public NsdDiscoveryListener(Channel eventOfferable, MultiCaseLambda errorOfferable) {
        this.eventSink = eventOfferable;
        this.errorChannel = errorOfferable;
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onDiscoveryStarted(String serviceType) {
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onDiscoveryStopped(String serviceType) {
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onServiceFound(NsdServiceInfo serviceInfo) {
        this.eventSink.offer(new ServiceFound(serviceInfo));
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onServiceLost(NsdServiceInfo serviceInfo) {
        Channel eventOfferable = this.eventSink;
        // Only the name is forwarded, so consumers must match a lost service to a found one by its
        // service name.
        String serviceName = serviceInfo.getServiceName();
        eventOfferable.offer(new ServiceLost(serviceName));
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onStartDiscoveryFailed(String serviceType, int errorCode) {
        // The message is built from the error code and the fixed prefix text. The event channel
        // gets nothing in this case; only the error callback is invoked.
        this.errorChannel.invoke(new IOException(ComposeStateFactory.prefixed(errorCode, "NSD discovery failed with code ")));
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onStopDiscoveryFailed(String serviceType, int errorCode) {
    }
}
