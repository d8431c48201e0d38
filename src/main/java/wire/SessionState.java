/*
 * Mutable per-session record. Start time, source and slot capacity are fixed at construction. The
 * two counters, lastIndex and both maps are public and can be changed by any caller, and lastIndex
 * starts at -1 rather than 0.
 */
package wire;

import java.util.HashMap;

public final class SessionState {
    public final long startTime;
    public final MediaKind source;

    public int frameCount;
    public int dropCount;

    public final HashMap byKey = new HashMap<>();
    public final HashMap byName = new HashMap<>();
    public int lastIndex = -1;
    public final int capacity;

    public SessionState(long startTime, MediaKind source, int slots) {
        this.startTime = startTime;
        this.source = source;
        this.capacity = slots;
    }
}
