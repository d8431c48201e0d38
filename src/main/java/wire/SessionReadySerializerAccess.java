/*
 * Returns the one shared SessionReadySerializer, so callers never build another.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class SessionReadySerializerAccess {
   public final l5.a_2 serializer() {
      return SessionReadySerializer.INSTANCE;
   }
}
