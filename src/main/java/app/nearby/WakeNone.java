// the wake result when the host's network code is 0 (nothing was sent to wake it).
package app.nearby;

import app.connect.WakeResult;

public final class WakeNone implements WakeResult {
    public static final WakeNone INSTANCE = new WakeNone();

    private WakeNone() {
    }

    @Override
    public boolean isWoken() {
        return false;
    }

    @Override
    public String toString() {
        return "WakeNone";
    }
}
