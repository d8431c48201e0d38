/*
 * Returns the single SetPrivacyModeSerializer instance for SetPrivacyMode values.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class SetPrivacyModeCompanion {
   public final KSerializer serializer() {
      return SetPrivacyModeSerializer.INSTANCE;
   }
}
