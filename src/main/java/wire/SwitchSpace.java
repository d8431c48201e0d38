/*
 * A command that carries a Direction and that always reports itself as an input event. It has a
 * plain constructor for callers and a mask-checked one for decoding with SwitchSpaceSerializer.
 * The static serializers array holds Direction's serializer at index 0, matching the single field.
 */
package wire;

import kotlinx.serialization.KSerializer;

public final class SwitchSpace extends Command {
    public static final SwitchSpaceCompanion Companion = new SwitchSpaceCompanion();
    public static final KSerializer[] serializers = {Direction.Companion.serializer()};

    public final Direction direction;

   // Used by the generated serializer; seen has one bit per decoded field.
   public SwitchSpace(int seen, Direction direction) {
      super();
      // Bit 1 is required; seen = 0, from an empty input, gives 0 & 1 = 0, so construction never
      // completes.
      if (1 != (seen & 1)) {
         app.serialization.floats.N_2.f(seen, 1, SwitchSpaceSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.direction = direction;
   }

   public SwitchSpace(Direction direction) {
      this.direction = direction;
   }

   @Override
   public final boolean isInputEvent() {
      return true;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SwitchSpace)) {
         return false;
      } else {
         // The two directions are compared by reference rather than with equals.
         return direction == ((SwitchSpace) other).direction;
      }
   }

   @Override
   public final int hashCode() {
      // This calls hashCode directly on direction, so a null direction throws here rather than
      // hashing to 0.
      return direction.hashCode();
   }

   @Override
   public final String toString() {
      return "SwitchSpace(direction=" + direction + ")";
   }
}
