/*
 * Wraps one Wi-Fi multicast lock operation as a Kotlin no-argument function, so whoever runs the
 * task can acquire or release the lock; the action code chosen at construction decides which.
 * DiscoveryCleanup runs such a task when the last user of the shared lock finishes.
 */
package app.discovery.nsd;

import android.net.wifi.WifiManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MulticastLockTask implements Function0 {
    /**
     * Fixed at construction; only the value 0 selects acquiring, and every other value selects
     * releasing.
     */
    public final int action;
    public final WifiManager.MulticastLock lock;

    public MulticastLockTask(WifiManager.MulticastLock multicastLock, int i) {
        this.action = i;
        this.lock = multicastLock;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 acquires the lock; any other value releases it if it is held.
        switch (this.action) {
            case 0:
                this.lock.acquire();
                return Unit.INSTANCE;
            default:
                WifiManager.MulticastLock multicastLock = this.lock;
                if (multicastLock.isHeld()) {
                    multicastLock.release();
                }
                return Unit.INSTANCE;
        }
    }
}
