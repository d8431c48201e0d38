/*
 * Returns PathType's serializer from the h_2 value in PathType.serializerHolder.
 */
package session.history;

import kotlin.Lazy;

public final class PathTypeCompanion {
    public PathTypeCompanion() {
    }

    public final l5.a_2 serializer() {
        return (l5.a_2) ((Lazy) PathType.serializerHolder).getValue();
    }
}
