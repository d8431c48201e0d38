/*
 * Hands out the single SessionRecordSerializer.INSTANCE for SessionRecord.
 */
package session.history;

public final class SessionRecordCompanion {
    public SessionRecordCompanion() {
    }

    public final l5.a_2 serializer() {
        return SessionRecordSerializer.INSTANCE;
    }
}
