// Stand-in: the stand-in desktop's picture and sound. The picture is small and its own (a dark gray desktop with the pointer as a white
// square where the app's moves put it), encoded as H.264 by jcodec's pure-Java encoder (org.jcodec:jcodec from Maven Central) and framed as
// the protocol's video frames (the 25-byte header FrameUtils.parseVideoHeader reads, then length-prefixed NAL units); the sound is a short
// PCM tone (float32, the protocol's audio frame: the 20-byte header FrameUtils.parseAudioHeader reads, then the samples).
package standin;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import org.jcodec.codecs.h264.H264Encoder;
import org.jcodec.codecs.h264.H264Utils;
import org.jcodec.common.VideoEncoder;
import org.jcodec.common.model.ColorSpace;
import org.jcodec.common.model.Picture;

final class StandInPicture {
    /** A key frame every so many frames, so that a decoder that starts late soon has one. */
    static final int KEY_INTERVAL = 10;
    /** The tone: 50 ms of 440 Hz at a quarter of full scale, mono at 48 kHz (guess: any short tone will do). */
    static final int SAMPLE_RATE = 48_000;
    static final float[] TONE = new float[SAMPLE_RATE / 20];

    static {
        for (int i = 0; i < TONE.length; i++) TONE[i] = (float) (0.25 * Math.sin(2 * Math.PI * 440 * i / SAMPLE_RATE));
    }

    final int width, height;
    private final H264Encoder encoder = H264Encoder.createH264Encoder();
    private long frames;
    /** The first key frame's parameter sets (SPS, PPS), NAL units without start codes. */
    final byte[] sps, pps;
    /** The first key frame, framed, to be sent after the stream config. */
    byte[] first;

    StandInPicture(int width, int height, double x, double y) {
        this.width = width;
        this.height = height;
        encoder.setKeyInterval(KEY_INTERVAL);
        first = frame(x, y);
        byte[] s = null, p = null;
        for (byte[] unit : lastUnits) {
            if ((unit[0] & 0x1f) == 7) s = unit;
            if ((unit[0] & 0x1f) == 8) p = unit;
        }
        sps = s;
        pps = p;
    }

    /** The NAL units of the frame encoded last. */
    private List<byte[]> lastUnits = new ArrayList<>();
    /** The frame encoded last in Annex B (each unit after a start code), as the app's decoder is to receive it. */
    byte[] lastAnnexB;

    /** The picture with the pointer at (x, y) (0..1 over the picture) as a video frame's body (header, then length-prefixed NAL units). */
    byte[] frame(double x, double y) {
        Picture picture = Picture.create(width, height, ColorSpace.YUV420J);
        // jcodec's planes hold the samples less 128: the luma at -80 is a dark gray, the chroma at 0 is no colour.
        java.util.Arrays.fill(picture.getPlaneData(0), (byte) -80);
        int px = (int) Math.round(x * (width - 1)), py = (int) Math.round(y * (height - 1));
        for (int row = Math.max(0, py - 3); row < Math.min(height, py + 4); row++) {
            for (int col = Math.max(0, px - 3); col < Math.min(width, px + 4); col++) picture.getPlaneData(0)[row * width + col] = 127;
        }
        VideoEncoder.EncodedFrame encoded = encoder.encodeFrame(picture, ByteBuffer.allocate(encoder.estimateBufferSize(picture)));
        lastUnits = new ArrayList<>();
        ByteArrayOutputStream units = new ByteArrayOutputStream(), annexB = new ByteArrayOutputStream();
        for (ByteBuffer nal : H264Utils.splitFrame(encoded.getData())) {
            byte[] unit = new byte[nal.remaining()];
            nal.get(unit);
            lastUnits.add(unit);
            units.writeBytes(ByteBuffer.allocate(4).putInt(unit.length).array());
            units.writeBytes(unit);
            annexB.writeBytes(new byte[] {0, 0, 0, 1});
            annexB.writeBytes(unit);
        }
        lastAnnexB = annexB.toByteArray();
        byte[] body = units.toByteArray();
        long time = frames++;
        // Flags (bit 0: key frame), width, height, time value, timebase (frames per second), the data's length.
        return ByteBuffer.allocate(25 + body.length).order(ByteOrder.BIG_ENDIAN)
                .put((byte) (encoded.isKeyFrame() ? 1 : 0)).putInt(width).putInt(height).putLong(time).putInt(10).putInt(body.length)
                .put(body).array();
    }

    /** The tone as an audio frame's body: sample count, channel count (1), time value, timebase, then the float32 samples. */
    static byte[] tone(long time) {
        // guess: the samples travel little-endian (the header's fields are big-endian, as parseAudioHeader reads them).
        ByteBuffer samples = ByteBuffer.allocate(TONE.length * 4).order(ByteOrder.LITTLE_ENDIAN);
        for (float sample : TONE) samples.putFloat(sample);
        return ByteBuffer.allocate(20 + TONE.length * 4).order(ByteOrder.BIG_ENDIAN)
                .putInt(TONE.length).putInt(1).putLong(time).putInt(SAMPLE_RATE).put(samples.array()).array();
    }
}
