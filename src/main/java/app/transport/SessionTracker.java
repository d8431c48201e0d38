/*
 * Records one session's log lines and counters and closes its history record when the session
 * ends. log stores lines in a bounded buffer stamped in whole seconds. logEvent adds a millisecond
 * offset and also writes the line to the outgoing logger. sessionId must be set before endSession
 * does anything.
 */
package app.transport;

import session.history.PathType;
import session.history.SessionEndReason;
import session.history.SessionHistory;
import session.history.SessionRecord;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class SessionTracker {
    /**
     * Holds null when no session is open. endSession does nothing while this is null, and it sets
     * the field back to null once it has run.
     */
    public Long sessionId;
    public final SessionConfig config;
    public final C.A_2 logBuffer;
    public final SessionHistory history;
    public final n0.t_2 counters;
    /**
     * The baseline for the millisecond offsets in logEvent, taken at construction.
     */
    public double startSeconds;

    public SessionTracker(SessionConfig config, SessionHistory history) {
        Q4.k_2.e(history, "history");
        this.config = config;
        this.history = history;
        // endSession reads fields b and c of this holder as AtomicLong totals.
        this.counters = new n0.t_2(8);
        this.logBuffer = new C.A_2(nowMillis());
        this.startSeconds = config.limits.elapsedSeconds();
    }

    public final void endSession(SessionEndReason reason) {
        Object lines;
        Q4.k_2.e(reason, "reason");
        Long id = this.sessionId;
        if (id != null) {
            long longValue = id.longValue();
            log("session ended: " + reason);
            SessionHistory sessionHistory = this.history;
            long now = nowMillis();
            long firstCount = ((AtomicLong) this.counters.b).get();
            long secondCount = ((AtomicLong) this.counters.c).get();
            C.A_2 buffer = this.logBuffer;
            // Snapshots the lines under the same lock log uses, so the copy cannot see a
            // half-trimmed buffer.
            synchronized (buffer) {
                lines = kotlin.collections.CollectionsKt.toList((kotlin.collections.ArrayDeque) buffer.c);
            }
            kotlin.collections.ArrayDeque records = sessionHistory.records;
            Iterator iterator = records.iterator();
            int i = 0;
            // Finds the first record with this id that has not ended yet. The index is -1 when
            // there is none, in which case the history is left untouched.
            while (true) {
                if (!iterator.hasNext()) {
                    i = -1;
                    break;
                }
                SessionRecord sessionRecord = (SessionRecord) iterator.next();
                if (sessionRecord.id == longValue && sessionRecord.endedAt == null) {
                    break;
                } else {
                    i++;
                }
            }
            if (i >= 0) {
                SessionRecord sessionRecord2 = (SessionRecord) records.get(i);
                // Clamps the end time so it is never before the start. With startedAt 5000 and now
                // 4000, endedAt becomes 5000.
                Long endedAt = Long.valueOf(Math.max(now, sessionRecord2.startedAt));
                String hostId = sessionRecord2.hostId;
                Q4.k_2.e(hostId, "hostId");
                String hostName = sessionRecord2.hostName;
                Q4.k_2.e(hostName, "hostName");
                PathType pathType = sessionRecord2.path;
                Q4.k_2.e(pathType, "path");
                records.set(i, new SessionRecord(sessionRecord2.id, hostId, hostName, sessionRecord2.startedAt, endedAt, pathType, reason, firstCount, secondCount, (List) lines));
            }
            // Cleared even when no open record was found, so a repeated call does nothing.
            this.sessionId = null;
        }
    }

    public final long nowMillis() {
        // wallClockSeconds is scaled by 1000, so every millisecond timestamp here falls on a whole
        // second.
        return this.config.limits.wallClockSeconds() * 1000;
    }

    public final void logEvent(String event) {
        Q4.k_2.e(event, "event");
        SessionConfig sessionConfig = this.config;
        // With elapsed 12.3456 s and a start of 10 s, this gives "+2345 ms event". The cast
        // truncates the fraction of a millisecond.
        String line = "+" + ((long) ((sessionConfig.limits.elapsedSeconds() - this.startSeconds) * 1000)) + " ms " + event;
        log(line);
        sessionConfig.outgoing.log(line);
    }

    public final void log(String message) {
        Q4.k_2.e(message, "message");
        C.A_2 buffer = this.logBuffer;
        long now = nowMillis();
        synchronized (buffer) {
            // The offset is measured from buffer.a in whole seconds, and the line is written as
            // "+<seconds>s message".
            long seconds = S4.a_2.K((now - buffer.a) / 1000);
            ((kotlin.collections.ArrayDeque) buffer.c).addLast("+" + seconds + "s " + message);
            while (true) {
                kotlin.collections.ArrayDeque lines = (kotlin.collections.ArrayDeque) buffer.c;
                // Drops the oldest lines while lines.c exceeds buffer.b, so the buffer never holds
                // more than that limit after this call.
                if (lines.size() <= buffer.b) {
                    break;
                }
                lines.removeFirst();
            }
        }
    }

    /** The name NoteCallback and ActionDispatcher use for log: adds a line to the session's log buffer. */
    public final void note(String message) {
        log(message);
    }

    /** The name ActionDispatcher uses for logEvent: writes a timed event line. */
    public final void report(String event) {
        logEvent(event);
    }
}
