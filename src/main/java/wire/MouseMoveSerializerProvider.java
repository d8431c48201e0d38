/*
 * Returns the single MouseMoveSerializer.INSTANCE, so every caller shares one serializer and its
 * descriptor.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class MouseMoveSerializerProvider {
   public final l5.a_2 serializer() {
      return MouseMoveSerializer.INSTANCE;
   }
}
