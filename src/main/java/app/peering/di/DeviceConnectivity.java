// the device's connectivity as the peering session reads it (Connectivity over the container's ConnectivityManagerHolder): Wi-Fi or Ethernet targets the LAN, anything else the relay.
package app.peering.di;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.relay.ConnectivityManagerHolder;
import app.transport.Connectivity;
import session.history.PathType;

public final class DeviceConnectivity implements Connectivity {
    public final ConnectivityManagerHolder networkChanges;

    public DeviceConnectivity(ConnectivityManagerHolder networkChanges) {
        this.networkChanges = networkChanges;
    }

    /** The path the next connection attempt targets: LAN on a local network (Wi-Fi, Ethernet), else RELAY. */
    @Override
    public PathType currentTarget() {
        ConnectivityManager manager = networkChanges.connectivity;
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        if (capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {
            return PathType.LAN;
        }
        return PathType.RELAY;
    }
}
