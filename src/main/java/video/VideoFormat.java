// VideoFormat: what a video decoder is configured with: MIME type, size, codec-specific buffers and decoder options.
package video;

import java.util.List;
import java.util.Map;

public final class VideoFormat {
    public final String mime;
    public final int width;
    public final int height;
    public final List codecData;
    public final Map options;

    public VideoFormat(String mime, int width, int height, List codecData, Map options) {
        this.mime = mime;
        this.width = width;
        this.height = height;
        this.codecData = codecData;
        this.options = options;
    }
}
