// the wake result when no network code is known for the host.
package app.nearby;

import app.connect.WakeResult;

public final class WakeUnknown implements WakeResult {
    public static final WakeUnknown INSTANCE = new WakeUnknown();

    private WakeUnknown() {
    }

    @Override
    public boolean isWoken() {
        return false;
    }

    @Override
    public String toString() {
        return "WakeUnknown";
    }
}
