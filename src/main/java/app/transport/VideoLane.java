// Gap: a link's video lane as the session state reads it (ProtocolSession.video): its decoder's state and the stream settings.
package app.transport;

import wire.VideoStreamConfig;

public final class VideoLane {
    public final VideoDecoderState decoder = new VideoDecoderState();
    /** The settings of the video stream, or null before the host sent them. */
    public VideoStreamConfig config;
}
