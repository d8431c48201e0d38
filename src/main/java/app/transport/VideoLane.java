// a link's video lane as the session state reads it (ProtocolSession.video): its decoder's state and the stream settings.
package app.transport;

import wire.VideoStreamConfig;

public final class VideoLane {
    public final VideoDecoderState decoder = new VideoDecoderState();
    /** The settings of the video stream, or null before the host sent them. */
    public VideoStreamConfig config;

    // What SessionFrameHandler's relay key request and housekeeping tick read and set.
    /** Set once the relay key request went out for this lane. */
    public boolean keyRequested;
    /** When video and control traffic last arrived (clock seconds), or null before any. */
    public Double lastVideoAt;
    public Double lastControlAt;
    public final LaneFallback fallback = new LaneFallback();
    /** The datagram socket when the lane has one (it then chooses between datagrams and the control channel). */
    public java.net.DatagramSocket datagramSocket;
    /** The lane the video currently runs on. */
    public final kotlinx.coroutines.flow.MutableStateFlow<wire.ChannelType> lane = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(wire.ChannelType.PRIMARY);
    /** The datagram link and where its datagrams go, when there is one. */
    public DatagramLink link;
    public app.discovery.PeerAddress datagramTarget;
    public double lastHelloAt;
    public double lastPingAt;
    /** The pings sent over datagrams; their pongs are matched by the router. */
    public final PingSamples pingSamples = new PingSamples();
}
