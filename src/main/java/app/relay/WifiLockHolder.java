/*
 * Creates a low-latency Wi-Fi lock but does not acquire it.
 */
package app.relay;

import android.net.wifi.WifiManager;

public final class WifiLockHolder {

    public final WifiManager.WifiLock wifiLock;

    public WifiLockHolder(WifiManager wifiManager) {
        WifiManager.WifiLock wifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_LOW_LATENCY, "com.example.peering.session");
        // Without reference counting, a single release drops the lock however many times it was
        // acquired.
        wifiLock.setReferenceCounted(false);
        this.wifiLock = wifiLock;
    }
}
