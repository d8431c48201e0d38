/*
 * Returns the single EverySerializer instance for EveryInterval values.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class EveryCompanion {
   public final l5.a_2 serializer() {
      return EverySerializer.INSTANCE;
   }
}
