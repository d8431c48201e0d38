/*
 * Hands out the single SessionRecordSerializer.INSTANCE for SessionRecord.
 */
package session.history;
import kotlinx.serialization.KSerializer;

public final class SessionRecordCompanion {
    public SessionRecordCompanion() {
    }

    public final KSerializer serializer() {
        return SessionRecordSerializer.INSTANCE;
    }
}
