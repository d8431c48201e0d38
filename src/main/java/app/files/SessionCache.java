/*
 * Holds one cache session's state: a sorted map of entries, a running byte total, an AccessGuard
 * and the current KeySource, kept alongside its ActionQueue host.
 */
package app.files;

import app.adapter.ActionQueue;
import app.sync.AccessGuard;

import java.util.TreeMap;

public final class SessionCache {
    public final ActionQueue host;
    public final TreeMap entries = new TreeMap<>();
    public final AccessGuard guard = new AccessGuard(1, (byte) 0);
    public long totalBytes;
    public KeySource current;

    public SessionCache(ActionQueue host) {
        this.host = host;
    }
}
