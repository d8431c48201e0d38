/*
 * Returns the StepSerializer singleton from serializer(), for use through Step's Companion.
 */
package app.notices;
import kotlinx.serialization.KSerializer;

public final class StepCompanion {
   public final KSerializer serializer() {
      return StepSerializer.INSTANCE;
   }
}
