// Mutable holder of the network NetworkStateCallback currently tracks (null when none).
package runtime;

import android.net.Network;

public final class ErrorHolder {
    public Network network;
}
