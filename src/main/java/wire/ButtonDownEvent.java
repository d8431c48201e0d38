/*
 * A mouse event with no state: all instances are equal to one another and hash to the left
 * button's hash, which keeps equals and hashCode consistent.
 */
package wire;

// The button is always the left one.
public final class ButtonDownEvent extends MouseEvent {
   @Override
   public String toString() {
      return "ButtonDown(button=" + MouseButton.LEFT + ")";
   }

   @Override
   public int hashCode() {
      return MouseButton.LEFT.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ButtonDownEvent)) {
         return false;
      } else {
         return true;
      }
   }
}
