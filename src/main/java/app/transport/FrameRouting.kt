// what SessionFrameHandler.kt reads on a link (ProtocolSession) and its router, written from its calls: the link's incoming frames, its route, the router's stores (catalog, sources, pings, agent controller, request waiters), the video lane's fallback and datagram state, the quality and stall watchdog, and dispatch of the events it emits.
package app.transport

import app.connection.ConnectionPath

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableSharedFlow
import wire.CaptureCatalog
import wire.CaptureSourceDescriptor
import wire.ConnectionType
import wire.Frame
import wire.MediaKind
import wire.QualityLevel
import wire.SetCaptureSourceCommand
import wire.SetStreamQualityMessage

/** The frame-routing state of one link, made on first use. */
class FrameRouting(session: ProtocolSession) {
    /** The frames the router reads (ControlLink hands it every frame it does not handle itself). */
    val incoming = Channel<Frame>(Channel.UNLIMITED)
    val router = FrameRouter(session)
    /** Every event the router emits, for whoever follows the link (the remote screen, notices). */
    val events = MutableSharedFlow<HostEvent>(extraBufferCapacity = 64)
    val quality: QualityControl? = null
    val watchdog = StallWatchdog(session.playbackState.clock)
    /** Set after a quota or host-stopped error ended the stream. */
    @Volatile var finished: SessionEnd? = null
    /** guess: a relayed link's pong arrives slower (SessionFrameHandler waits 30 s instead of 3 s when set). */
    var relaxedPongTimeout = false
}

val ProtocolSession.incoming: Channel<Frame> get() = routing.incoming
val ProtocolSession.router: FrameRouter get() = routing.router
val ProtocolSession.events: MutableSharedFlow<HostEvent> get() = routing.events
val ProtocolSession.quality: QualityControl? get() = routing.quality
val ProtocolSession.control: StreamControl get() = router.control
val ProtocolSession.pings: PingStats get() = router.pings
val ProtocolSession.watchdog: StallWatchdog get() = routing.watchdog
val ProtocolSession.relaxedPongTimeout: Boolean get() = routing.relaxedPongTimeout
/** Frames sent to the host as they are. */
val ProtocolSession.outbox: FrameSender get() = frameWriter

/** The path the link runs over. */
class SessionRoute(val path: ConnectionPath)

val ProtocolSession.route: SessionRoute get() = SessionRoute(state())

/** Restarts the picture stream's start-up (the watchdog waits again; reopen counts once). */
fun ProtocolSession.reopen(@Suppress("UNUSED_PARAMETER") keepLane: Boolean) {
    val watchdog = routing.watchdog
    watchdog.reopenCount++
    watchdog.keyframeRequests = 0
    watchdog.startedAt = watchdog.clock.now()
    video.keyRequested = false
}

/**
 * Carries out one event the router emitted: a frame goes to the host, a log line to the link's log, a notice becomes the
 * link's status text, an end is kept; each is then handed on through [events].
 */
fun ProtocolSession.dispatch(event: HostEvent, @Suppress("UNUSED_PARAMETER") scope: CoroutineScope) {
    when (event) {
        is SendEvent -> frameWriter.send(event.frame)
        is LogEvent -> log.info(event.message)
        is NoticeEvent -> statusText = event.message
        is Finish -> routing.finished = event.end
        // guess: this control link holds no datagram socket, so datagrams are not sent from here.
        is SendBytes -> log.debug("no datagram lane for {} bytes", event.bytes.size)
    }
    routing.events.tryEmit(event)
}

/** A line for the link's log. */
class LogEvent(val message: String) : HostEvent

/** Hands the frame's events on: the router and its stores. */
class FrameRouter(session: ProtocolSession) {
    val control = StreamControl(session)
    val sources = SourceList()
    val pings = PingStats(session.playbackState.clock, session.video.pingSamples)
    /** The agent chat's controller, set by the link once the session's chat store is there. */
    @Volatile var agent: app.agent.AgentController? = null
    /** Request waiters by request id (the session's preview registry), or null. */
    @Volatile var requests: app.preview.SessionRegistry? = null
    @Volatile var hostListener: HostMessageListener? = null
    @Volatile var hostObserver: HostMessageListener? = null
    val decoder = ChunkDecoder()

    /** The session's remote screen picture and sound, set by the link (null: a link of no session). */
    @Volatile var media: ScreenMedia? = null

    /**
     * The stream configs and the picture and sound frames go to the session's remote screen (ScreenMedia: the decoder, the sound player);
     * they give no events. guess: this control link carries them (the computer sends its picture there; the video lane stays undialled); a
     * frame that does not decode is dropped.
     */
    fun handle(frame: Frame): List<HostEvent> {
        try {
            media?.take(frame)
        } catch (e: wire.WireFormatException) {
        } catch (e: wire.WireException) {
        } catch (e: IllegalArgumentException) {
        }
        return emptyList()
    }

