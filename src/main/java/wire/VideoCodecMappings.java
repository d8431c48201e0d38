/*
 * Holds a fixed two-entry list, with the HEVC pair first and the AVC pair second.
 */
package wire;

import java.util.List;

public abstract class VideoCodecMappings {
   // MIME type paired with codec name
   public static final List codecs = C4.n_2.U(new B4.k_2[]{new B4.k_2("video/hevc", "hevc"), new B4.k_2("video/avc", "h264")});
}
