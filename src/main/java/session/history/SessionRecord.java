/*
 * Immutable record of one session: id, host, start and optional end time, path, optional end
 * reason, byte counts and logs. One constructor takes a seen mask from SessionRecordSerializer and
 * fills defaults for absent optional fields; the other takes all values directly. equals, hashCode
 * and toString cover all ten fields.
 */
package session.history;

import C4.u_2;

import Q4.k_2;

import Y.t_2;

import app.serialization.floats.N_2;
import app.serialization.floats.a0_2;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class SessionRecord {

    public static final SessionRecordCompanion Companion = new SessionRecordCompanion();
    /**
     * Indexed by element position as in the serializer; null slots are fields whose serializers
     * SessionRecordSerializer picks itself, while path, reason and logs, a list with a0_2.a
     * elements, are shared here.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, PathType.Companion.serializer(), SessionEndReason.Companion.serializer(), null, null, new ArrayListSerializer(a0_2.a)};
    public final long bytesReceived;
    public final long bytesSent;
    public final Long endedAt;
    public final String hostId;
    public final String hostName;
    public final long id;
    public final List logs;
    public final PathType path;
    public final SessionEndReason reason;
    public final long startedAt;

    public SessionRecord(int seen, long id, String hostId, String hostName, long startedAt, Long endedAt, PathType path, SessionEndReason reason, long bytesReceived, long bytesSent, List logs) {
        // id, hostId, hostName, startedAt and path are required.
        if (47 != (seen & 47)) {
            // 47 is bits 0, 1, 2, 3 and 5; seen 63 passes, while seen 15, lacking path, reaches
            // N_2.f with the mask, 47 and the descriptor.
            N_2.f(seen, 47, SessionRecordSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.hostId = hostId;
        this.hostName = hostName;
        this.startedAt = startedAt;
        // Each absent optional field gets the default that serialize omits: null end time and
        // reason, zero byte counts, and u_2.a as logs.
        if ((seen & 16) == 0) {
            this.endedAt = null;
        } else {
            this.endedAt = endedAt;
        }
        this.path = path;
        this.reason = (seen & 64) == 0 ? null : reason;
        this.bytesReceived = (seen & 128) == 0 ? 0L : bytesReceived;
        this.bytesSent = (seen & 256) == 0 ? 0L : bytesSent;
        this.logs = (seen & 512) == 0 ? u_2.a : logs;
    }

    /**
     * Values are stored as given, with no defaulting; hostId, hostName, path and logs pass through
     * k_2.e first.
     */
    public SessionRecord(long id, String hostId, String hostName, long startedAt, Long endedAt, PathType path, SessionEndReason reason, long bytesReceived, long bytesSent, List logs) {
        k_2.e(hostId, "hostId");
        k_2.e(hostName, "hostName");
        k_2.e(path, "path");
        k_2.e(logs, "logs");
        this.id = id;
        this.hostId = hostId;
        this.hostName = hostName;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.path = path;
        this.reason = reason;
        this.bytesReceived = bytesReceived;
        this.bytesSent = bytesSent;
        this.logs = logs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionRecord)) {
            return false;
        }
        SessionRecord sessionRecord = (SessionRecord) obj;
        // Enums are compared by identity and the other objects through k_2.a.
        return this.id == sessionRecord.id && k_2.a(this.hostId, sessionRecord.hostId) && k_2.a(this.hostName, sessionRecord.hostName) && this.startedAt == sessionRecord.startedAt && k_2.a(this.endedAt, sessionRecord.endedAt) && this.path == sessionRecord.path && this.reason == sessionRecord.reason && this.bytesReceived == sessionRecord.bytesReceived && this.bytesSent == sessionRecord.bytesSent && k_2.a(this.logs, sessionRecord.logs);
    }

    public final int hashCode() {
        // Fields are mixed in declaration order with multiplier 31; a null endedAt or reason adds
        // 0.
        int hash = A.u_2.e(t_2.c(t_2.c(Long.hashCode(this.id) * 31, 31, this.hostId), 31, this.hostName), 31, this.startedAt);
        Long endedAt = this.endedAt;
        int pathHash = (this.path.hashCode() + ((hash + (endedAt == null ? 0 : endedAt.hashCode())) * 31)) * 31;
        SessionEndReason sessionEndReason = this.reason;
        return this.logs.hashCode() + A.u_2.e(A.u_2.e((pathHash + (sessionEndReason != null ? sessionEndReason.hashCode() : 0)) * 31, 31, this.bytesReceived), 31, this.bytesSent);
    }

    public final String toString() {
        return "SessionRecord(id=" + this.id + ", hostId=" + this.hostId + ", hostName=" + this.hostName + ", startedAt=" + this.startedAt + ", endedAt=" + this.endedAt
                + ", path=" + this.path + ", reason=" + this.reason + ", bytesReceived=" + this.bytesReceived + ", bytesSent=" + this.bytesSent + ", logs=" + this.logs + ")";
    }
}