    companion object {
        /** A frame whose events are its own: none that this link acts on. guess: handed on through the link's events only. */
        @JvmStatic
        fun passThrough(@Suppress("UNUSED_PARAMETER") frame: Frame): List<HostEvent> = emptyList()
    }
}

fun interface HostMessageListener {
    fun onMessage(message: wire.HostMessage)
}

/** The request waiters of the session's registry. */
val app.preview.SessionRegistry.waiters: java.util.HashMap<Long, SendChannel<Any?>>
    @Suppress("UNCHECKED_CAST") get() = sessions as java.util.HashMap<Long, SendChannel<Any?>>

/** Puts the parts of a chunked frame together: a chunk is the inner kind's byte, the frame id (4 bytes), then the part. */
class ChunkDecoder {
    private val parts = java.io.ByteArrayOutputStream()
    private var frameId = -1

    /** The whole frame once its last part arrived (guess: a part shorter than a full chunk ends the frame), else null. */
    fun decode(frame: Frame): Frame? {
        val body = frame.payload
        if (body.size < 9) throw wire.FrameDecodeException("chunk too short")
        val buffer = java.nio.ByteBuffer.wrap(body)
        val kind = MediaKind.byCode[body[0].toInt() and 0xff] ?: throw wire.FrameDecodeException("unknown kind")
        buffer.get()
        val id = buffer.int
        buffer.int
        if (id != frameId) {
            parts.reset()
            frameId = id
        }
        parts.write(body, 9, body.size - 9)
        if (body.size - 9 >= 16384) return null
        val whole = Frame(kind, parts.toByteArray())
        parts.reset()
        frameId = -1
        return whole
    }
}

/** The capture catalog and the commands that steer the stream. */
class StreamControl(private val session: ProtocolSession) {
    @Volatile var catalog: CaptureCatalog? = null

    /** Queues a quality change for the host. */
    fun requestQuality(message: SetStreamQualityMessage) = session.commands.submit(message)

    /** The command as the Command frame it travels in. */
    fun encode(command: wire.Command): Frame? = Frame(MediaKind.Command, command.encode().toByteArray(Charsets.UTF_8))
}

/** The sources the host can capture and the selected one. */
class SourceList {
    @Volatile var catalog: CaptureCatalog? = null
    /** The selected source (a wire.MosaicSource), DefaultSource, or null. */
    @Volatile var selected: Any? = null
    @Volatile var selectedEntry: CaptureSourceDescriptor? = null
    /** Source switches asked for whose new stream config has not arrived. */
    @Volatile var pendingSwitches = 0

    fun find(source: Any?): CaptureSourceDescriptor? = catalog?.entries?.firstOrNull { it.source == source }

    /** Selects the source and gives the command that asks the host for it. */
    fun select(source: wire.MosaicSource): SetCaptureSourceCommand? {
        selected = source
        selectedEntry = find(source)
        pendingSwitches++
        return SetCaptureSourceCommand(source)
    }
}

/** Every source of the catalog: displays, applications, windows. */
@Suppress("UNCHECKED_CAST")
val CaptureCatalog.entries: List<CaptureSourceDescriptor>
    get() = (displays + applications + windows) as List<CaptureSourceDescriptor>

/** Ping round trips (milliseconds, the newest 8) and when the last pong came. */
class PingStats(val clock: app.peering.di.Clock, val outstanding: PingSamples) {
    @Volatile var lastPongAt: Double = clock.now()
    val roundTrips = ArrayDeque<Double>()

    fun averageRoundTrip(): Double? = synchronized(roundTrips) { if (roundTrips.isEmpty()) null else roundTrips.average() }
}

class PingSample(val id: Long, val sentAt: Double)

/** The pings sent and not yet answered, by id. */
class PingSamples {
    private var next = 1L
    private val open = LinkedHashMap<Long, PingSample>()

    @Synchronized
    fun start(now: Double): PingSample {
        val sample = PingSample(next++, now)
        open[sample.id] = sample
        while (open.size > 32) open.remove(open.keys.first())
        return sample
    }

    @Synchronized
    fun take(id: Long?): PingSample? = if (id == null) null else open.remove(id)
}

/** The video lane's fallback to the control channel. */
class LaneFallback {
    var active = false
    var startedAt = 0.0
    var primaryHits = 0
    var lastSwitchAt: Double? = null
}

/** A datagram link: its hello packet and the packets a frame goes out in. */
interface DatagramLink {
    val hello: ByteArray
    fun packetize(kind: MediaKind, body: ByteArray): List<ByteArray>
}

/** The stream's quality steps. */
class QualityControl(var cap: QualityLevel, var current: QualityLevel, val connectionType: ConnectionType) {
    var goodTicks = 0
}

/** The no-picture watchdog. */
class StallWatchdog(val clock: app.peering.di.Clock) {
    var stopped = false
    var suspended = false
    var decoder: VideoDecoderState? = null
    var startedAt: Double = clock.now()
    var reopenCount = 0
    var keyframeRequests = 0
}


/** The host announced new stream settings. */
data class StreamSettingsEvent(val settings: wire.StreamSettingsMessage) : HostEvent
