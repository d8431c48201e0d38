/*
 * Holds a fixed two-entry list, with the HEVC pair first and the AVC pair second.
 */
package wire;

import java.util.List;

public abstract class VideoCodecMappings {
   // MIME type paired with codec name
   public static final List codecs = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("video/hevc", "hevc"), new kotlin.Pair("video/avc", "h264")});
}
