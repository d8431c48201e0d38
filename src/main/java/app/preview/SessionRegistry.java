/*
 * Keeps channels keyed by session ID in a HashMap guarded by lock. Removing one session is a
 * single locked remove. disconnectAll copies and clears the map under the lock, then notifies each
 * copied channel after the lock is released.
 */
package app.preview;
import C4.C_2;

import kotlin.collections.MapsKt;

import kotlinx.coroutines.channels.SendChannel;

import app.transport.RequestSender;

import wire.ErrorCode;
import wire.Failure2;

import java.util.HashMap;
import java.util.Map;

/**
 * Registry of open sessions keyed by session ID. All access to the session
 * map is guarded by a lock.
 */
public final class SessionRegistry {
    public final RequestSender eventSink;
    public final Object lock = new Object(); // Guards the session map
    public final HashMap<Long, SendChannel> sessions = new HashMap<>(); // Open sessions keyed by session ID
    public long usedBytes;
    public final long MAX_BYTES = 32L * 1024L * 1024L; // 32 MiB

    public SessionRegistry(RequestSender eventSink) {
        this.eventSink = eventSink;
    }

    /**
     * Removes a session from the registry atomically.
     *
     * @param registry registry to remove from
     * @param sessionId session to remove
     * @return true if the session was found and removed
     */
    public static final boolean removeSession(SessionRegistry registry, long sessionId) {
        Object obj = registry.lock;
        synchronized (obj) {
            // sessionId is boxed to Long for the lookup; an ID that is absent or already removed
            // gives false, so a second call for the same ID returns false.
            return registry.sessions.remove(sessionId) != null;
        }
    }

    /** Removes all sessions, sending a DISCONNECTED failure to each before closing it. */
    public static void disconnectAll(SessionRegistry registry) {
        ErrorCode wireError = ErrorCode.DISCONNECTED;
        Map<Long, SendChannel> snapshot;
        Object obj = registry.lock;
        synchronized (obj) {
            // Copying and clearing happen inside one lock, so a concurrent removeSession sees
            // either the full map or an empty one, and the channel calls below run without holding
            // the lock.
            Map<Long, SendChannel> map2 = MapsKt.toMap(registry.sessions);
            registry.sessions.clear();
            snapshot = map2;
        }
        for (Map.Entry<Long, SendChannel> entry : snapshot.entrySet()) {
            SendChannel channel = (SendChannel) entry.getValue();
            // Each channel gets a Failure2 carrying its own session ID and DISCONNECTED before
            // j(null) is called on it.
            channel.offer(new Failure2(((Number) entry.getKey()).longValue(), wireError));
            channel.close(null);
        }
    }
}
