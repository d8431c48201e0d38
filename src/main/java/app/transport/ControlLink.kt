// one link attempt of a peering session (LinkManager.nextEvent runs it): dial the target through RelayConnector, open the control channel (role frame, hello, key grant), publish the link as Ready with the session's terminal pages, file browser and chat store attached (the host's terminal and file events go to them, every other frame to the first commit's router, SessionFrameHandler, which hands agent events to the chat store), keep it alive with pings, and report how it ended.
package app.transport

import app.host.PairingSession
import app.referral.DirectPathInfo
import app.stats.Tally
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import session.history.PathType
import wire.ClientHello
import wire.Frame
import wire.FrameBuffer
import wire.MediaKind
import wire.PingPayload
import wire.ServerHello
import wire.VideoKeyGrant
import wire.AgentEventRegistry
import wire.WireEvents
import wire.WireUtils

/**
 * The control channel's frames. guess: the tree shows no sender of the hello; the control channel opens
 * with a ConnectionRole frame of role 1 (the video lane sends role 2, VideoLaneDialer), and every
 * control message travels as a Command frame whose body is the wire's single-case JSON
 * ({"clientHello": {...}}, WireUtils.wrapCase), as commands do.
 */
object ControlFrames {
    const val ROLE_CONTROL: Byte = 1
    const val CLIENT_HELLO = "clientHello"
    const val SERVER_HELLO = "serverHello"
    const val KEY_GRANT = "videoKeyGrant"
    const val PING = "ping"
    const val PONG = "pong"

    @JvmStatic
    fun role(): Frame = Frame(MediaKind.ConnectionRole, byteArrayOf(ROLE_CONTROL))

    @JvmStatic
    fun <T> message(name: String, serializer: KSerializer<T>, value: T): Frame {
        val body = WireUtils.codec.encodeToJsonElement(serializer, value)
        val text = WireUtils.codec.encodeToString(JsonObject.serializer(), WireUtils.wrapCase(name, body))
        return Frame(MediaKind.Command, text.toByteArray(Charsets.UTF_8))
    }

