/*
 * Returns SessionEndReason's serializer by reading the h_2 value stored in
 * SessionEndReason.serializerHolder.
 */
package session.history;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class SessionEndReasonCompanion {
    public SessionEndReasonCompanion() {
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) SessionEndReason.serializerHolder).getValue();
    }
}
