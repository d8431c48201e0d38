// the log of the cache entries that stand, the last event per key, kept in order of arrival.
package events;

import cache.CacheEvent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class EventLog {
    private final LinkedHashMap<Object, CacheEvent> events = new LinkedHashMap<>();

    /** Records event under its key, replacing an earlier one. */
    public synchronized void add(CacheEvent event) {
        events.remove(event.key());
        events.put(event.key(), event);
    }

    /** Forgets the event under key. */
    public synchronized void remove(Object key) {
        events.remove(key);
    }

    /** The events that stand, oldest first. */
    public synchronized List<CacheEvent> events() {
        return new ArrayList<>(events.values());
    }
}
