/*
 * Returns the single DecisionCodec instance through a serializer() accessor.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
   public final l5.a_2 serializer() {
      return DecisionCodec.INSTANCE;
   }
}
