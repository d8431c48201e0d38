/*
 * Returns the StepSerializer singleton from serializer(), for use through Step's Companion.
 */
package app.notices;

public final class StepCompanion {
   public final l5.a_2 serializer() {
      return StepSerializer.INSTANCE;
   }
}
