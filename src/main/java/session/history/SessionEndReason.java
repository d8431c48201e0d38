/*
 * Lists how a session ended, stored as SessionRecord's optional reason; serializerHolder builds
 * its serializer from a LocalProvider.
 */
package session.history;

import B4.a_2;
import kotlin.LazyThreadSafetyMode;

import app.transport.LocalProvider;

public enum SessionEndReason {
    USER_ENDED,
    HOST_STOPPED,
    CONNECTION_LOST,
    FAILED;

    public static final SessionEndReasonCompanion Companion = new SessionEndReasonCompanion();
    public static final Object serializerHolder = a_2.c(LazyThreadSafetyMode.PUBLICATION, new LocalProvider(2));
}
