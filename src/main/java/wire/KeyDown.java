/*
 * A command holding a key code and a modifier bit field, which always reports itself as an input
 * event. The plain constructor takes the raw bits. The decoding constructor for KeyDownSerializer
 * takes a Modifiers object and stores only its bits. toString renders the bits through
 * Modifiers.formatBits.
 */
package wire;

public final class KeyDown extends Command {
    public final int keyCode;
    public final long modifiers;

    public static final KeyDownCompanion Companion = new KeyDownCompanion();

    public KeyDown(int keyCode, long modifiers) {
        this.keyCode = keyCode;
        this.modifiers = modifiers;
    }

   @Override
   public final boolean isInputEvent() {
      return true;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KeyDown)) {
         return false;
      } else {
         KeyDown keyDown = (KeyDown) other;
         return keyCode == keyDown.keyCode && modifiers == keyDown.modifiers;
      }
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(keyCode);
      // The hash is computed as 31 * keyCode hash + modifiers hash.
      return 31 * result + Long.hashCode(modifiers);
   }

   @Override
   public final String toString() {
      // The bits are formatted through Modifiers instead of being printed as a raw number.
      String formattedModifiers = Modifiers.formatBits(modifiers);
      return "KeyDown(keyCode=" + keyCode + ", modifiers=" + formattedModifiers + ")";
   }

   // Used by the generated serializer; seen has one bit per decoded field.
   public KeyDown(int seen, int keyCode, Modifiers modifiers) {
      super();
      // Both bits are required; seen = 1, where modifiers is missing, gives 1 & 3 = 1, so
      // construction never completes.
      if (3 != (seen & 3)) {
         app.serialization.floats.N_2.f(seen, 3, KeyDownSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.keyCode = keyCode;
      // Only the bits are kept, so equality and hashing compare the long value, not the Modifiers
      // object.
      this.modifiers = modifiers.bits;
   }
}
