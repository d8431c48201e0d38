/*
 * Immutable value holding a canvas size, a list of tiles and a frame rate, with equality and
 * hashing over all three fields.
 */
package wire;

import java.util.ArrayList;

public final class MosaicLayout extends app.protocol.PanelSummary {
   public final PixelSize canvas;
   public final ArrayList tiles;
   public final int frameRate;

   public MosaicLayout(PixelSize canvas, ArrayList tiles, int frameRate) {
      super(tiles);
      this.canvas = canvas;
      this.tiles = tiles;
      this.frameRate = frameRate;
   }

   @Override
   public String toString() {
      return "MosaicLayout(canvas=" + this.canvas + ", tiles=" + this.tiles + ", frameRate=" + this.frameRate + ")";
   }

   @Override
   public int hashCode() {
      // canvas and tiles are dereferenced directly here and in equals, so both must be non-null.
      int result = this.canvas.hashCode();
      // Standard multiply-by-31 combination in field order, using the same fields equals compares.
      // For example, canvas hash 1, tiles hash 2 and frameRate 30 give (1*31+2)*31+30 = 1053.
      result = result * 31 + this.tiles.hashCode();
      result = result * 31 + Integer.hashCode(this.frameRate);
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MosaicLayout)) {
         return false;
      } else {
         MosaicLayout layout = (MosaicLayout)other;
         if (!this.canvas.equals(layout.canvas)) {
            return false;
         } else if (!this.tiles.equals(layout.tiles)) {
            return false;
         } else {
            return this.frameRate == layout.frameRate;
         }
      }
   }
}
