/*
 * Lists a session's path kind, required in SessionRecord; serializerHolder supplies its
 * serializer.
 */
package session.history;

import B4.a_2;
import B4.i_2;

import app.transport.LocalProvider;

public enum PathType {
    LAN,
    RELAY,
    DIRECT;

    public static final PathTypeCompanion Companion = new PathTypeCompanion();
    public static final Object serializerHolder = a_2.c(i_2.PUBLICATION, new LocalProvider(3));
}
