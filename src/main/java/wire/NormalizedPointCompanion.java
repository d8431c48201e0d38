/*
 * Returns the single NormalizedPointSerializer instance for NormalizedPoint values.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class NormalizedPointCompanion {
   public final l5.a_2 serializer() {
      return NormalizedPointSerializer.INSTANCE;
   }
}
