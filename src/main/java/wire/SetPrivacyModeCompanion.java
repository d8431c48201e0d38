/*
 * Returns the single SetPrivacyModeSerializer instance for SetPrivacyMode values.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class SetPrivacyModeCompanion {
   public final l5.a_2 serializer() {
      return SetPrivacyModeSerializer.INSTANCE;
   }
}
