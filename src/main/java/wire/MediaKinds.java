package wire;

import java.util.Set;

/**
 * A static set that groups five MediaKind values: the three video ones and the two audio ones.
 */
public abstract class MediaKinds {
   public static final Set mediaKinds = C4.H_2.w0(new MediaKind[]{MediaKind.VideoConfig, MediaKind.VideoFrame, MediaKind.VideoChunk, MediaKind.AudioConfig, MediaKind.AudioFrame});
}
