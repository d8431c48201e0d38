/*
 * Command carrying a single privacy flag. It is built either from decoded input, where bit 0 of
 * the seen mask must be set, or directly from a boolean. Equality and hashing depend only on
 * enabled.
 */
package wire;

public final class SetPrivacyMode extends Command {
   public static final SetPrivacyModeCompanion Companion = new SetPrivacyModeCompanion();
   public final boolean enabled;

   public SetPrivacyMode(int seen1, boolean enabled) {
      // enabled is a primitive, so a missing field would otherwise look like false. The mask test
      // tells absence apart from an explicit false.
      if (1 != (seen1 & 1)) {
         app.serialization.floats.N_2.f(seen1, 1, SetPrivacyModeSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.enabled = enabled;
      }
   }

   public SetPrivacyMode(boolean enabled) {
      this.enabled = enabled;
   }

   @Override
   public final String toString() {
      return "SetPrivacyMode(enabled=" + this.enabled + ")";
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.enabled);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetPrivacyMode)) {
         return false;
      } else {
         SetPrivacyMode otherMode = (SetPrivacyMode)other;
         return this.enabled == otherMode.enabled;
      }
   }
}
