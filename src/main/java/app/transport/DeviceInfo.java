// the device details a session config carries (SessionConfig.deviceInfo); ThunkAction 3 reads its wallet's current value.
package app.transport;

import java.util.concurrent.atomic.AtomicReference;

public final class DeviceInfo {
    public final AtomicReference wallet;

    public DeviceInfo(AtomicReference wallet) {
        this.wallet = wallet;
    }
}
