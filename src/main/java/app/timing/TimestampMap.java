// the last refresh time (ms) per chat id that ChatSessionManager throttles its refresh requests by.
package app.timing;

import java.util.HashMap;

public final class TimestampMap {
    /** Chat id to the time of its last refresh request. */
    public final HashMap entries = new HashMap();
    public final int kind;

    public TimestampMap(int kind) {
        this.kind = kind;
    }
}
