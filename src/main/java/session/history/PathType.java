/*
 * Lists a session's path kind, required in SessionRecord; serializerHolder supplies its
 * serializer.
 */
package session.history;

import B4.a_2;
import kotlin.LazyThreadSafetyMode;

import app.transport.LocalProvider;

public enum PathType {
    LAN,
    RELAY,
    DIRECT;

    public static final PathTypeCompanion Companion = new PathTypeCompanion();
    public static final Object serializerHolder = a_2.c(LazyThreadSafetyMode.PUBLICATION, new LocalProvider(3));
}
