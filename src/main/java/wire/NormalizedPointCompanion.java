/*
 * Returns the single NormalizedPointSerializer instance for NormalizedPoint values.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class NormalizedPointCompanion {
   public final KSerializer serializer() {
      return NormalizedPointSerializer.INSTANCE;
   }
}
