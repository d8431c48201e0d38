/*
 * Input event that carries a piece of text and reports true from acceptsText. One constructor
 * takes a seen-field mask from deserialization and requires bit 1, while the other builds the
 * value directly. Equals and hashCode use text alone.
 */
package wire;

import kotlin.jvm.internal.Intrinsics;

public final class TextInput2 extends Command {
   public static final TextInputSerializers Companion = new TextInputSerializers();
   public final String text;

   public TextInput2(int seenMask, String text) {
      // The text field is required.
      if (1 != (seenMask & 1)) {
         // A mask of 0 reaches this line, so the text field is never assigned.
         app.serialization.floats.N_2.f(seenMask, 1, TextInputSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.text = text;
   }

   public TextInput2(String text) {
      super();
      this.text = text;
   }

   @Override
   public boolean acceptsText() {
      return true;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextInput2)) {
         return false;
      } else {
         TextInput2 that = (TextInput2)other;
         return !Intrinsics.areEqual(this.text, that.text) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return this.text.hashCode();
   }

   @Override
   public String toString() {
      // The printed name is TextInput, not the class name TextInput2.
      return "TextInput(text=" + this.text + ")";
   }
}
