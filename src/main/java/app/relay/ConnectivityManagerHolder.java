/*
 * Wraps a ConnectivityManager reference so it can be passed around as one value.
 */
package app.relay;

import android.net.ConnectivityManager;

public final class ConnectivityManagerHolder {
    public final ConnectivityManager connectivity;

    public ConnectivityManagerHolder(ConnectivityManager connectivity) {
        this.connectivity = connectivity;
    }
}
