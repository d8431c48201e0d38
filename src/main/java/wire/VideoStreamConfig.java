/*
 * Describes one video stream: its source id, codec, pixel size and parameter-set list. It is built
 * only from decoded fields here and compared by value.
 */
package wire;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class VideoStreamConfig {
   public static final VideoStreamConfigHolder Companion = new VideoStreamConfigHolder();
   /**
    * Indexed by field position: slot 1 is VideoCodec's serializer for codec, slot 4 wraps
    * p5.a0_2.a for parameterSets, and the other slots are null.
    */
   public static final l5.a_2[] FIELD_SERIALIZERS = {null, VideoCodec.Companion.serializer(), null, null, new p5.c_2(p5.a0_2.a)};
   public final String sourceID;
   public final VideoCodec codec;
   public final int pixelWidth;
   public final int pixelHeight;
   public final List parameterSets;

   // Deserialization constructor; all five fields are required.
   public VideoStreamConfig(int seen0, String sourceID, VideoCodec codec, int pixelWidth, int pixelHeight, List parameterSets) {
      // Mask 31 covers bits 0 to 4; seen0 = 15 gives 15 & 31 = 15, so a missing parameterSets
      // fails.
      if (31 != (seen0 & 31)) {
         app.serialization.floats.N_2.f(seen0, 31, VideoStreamConfigSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.sourceID = sourceID;
         this.codec = codec;
         this.pixelWidth = pixelWidth;
         this.pixelHeight = pixelHeight;
         this.parameterSets = parameterSets;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VideoStreamConfig)) {
         return false;
      } else if (!Q4.k_2.a(this.sourceID, ((VideoStreamConfig)other).sourceID)) {
         return false;
      } else if (this.codec != ((VideoStreamConfig)other).codec) {
         return false;
      } else if (this.pixelWidth != ((VideoStreamConfig)other).pixelWidth) {
         return false;
      } else if (this.pixelHeight != ((VideoStreamConfig)other).pixelHeight) {
         return false;
      } else {
         return Q4.k_2.a(this.parameterSets, ((VideoStreamConfig)other).parameterSets);
      }
   }

   @Override
   public final int hashCode() {
      // sourceID, codec and parameterSets are hashed with no null handling, and the fields are
      // mixed in declaration order.
      int result = this.sourceID.hashCode();
      result = result * 31 + this.codec.hashCode();
      result = result * 31 + Integer.hashCode(this.pixelWidth);
      result = result * 31 + Integer.hashCode(this.pixelHeight);
      result = result * 31 + this.parameterSets.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      return "VideoStreamConfig(sourceID=" + this.sourceID + ", codec=" + this.codec + ", pixelWidth=" + this.pixelWidth + ", pixelHeight=" + this.pixelHeight + ", parameterSets=" + this.parameterSets + ")";
   }
}
