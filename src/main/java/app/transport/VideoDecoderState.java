// the state of a video lane's decoder (VideoLane.decoder): failed is set once decoding failed.
package app.transport;

public final class VideoDecoderState {
    public final FailureFlag failed = new FailureFlag();
    /** When the first frame was decoded (clock seconds), or null before one (SessionFrameHandler's stall watchdog reads it). */
    public Double firstFrame;
}
