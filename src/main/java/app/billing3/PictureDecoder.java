// the remote screen's picture decoder for one Surface (what SurfaceSession.factory builds, under LockedPicture): Android's MediaCodec
// configured from the computer's VideoStreamConfig (UiScreensKt.buildVideoFormat: MIME type, size, parameter sets, decoder options) to draw
// on the surface, fed each video frame's NAL units in Annex B (FrameUtils.lengthPrefixedToStartCodes); start() lets the codec go.
package app.billing3;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.view.Surface;
import app.adapter.VideoFrame;
import app.common.ChangeListener;
import app.discovery.DiscoveryCallback;
import app.transport.ThunkAction;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;
import video.VideoFormat;
import wire.VideoStreamConfig;

public final class PictureDecoder implements DiscoveryCallback {
    /** How long a frame waits for a free input buffer (microseconds); a frame that finds none is dropped. */
    private static final long INPUT_WAIT_US = 10_000;

    public final Surface surface;
    private MediaCodec codec;
    private final MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
    /** Whether this codec has had its first key frame: the frames before it refer to pictures it never saw. */
    private boolean keyed;

    public PictureDecoder(Surface surface) {
        this.surface = surface;
    }

    /** A new stream config: a codec of its type, configured with its format and this surface, replaces the last one. */
    @Override
    public synchronized void onHostFound(VideoStreamConfig config) {
        start();
        VideoFormat video = app.ui.screens.UiScreensKt.buildVideoFormat(config, Build.VERSION.SDK_INT);
        MediaFormat format = MediaFormat.createVideoFormat(video.mime, video.width, video.height);
        List<?> codecData = video.codecData;
        for (int i = 0; i < codecData.size(); i++) format.setByteBuffer("csd-" + i, ByteBuffer.wrap((byte[]) codecData.get(i)));
        for (Map.Entry<?, ?> option : ((Map<?, ?>) video.options).entrySet()) format.setInteger((String) option.getKey(), (Integer) option.getValue());
        try {
            codec = MediaCodec.createDecoderByType(video.mime);
        } catch (IOException e) {
            throw new IllegalStateException("no decoder for " + video.mime, e);
        }
        codec.configure(format, surface, null, 0);
        codec.start();
        keyed = false;
    }

    /** One video frame from the first key frame on: its units in Annex B into the codec (a key frame flagged), then every decoded picture drawn on the surface. */
    public synchronized void decode(VideoFrame frame) {
        MediaCodec codec = this.codec;
        if (codec == null || !(keyed |= frame.keyFrame)) return;
        int index = codec.dequeueInputBuffer(INPUT_WAIT_US);
        if (index < 0) return;
        byte[] units = wire.FrameUtils.lengthPrefixedToStartCodes(frame.payload);
        ByteBuffer input = codec.getInputBuffer(index);
        input.clear();
        input.put(units);
        long micros = frame.timestamp.value * 1_000_000L / frame.timestamp.timescale;
        codec.queueInputBuffer(index, 0, units.length, micros, frame.keyFrame ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0);
        int out;
        while ((out = codec.dequeueOutputBuffer(info, 0)) >= 0) codec.releaseOutputBuffer(out, true);
    }

    /** Lets the codec go (the surface went away, or a new config comes). */
    @Override
    public synchronized void start() {
        MediaCodec codec = this.codec;
        this.codec = null;
        if (codec != null) {
            codec.stop();
            codec.release();
        }
    }

    @Override
    public synchronized boolean getActive() {
        return codec != null;
    }

    @Override
    public void addListener(ChangeListener listener) {
    }

    @Override
    public void setFilter(ThunkAction filter) {
    }
}
