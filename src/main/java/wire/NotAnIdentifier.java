/*
 * An argument exception for text that is not a device ID. The message prefixes the offending text,
 * and equality and hashing use that text alone.
 */
package wire;

import kotlin.jvm.internal.Intrinsics;

public final class NotAnIdentifier extends WireArgumentException {
    public final String text;

    public NotAnIdentifier(String text) {
        // concat throws NullPointerException when text is null, so null text never reaches the
        // field.
        super("not a device ID: ".concat(text));
        this.text = text;
    }

   @Override
   public final String toString() {
      return "NotAnIdentifier(text=" + text + ")";
   }

   @Override
   public final int hashCode() {
      // This hashes the text only, matching equals, so two instances with the same text hash
      // alike.
      return text.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NotAnIdentifier)) {
         return false;
      } else {
         return Intrinsics.areEqual(text, ((NotAnIdentifier) other).text);
      }
   }
}
