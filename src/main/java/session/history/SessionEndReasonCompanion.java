/*
 * Returns SessionEndReason's serializer by reading the h_2 value stored in
 * SessionEndReason.serializerHolder.
 */
package session.history;

import kotlin.Lazy;

public final class SessionEndReasonCompanion {
    public SessionEndReasonCompanion() {
    }

    public final l5.a_2 serializer() {
        return (l5.a_2) ((Lazy) SessionEndReason.serializerHolder).getValue();
    }
}
