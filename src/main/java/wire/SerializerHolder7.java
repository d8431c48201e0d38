/*
 * Returns the single WireCommandSerializer.INSTANCE on every call.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder7 {
   public final l5.a_2 serializer() {
      return WireCommandSerializer.INSTANCE;
   }
}
