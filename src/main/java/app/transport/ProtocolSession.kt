// One live link to the host as PeeringSession drives it: its peer, command queue, traffic meter, path, picture requests and description.
package app.transport

import app.peering.di.Clock
import app.referral.DirectPathInfo
import session.history.PathType
import wire.Command
import wire.MediaQuality
import wire.Frame
import app.host.PairingSession
import java.util.concurrent.atomic.AtomicBoolean

abstract class ProtocolSession(
    /** Queues the frames this link sends to the host. */
    @JvmField val frameWriter: FrameSender,
    /** The commands waiting to go to the host; the command pump sends them through frameWriter. */
    @JvmField val messageSender: PairingSession,
    /** Gives the status frame the link sends to the host when asked. */
    @JvmField val statusTracker: StatusTracker,
    /** The link's log. */
    @JvmField val outputBuffer: org.slf4j.Logger,
    /** The picture stream's start-up state: whether a first frame arrived, and the retry counts. */
    @JvmField val playbackState: ConnectionSession,
) {
    /** Set once the first picture frame has reached the decoder. */
    @JvmField var connected: Boolean = false

    /** Set once the link is closed; the command pump clears it when it takes the close. */
    @JvmField val closed: AtomicBoolean = AtomicBoolean(false)

    // What DispatchLambda2 (case 1) reads when it rebuilds the SessionUiState from this link.
    /** What the host offered in the handshake (its capture catalogue). */
    @JvmField var handshake: HandshakeOffer = HandshakeOffer()

    /** Round-trip readings; the newest becomes SessionUiState.latencyMillis. */
    @JvmField val rateMeter: LatencyMeter = LatencyMeter()

    /** The video lane: its decoder's state and the stream settings. */
    @JvmField val video: VideoLane = VideoLane()

    /** Which channel this link runs as. */
    @JvmField val channel: ChannelState = ChannelState()

    /** The picture stream's start-up over playbackState. */
    @JvmField val tracker: StreamTracker = StreamTracker(playbackState) { playbackState.clock.elapsedSeconds() }

    /** The notice the host last sent, or null. */
    @JvmField var statusText: String? = null

    /** The host's clipboard as last reported, or null. */
    @JvmField var clipChange: app.common.ClipChangeState? = null

    /** The host's pointer, or null. */
    @JvmField var fieldState: HostPointerValue? = null

    /** The host's text focus, or null. */
    @JvmField var selectionState: HostTextFocus? = null

    /** The host's focused text field, or null. */
    @JvmField var hostState: HostFieldValue? = null

    /** The relay connection when the link is relayed, or null. */
    @JvmField var relay: RelayLink? = null

    /** The id of the last message split into frames here (MultiFunction kind 8 takes the next one for a clipboard image). */
    @JvmField var lastPingTime: Long = 0L

    /** The clipboard history what goes to the host is recorded in (set when the session publishes the link). */
    @JvmField var clipboardSync: C6.ClipboardHistory? = null

    /** The link's frame-routing state (FrameRouting.kt), made on first use. */
    val routing: FrameRouting by lazy { FrameRouting(this) }

    /** TerminalSurfaceCallback (a new surface after a lost one): guess: pauses (false) or resumes this link's traffic meter, as PeeringSession.setEnabled does for the link. */
    fun setEnabled(enabled: Boolean) {
        meter.paused = !enabled
    }

    /** The path the link currently runs over (the same as state()). */
    fun path(): PathType = state()

    /** The host at the other end; capabilities are checked against it. */
    abstract val peer: Any?

    /** Commands queued for sending to the host (the messageSender queue). */
    open val commands: CommandQueue get() = messageSender

    abstract val meter: TrafficMeter

    /** The path the link currently runs over. */
    abstract fun state(): PathType

    abstract fun requestPicture(request: PictureRequest, quality: MediaQuality, dataSaver: Boolean)

    /** The path info to show for this link, given whether video is enabled. */
    abstract fun describe(enabled: Boolean): DirectPathInfo?

    /** Commands queued for sending to the host. */
    interface CommandQueue {
        fun submit(command: Command)
    }

    /** Frame and byte counts since [since]; not counted while [paused]. */
    class TrafficMeter(@JvmField val clock: Clock) {
        @JvmField var paused: Boolean = false
        @JvmField var frames: Long = 0
        @JvmField var bytes: Long = 0
        @JvmField var since: Double = clock.elapsedSeconds()
    }
}

/** Builds the frame that reports this side's status to the host. */
fun interface StatusTracker {
    fun snapshot(): Frame
}
