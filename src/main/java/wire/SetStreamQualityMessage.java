/*
 * Carries a frame rate and a bitrate in kilobits per second, compared field by field.
 */
package wire;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SetStreamQualityMessage extends Command {
   public final int fps;
   public final int bitrateKbps;
   public static final SetStreamQualityHolder Companion = new SetStreamQualityHolder();

   // Deserialization constructor; the bit mask tells which fields were present.
   public SetStreamQualityMessage(int i, int fps, int bitrateKbps) {
      // Both fields are required: bits 0 and 1 must be set, so i=3 passes and i=2 throws.
      if (3 != (i & 3)) {
         PluginExceptionsKt.throwMissingFieldException(i, 3, SetStreamQualitySerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.fps = fps;
      this.bitrateKbps = bitrateKbps;
   }

   /**
    * No range check, so zero or negative values are stored as given.
    */
   public SetStreamQualityMessage(int fps, int bitrateKbps) {
      this.fps = fps;
      this.bitrateKbps = bitrateKbps;
   }

   public final String toString() {
      return "SetStreamQuality(fps=" + this.fps + ", bitrateKbps=" + this.bitrateKbps + ")";
   }

   public final int hashCode() {
      // Combines both fields with the usual 31 multiplier: fps 30 and bitrateKbps 2000 give
      // 30*31+2000 = 2930.
      int result = Integer.hashCode(this.fps);
      result = result * 31 + Integer.hashCode(this.bitrateKbps);
      return result;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetStreamQualityMessage)) {
         return false;
      } else if (this.fps != ((SetStreamQualityMessage)other).fps) {
         return false;
      } else {
         return this.bitrateKbps == ((SetStreamQualityMessage)other).bitrateKbps;
      }
   }

}
