/*
 * Names a display by its numeric id as a MosaicSource, with equality and hashing on that id.
 */
package wire;

public final class Display extends MosaicSource {
   public final long id;

   public Display(long id) {
      this.id = id;
   }

   @Override
   public final String toString() {
      return "Display(id=" + this.id + ")";
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.id);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Display)) {
         return false;
      } else {
         Display display = (Display)other;
         return this.id == display.id;
      }
   }

   @Override
   public final String getName() {
      // For example, id 7 gives the name "display:7".
      return "display:" + this.id;
   }
}
