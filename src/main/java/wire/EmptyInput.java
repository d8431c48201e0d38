/*
 * An argument exception for input that lacks a device ID, with one shared NO_DEVICE instance. All
 * instances compare equal regardless of message.
 */
package wire;

public final class EmptyInput extends WireArgumentException {

    public static final EmptyInput NO_DEVICE = new EmptyInput("no device ID was given");

    public EmptyInput(String message) {
        super(message);
    }

   @Override
   public final String toString() {
      return "EmptyInput";
   }

   @Override
   public final int hashCode() {
      // The hash is the same for every instance, which matches an equals that checks only the
      // type.
      return 1382780716;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof EmptyInput;
      }
   }
}
