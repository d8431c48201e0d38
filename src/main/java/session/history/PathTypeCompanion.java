/*
 * Returns PathType's serializer from the h_2 value in PathType.serializerHolder.
 */
package session.history;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class PathTypeCompanion {
    public PathTypeCompanion() {
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) PathType.serializerHolder).getValue();
    }
}
