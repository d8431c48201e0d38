/*
 * Describes a display by id, a count, an optional current value and a list of previews, compared
 * field by field.
 */
package wire;

import java.util.List;

public final class SpaceDisplay {
   public final long displayId;
   public final int count;
   public final Integer current;
   /** current and count under the names the session screen reads: the active desktop and the number of desktops. */
   public final Integer activeDesktop;
   public final int desktopCount;
   /**
    * Declared as Object although the constructor only accepts a List, so equals and hashCode rely
    * on the list's own element-wise equality.
    */
   public final Object previews;

   /**
    * No seen-bit constructor or Companion here; every field is set directly from the arguments.
    */
   public SpaceDisplay(long displayId, int count, Integer current, List previews) {
      this.displayId = displayId;
      this.count = count;
      this.current = current;
      this.previews = previews;
      this.activeDesktop = current;
      this.desktopCount = count;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SpaceDisplay)) {
         return false;
      } else if (this.displayId != ((SpaceDisplay)other).displayId) {
         return false;
      } else if (this.count != ((SpaceDisplay)other).count) {
         return false;
      } else if (!Q4.k_2.a(this.current, ((SpaceDisplay)other).current)) {
         return false;
      } else {
         return this.previews.equals(((SpaceDisplay)other).previews);
      }
   }

   @Override
   public final int hashCode() {
      int result = Long.hashCode(this.displayId);
      result = result * 31 + Integer.hashCode(this.count);
      // current may be null and then contributes 0; displayId and count are primitives and never
      // can be.
      result = result * 31 + (this.current == null ? 0 : this.current.hashCode());
      result = result * 31 + this.previews.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      return "SpaceDisplay(displayId=" + this.displayId + ", count=" + this.count + ", current=" + this.current + ", previews=" + this.previews + ")";
   }
}
