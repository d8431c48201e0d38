// A video frame parsed by FrameUtils.parseVideoHeader: whether it is a key frame, its timestamp and its encoded payload.
package app.adapter;

public final class VideoFrame {
    public boolean keyFrame;
    public wire.VideoTimestamp timestamp;
    public byte[] payload;
}
