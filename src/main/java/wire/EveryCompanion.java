/*
 * Returns the single EverySerializer instance for EveryInterval values.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class EveryCompanion {
   public final KSerializer serializer() {
      return EverySerializer.INSTANCE;
   }
}
