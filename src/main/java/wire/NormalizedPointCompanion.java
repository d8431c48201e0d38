/*
 * Returns the single NormalizedPointSerializer instance for NormalizedPoint values.
 */
package wire;

public final class NormalizedPointCompanion {
   public final l5.a_2 serializer() {
      return NormalizedPointSerializer.INSTANCE;
   }
}
