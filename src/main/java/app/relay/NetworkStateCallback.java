/*
 * Turns ConnectivityManager callbacks into transition events for one tracked network. onAvailable
 * records the current network in the shared holder. Capability changes and losses are acted on
 * only when they concern that recorded network. Each relevant callback builds a NetworkSnapshot,
 * asks the state machine for a transition, and offers any non-null result to the event channel.
 */
package app.relay;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import runtime.ErrorHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.ProducerScope;
import util.ArithmeticContext;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {

    public final ErrorHolder currentNetwork;
    public final ArithmeticContext stateMachine;
    public final ProducerScope eventSink;

    public NetworkStateCallback(ErrorHolder currentNetwork, ArithmeticContext arithmeticContext, ProducerScope channelEndpoint) {
        super();
        this.currentNetwork = currentNetwork;
        this.stateMachine = arithmeticContext;
        this.eventSink = channelEndpoint;
    }

    @Override
    public void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        currentNetwork.network = network;
    }

    @Override
    public void onLost(Network network) {
        NavigationAllowed transition;
        Intrinsics.checkNotNullParameter(network, "network");
        // Because onAvailable overwrites the holder, losing an older network after a switch fails
        // this check and reports no disconnect.
        if (!network.equals(currentNetwork.network)) return;
        currentNetwork.network = null;
        NetworkSnapshot snapshot = new NetworkSnapshot();
        transition = stateMachine.transition(snapshot);
        if (transition != null) {
            eventSink.offer(transition);
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        NavigationAllowed transition;
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(capabilities, "capabilities");
        if (!network.equals(currentNetwork.network)) return;
        // Transport 1 takes priority: a network reporting both 1 and 0 maps to WIFI, 0 alone maps
        // to CELLULAR, and neither maps to OTHER.
        boolean hasWifi = capabilities.hasTransport(1);
        boolean hasCellular = capabilities.hasTransport(0);
        TransportType kind = hasWifi
                ? TransportType.WIFI
                : (!hasCellular ? TransportType.OTHER : TransportType.CELLULAR);
        NetworkSnapshot snapshot = new NetworkSnapshot(true, kind, Long.valueOf(network.getNetworkHandle()));
        transition = stateMachine.transition(snapshot);
        if (transition != null) {
            eventSink.offer(transition);
        }
    }
}
