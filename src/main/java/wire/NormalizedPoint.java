/*
 * Wire value for a point given by two double coordinates. It has a decoding constructor that
 * requires both coordinates and a plain constructor. normalized() returns a copy limited to the
 * unit square, and equality compares coordinates with Double.compare.
 */
package wire;

public final class NormalizedPoint {
   public static final NormalizedPointCompanion Companion = new NormalizedPointCompanion();
   public final double x;
   public final double y;

   public NormalizedPoint(int seen1, double x, double y) {
      // Both bits must be set. For example, seen1 = 2 (only y) fails because 2 & 3 = 2, not 3.
      if (3 != (seen1 & 3)) {
         app.serialization.floats.N_2.f(seen1, 3, NormalizedPointSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.x = x;
         this.y = y;
      }
   }

   public NormalizedPoint(double x, double y) {
      this.x = x;
      this.y = y;
   }

   // clamps both coordinates to [0, 1]; NaN becomes 0
   public final NormalizedPoint normalized() {
      return new NormalizedPoint(Double.isNaN(this.x) ? 0.0 : S4.a_2.N(this.x, 0.0, 1.0), Double.isNaN(this.y) ? 0.0 : S4.a_2.N(this.y, 0.0, 1.0));
   }

   @Override
   public final String toString() {
      return "NormalizedPoint(x=" + this.x + ", y=" + this.y + ")";
   }

   @Override
   public final int hashCode() {
      int result = Double.hashCode(this.x);
      result = result * 31 + Double.hashCode(this.y);
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NormalizedPoint)) {
         return false;
      } else {
         NormalizedPoint otherPoint = (NormalizedPoint)other;
         // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
         // equals consistent with Double.hashCode.
         if (Double.compare(this.x, otherPoint.x) != 0) {
            return false;
         } else {
            return Double.compare(this.y, otherPoint.y) == 0;
         }
      }
   }
}