    /** The case name and body of a control frame, or null for any other frame. */
    @JvmStatic
    fun read(frame: Frame): Pair<String, JsonElement>? {
        if (frame.kind != MediaKind.Command) return null
        return try {
            val json = WireUtils.codec.parseToJsonElement(String(frame.payload, Charsets.UTF_8)) as JsonObject
            val entry = json.entries.singleOrNull() ?: return null
            entry.key to entry.value
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun <T> body(body: JsonElement, serializer: KSerializer<T>): T = WireUtils.codec.decodeFromJsonElement(serializer, body)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun clientHello(): KSerializer<ClientHello> = ClientHello.Companion.serializer() as KSerializer<ClientHello>

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun serverHello(): KSerializer<ServerHello> = ServerHello.Companion.serializer() as KSerializer<ServerHello>

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun keyGrant(): KSerializer<VideoKeyGrant> = VideoKeyGrant.Companion.serializer() as KSerializer<VideoKeyGrant>

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun ping(): KSerializer<PingPayload> = PingPayload.Companion.serializer() as KSerializer<PingPayload>

    /**
     * A terminal event from the host (list, created, renamed, output, exited, closed...), decoded with the events'
     * own codec (AgentEventRegistry). guess: the tree shows no frame kind for them; the terminal channel's kind
     * (TerminalRequest, which carries the app's terminal requests, RequestSender kind 0) carries them back.
     */
    @JvmStatic
    fun terminalEvent(frame: Frame): WireEvents =
        WireUtils.codec.decodeFromString(AgentEventRegistry.INSTANCE, String(frame.payload, Charsets.UTF_8)) as WireEvents
}

/**
 * The session whose links this manager runs. guess: LinkManager is given only the session's own members as
 * callbacks (bound references, so publish's receiver is the session), not the session itself.
 */
internal fun LinkManager.owner(): PeeringSession? = (publish as? kotlin.jvm.internal.CallableReference)?.boundReceiver as? PeeringSession

/** A link whose control channel is open: the host's hello, the path it runs over and the video key the host granted. */
class ControlLink(
    sender: FrameSender,
    @JvmField val start: SessionStart,
    @JvmField val hello: ServerHello,
    clock: app.peering.di.Clock,
) : ProtocolSession(
    sender,
    PairingSession(),
    StatusTracker { Frame(MediaKind.Command, ByteArray(0)) },
    org.slf4j.LoggerFactory.getLogger("app.transport.ControlLink"),
    ConnectionSession(clock, null),
) {
    /** The secret of the host's VideoKeyGrant, once it arrived. */
    @Volatile
    @JvmField
    var videoKey: String? = null

    /** When the last pong arrived (clock seconds). */
    @Volatile
    @JvmField
    var lastPongAt: Double = clock.elapsedSeconds()

    override val peer: Any? get() = hello
    override val meter: TrafficMeter = TrafficMeter(clock)
    override fun state(): PathType = start.path

    /** guess: pictures go over the video lane, which this control link does not open. */
    override fun requestPicture(request: PictureRequest, quality: wire.MediaQuality, dataSaver: Boolean) {}

    override fun describe(enabled: Boolean): DirectPathInfo? = null
}

/** Seconds between pings, and how long without a pong ends the link (guess: the tree shows neither). */
const val PING_INTERVAL_SECONDS = 2.0
const val PONG_TIMEOUT_SECONDS = 10.0
const val COMMAND_PUMP_MILLIS = 20L

/**
 * Runs one link attempt for [LinkManager.nextEvent]: completing the attempt's stopSignal
 * (PeeringSession.disconnect) ends it as LinkClosed.
 */
suspend fun LinkManager.runAttempt(): LinkEvent {
    val attempt = LinkManager.LinkAttempt()
    this.attempt = attempt
    try {
        return coroutineScope {
            val result = CompletableDeferred<LinkEvent>()
            val stop = launch {
                attempt.stopSignal.await()
                result.complete(LinkClosed)
            }
            val run = launch {
                val event = try {
                    runLink()
                } catch (e: ConnectionException) {
                    LinkBroken(e.failure)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Anything else that ends a link (a frame that does not decode, a failed write) breaks it.
                    LinkBroken(ConnectionFailure(DisconnectReason.Closed, DisconnectReason.failureMessage(e)))
                }
                result.complete(event)
            }
            val event = result.await()
            stop.cancel()
            run.cancel()
            event
        }
    } finally {
        this.attempt = null
    }
}

/** Dials the target the session's pairing verifier holds, runs the handshake, and follows the link until it ends. */
private suspend fun LinkManager.runLink(): LinkEvent {
    val verifier = config.pairing.boundReceiver as ChallengeVerifier
    val log = NoteCallback(SessionTracker(config, diagnostics.history))
    val start = RelayConnector(verifier.store, config, log, false).connect()
    val tls = start.transport
    val sender = FrameSender(tls, Tally())
    var link: ControlLink? = null
    try {
        // The computer's key as its TLS certificate gave it; a paired computer must show the key pinned for it. A typed
        // address names no computer: a pinned key it shows tells which paired computer it is.
        val hostKey = tls.trustManager.pinnedKey.get()
        val targetId = (verifier.store as? PairedChoice)?.host ?: (verifier.store as? HostChoice)?.host
        val targetPin = targetId?.let { config.pins.pinOf(it) }
        if (targetPin != null && !targetPin.contentEquals(hostKey)) return LinkRejected(HandshakeFailure(app.host.PinMismatch()))
        val pinnedId = if (targetPin != null) targetId else config.pins.pinnedHostIds.firstOrNull { config.pins.pinOf(it)?.contentEquals(hostKey) == true }
        return coroutineScope {
            val incoming = Channel<Frame>(Channel.UNLIMITED)
            // Closing the socket is what ends a blocked read, so a cancelled attempt closes it at once.
            val closer = launch {
                try {
                    awaitCancellation()
                } finally {
                    tls.close()
                }
            }
            val sending = launch { sender.sendLoop() }
            val reading = launch {
                val buffer = FrameBuffer()
                try {
                    tls.connection.collect { chunk ->
                        buffer.append(chunk as ByteArray)
                        while (true) {
                            val frame = buffer.readFrame() ?: break
                            incoming.send(frame)
                        }
                    }
                } finally {
                    incoming.close()
                }
            }
            sender.send(ControlFrames.role())
            // A computer with no pin here asks for the pairing step.
            val clientHello = ClientHello(config.identity.getClientId(), config.clientName, pinnedId == null, null, null, null)
            sender.send(ControlFrames.message(ControlFrames.CLIENT_HELLO, ControlFrames.clientHello(), clientHello))
            var hello: ServerHello? = null
            for (frame in incoming) {
                val (name, body) = ControlFrames.read(frame) ?: continue
                if (name == ControlFrames.SERVER_HELLO) {
                    hello = ControlFrames.body(body, ControlFrames.serverHello())
                    break
                }
            }
            if (hello == null) {
                closer.cancel()
                sending.cancel()
                reading.cancel()
                return@coroutineScope LinkBroken(
                    ConnectionFailure(DisconnectReason.Closed, "The host closed the connection before it identified itself"),
                )
            }
            val refused: FailureReason? = when {
                pinnedId != null && pinnedId != hello.serverID -> HandshakeFailure(app.host.HostIdMismatch())
                pinnedId == null -> pairOver(incoming, sender, verifier, config, hello.serverID, hostKey)
                else -> null
            }
            if (refused != null) {
                closer.cancel()
                sending.cancel()
                reading.cancel()
                return@coroutineScope LinkRejected(refused)
            }
            val clock = config.limits
            val ready = ControlLink(sender, start, hello, clock)
            link = ready
            connectedOnce = true
            diagnostics.note("session ready with ${hello.hostName} over ${start.path}")
            // The link is published before the phase turns Ready, so whoever sees Ready finds the link.
            inbox.handle(ready)
            // The session's tools come up with its link: the terminal pages and the file browser (built once, on the session's scope).
            val pages = owner()?.let { it.linkHolder.attach(it.scope) }
            val files = owner()?.linkHolder?.d as? app.filebrowser.TransferController
            // Every other frame goes to the first commit's router (SessionFrameHandler), which hands the agent events to the
            // chat store's controller (built with the pages).
            ready.router.agent = owner()?.linkHolder?.agents
            ready.router.media = owner()?.let { ScreenMedia.of(it) }
            val routing = launch { SessionFrameHandler(ready).handleFrames(this) }
            update { DispatchLambda2(hello, 0, start).invoke(it) as SessionUiState }
            // The command pump (CommandDispatchLambda 0) sends the commands queued on the link in order.
            // guess: the tree shows no signal that starts it, so it runs every COMMAND_PUMP_MILLIS.
            val pumping = launch {
                while (true) {
                    synchronized(ready.messageSender.accumulator) {
                        CommandDispatchLambda(ready, null, 0).p(Unit)
                    }
                    delay(COMMAND_PUMP_MILLIS)
                }
            }
            linkReady()
            var nextPing = 1L
            // When each ping went out, so its pong gives the round trip (the link's rateMeter).
            val pingsSent = java.util.concurrent.ConcurrentHashMap<Long, Double>()
            val pinging = launch {
                while (true) {
                    pingsSent[nextPing] = clock.elapsedSeconds()
                    sender.send(ControlFrames.message(ControlFrames.PING, ControlFrames.ping(), PingPayload(nextPing++)))
                    delay((PING_INTERVAL_SECONDS * 1000).toLong())
                    if (clock.elapsedSeconds() - ready.lastPongAt > PONG_TIMEOUT_SECONDS) {
                        diagnostics.note("no pong for $PONG_TIMEOUT_SECONDS s")
                        incoming.close()
                        tls.close()
                        return@launch
                    }
                }
            }
            for (frame in incoming) {
                // The link's traffic meter counts what the computer sends (the stats panel reads it).
                val meter = ready.meter
                if (!meter.paused) {
                    meter.frames++
                    meter.bytes += frame.payload.size
                }
                if (frame.kind == MediaKind.TerminalRequest) {
                    // The same channel brings the file browser's events (listings...); each tool ignores the other's.
                    val event = ControlFrames.terminalEvent(frame)
                    pages?.dispatchEvent(event)
                    if (event !is wire.Output) files?.onEvent(event)
                    continue
                }
                if (frame.kind == MediaKind.PreviewRequest) {
                    // The computer's answers to the web preview's fetches (head, body, end, failure), each to its request's id.
                    owner()?.linkHolder?.previewRequests?.let { app.preview.route(it, frame) }
                    continue
                }
                if (frame.kind != MediaKind.Command) {
                    owner()?.takeScreenFrame(frame)
                    ready.incoming.send(frame)
                    continue
                }
                val (name, body) = ControlFrames.read(frame) ?: continue
                when (name) {
                    ControlFrames.KEY_GRANT -> ready.videoKey = ControlFrames.body(body, ControlFrames.keyGrant()).secret
                    ControlFrames.PONG -> {
                        ready.lastPongAt = clock.elapsedSeconds()
                        val sentAt = pingsSent.remove(ControlFrames.body(body, ControlFrames.ping()).sequence)
                        if (sentAt != null) ready.rateMeter.record((ready.lastPongAt - sentAt) * 1000)
                    }
                    "clipboard" -> owner()?.takeClipboard(body)
                    ControlFrames.PING -> sender.send(ControlFrames.message(ControlFrames.PONG, ControlFrames.ping(), ControlFrames.body(body, ControlFrames.ping())))
                }
            }
            // The host closed the link: a request to reconnect (PeeringSession backs off and dials again).
            ready.incoming.close()
            routing.cancel()
            pinging.cancel()
            pumping.cancel()
            closer.cancel()
            sending.cancel()
            reading.cancel()
            diagnostics.note("link to ${hello.hostName} closed")
            LinkEnded(Defaults.defaultTier)
        }
    } finally {
        tls.close()
        if (link != null && this.link === link) {
            this.link = null
            // The preview's requests sent on this link get no answer now: they fail (DISCONNECTED), whether a next link comes or not.
            owner()?.linkHolder?.previewRequests?.let { app.preview.SessionRegistry.disconnectAll(it) }
            // So do the file browser's upload and download in progress (TransferController.onConnectionLost).
            (owner()?.linkHolder?.d as? app.filebrowser.TransferController)?.onConnectionLost()
        }
    }
}
