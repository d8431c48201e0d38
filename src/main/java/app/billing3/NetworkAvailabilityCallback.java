/*
 * Tracks the set of currently available networks and publishes a connectivity boolean whenever one
 * appears or disappears. The set is guarded by its own monitor, and each value is published after
 * that lock is released.
 */
package app.billing3;

import android.net.ConnectivityManager;
import android.net.Network;

import java.util.LinkedHashSet;

import Q4.Intrinsics;

public final class NetworkAvailabilityCallback extends ConnectivityManager.NetworkCallback {
    public final LinkedHashSet networks;
    public final kotlinx.coroutines.channels.ProducerScope connectivityFlag;

    public NetworkAvailabilityCallback(LinkedHashSet linkedHashSet, kotlinx.coroutines.channels.ProducerScope channel) {
        this.networks = linkedHashSet;
        this.connectivityFlag = channel;
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.e(network, "network");
        LinkedHashSet transport = this.networks;
        synchronized (transport) {
            transport.add(network);
        }
        ChannelSend.trySend(this.connectivityFlag, Boolean.TRUE);
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.e(network, "network");
        LinkedHashSet transport = this.networks;
        boolean stillConnected;
        synchronized (transport) {
            transport.remove(network);
            // Reports false only when no network is left. Example: with networks A and B known,
            // losing A leaves B, so true is published again.
            stillConnected = !transport.isEmpty();
        }
        ChannelSend.trySend(this.connectivityFlag, Boolean.valueOf(stillConnected));
    }
}
