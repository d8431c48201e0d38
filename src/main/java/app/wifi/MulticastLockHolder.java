// Holds the Wi-Fi multicast lock NSD discovery needs, shared by reference count among discoveries.
package app.wifi;

import android.net.wifi.WifiManager;
import app.discovery.nsd.MulticastLockTask;
import app.nav.RefCountedAction;

public final class MulticastLockHolder {
    public final RefCountedAction value;

    public MulticastLockHolder(WifiManager wifiManager) {
        WifiManager.MulticastLock lock = wifiManager.createMulticastLock("nsd");
        lock.setReferenceCounted(false);
        this.value = new RefCountedAction(new MulticastLockTask(lock, 0), new MulticastLockTask(lock, 1));
    }

    public RefCountedAction getStore() {
        return this.value;
    }
}
