/*
 * Returns SessionEndReason's serializer by reading the h_2 value stored in
 * SessionEndReason.serializerHolder.
 */
package session.history;

import B4.h_2;

public final class SessionEndReasonCompanion {
    public SessionEndReasonCompanion() {
    }

    public final l5.a_2 serializer() {
        return (l5.a_2) ((h_2) SessionEndReason.serializerHolder).getValue();
    }
}
