/*
 * Lists two video codecs, H264 and HEVC, with a companion and a serializer delegate built from
 * DefaultValueProvider(3).
 */
package wire;

public enum VideoCodec {
   H264,
   HEVC;

   public static final VideoCodecCompanion Companion = new VideoCodecCompanion();
   public static final Object serializerDelegate = B4.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(3));

   VideoCodec() {
   }
}
