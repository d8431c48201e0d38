/*
 * Carries a report of whether the device is in landscape, with equality on that flag and a decoder
 * constructor that requires it.
 */
package wire;

public final class ReportDeviceOrientation extends Command {
   public static final ReportDeviceOrientationCompanion Companion = new ReportDeviceOrientationCompanion();
   public final boolean isLandscape;

   public ReportDeviceOrientation(boolean isLandscape) {
      this.isLandscape = isLandscape;
   }

   @Override
   public final UpdateMode conflictPolicy() {
      return UpdateMode.REPLACE_LATEST;
   }

   @Override
   public final String toString() {
      return "ReportDeviceOrientation(isLandscape=" + this.isLandscape + ")";
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode yields 1231 for true and 1237 for false.
      return Boolean.hashCode(this.isLandscape);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReportDeviceOrientation)) {
         return false;
      } else {
         ReportDeviceOrientation orientation = (ReportDeviceOrientation)other;
         return this.isLandscape == orientation.isLandscape;
      }
   }

   /**
    * Bit 0 of seen0 must be set, so seen0 = 0 fails.
    */
   public ReportDeviceOrientation(int seen0, boolean isLandscape) {
      super();
      if (1 != (seen0 & 1)) {
         app.serialization.floats.N_2.f(seen0, 1, ReportDeviceOrientationSerializer.INSTANCE.getDescriptor());
         throw (RuntimeException)null;
      } else {
         this.isLandscape = isLandscape;
      }
   }
}
