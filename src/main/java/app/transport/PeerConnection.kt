/*
 * Runs one peer session from the handshake to its end. connect creates a single
 * CompletableDeferred that every launched coroutine is tied to, and stores it in scope so
 * disconnect can cancel it. The frame sender and link reader start first, and handshake then
 * builds a Handshaker over the shared inbound channel. On acceptance, connect fills the shared
 * identity Slots and derives a quality tier from the route and options. It then publishes a
 * ProtocolSession, records host history, launches the session's coroutines and suspends until the
 * deferred completes. The session and ready fields are cleared only by the coroutine that watches
 * that same session's end.
 */
package app.transport

import kotlinx.coroutines.Job
import codec.Codec
import events.EventSink
import files.FileReceiver
import handlers.EventHandler
import hosts.HistoryEntry
import hosts.Path
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import parts.Slots
import tunnel.Tunnel
import util.launchGuarded
import wire.Frame
import wire.Quality
import workers.ScopedWorker
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Drives a single peer session: the handshake over a [Route], then the [ProtocolSession]
 * and the coroutines that run it until the session ends.
 */
public class PeerConnection(
    val role: Role,
    val config: SessionConfig,
    val codec: Codec,
    val identity: Slots,
    val log: SessionLog,
    val reader: ResponseAwaiter,
    val outbox: (() -> Unit) -> Unit,
    val sink: () -> Unit,
    val inbox: (() -> Unit) -> Unit,
    val watchdog: () -> Unit,
    val tlsEnabled: () -> Boolean,
) {
    /**
     * Set when a handshake is accepted. Reset to null only by the end watcher of the same session
     * instance.
     */
    var session: ProtocolSession? = null
    /**
     * Becomes true together with session and is cleared together with it.
     */
    var ready: Boolean = false
    /**
     * Non-null only while handshake runs, because the finally block resets it even on failure or
     * cancellation.
     */
    var handshaker: Handshaker? = null

    /** Completes when the running session ends. */
    var scope: CompletableDeferred<SessionEnd>? = null

    var channel: Job? = null

    /**
     * Set by disconnect before it cancels the running session's deferred.
     */
    var closing: Boolean = false

    /**
     * Marks the connection as closing and cancels the deferred stored by connect, which ends the
     * await in connect. If connect never ran, only the flag changes.
     */
    suspend fun disconnect() {
        coroutineScope {
            closing = true
            scope?.cancel()
        }
    }

    /**
     * Starts the frame sender and the inbound reader, performs the handshake and, when it is
     * accepted, builds the [ProtocolSession] and waits until the session ends.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun connect(
        scope: CoroutineScope,
        transportKind: Route,
    ): Any {
        // This is the one end signal for everything connect launches: it is passed to every
        // launchGuarded call and to the reader.
        val ended = CompletableDeferred<SessionEnd>()
        this.scope = ended
        // Bounded to 256 frames between the link reader and whoever consumes inbound, first the
        // Handshaker and then the session.
        val inbound = Channel<Frame>(256)
        // Shared with the reader and set to true only once the handshake has been accepted.
        val helloSeen = AtomicBoolean(false)
        val sender = FrameSender(transportKind.link, log.stats)
        // The pump must run before the handshake, because Handshaker queues its frames through
        // sender::enqueue.
        launchGuarded(scope, ended, log::note) { sender.pump() }
        launchGuarded(scope, ended, log::note) { transportKind.link.readInto(inbound, helloSeen, ended) }

        return when (val result = handshake(transportKind, sender, inbound)) {
            is HandshakeAccepted -> {
                helloSeen.set(true)
                val hello = result.hello
                val parts = identity

                // Build the shared session components on first use.
                if (parts.fifth == null) {
                    parts.fifth = ScopedWorker({ parts }, CoroutineScope(SupervisorJob() + Dispatchers.Default))
                }
                if (parts.third == null) {
                    parts.third = EventHandler({ parts })
                }
                if (parts.sixth == null) {
                    parts.sixth = EventSink({ parts })
                }
                if (parts.fourth == null) {
                    // Assumes the first slot holds a SessionConfig; any other value makes this
                    // cast throw.
                    val downloads = (parts.first as SessionConfig).downloads
                    parts.fourth = FileReceiver({ parts }, downloads::writeRange, { parts })
                }

                val config = this.config
                val network = config.network
                val handler = parts.third as EventHandler
                val receiver = parts.fourth as FileReceiver
                val worker = parts.fifth as ScopedWorker
                val events = parts.sixth as EventSink
                val tunnelConfig = config.tunnel
                // A tunnel is built only when the config has one.
                val tunnel = if (tunnelConfig != null) {
                    Tunnel(tunnelConfig.address, config.identity, network, 1)
                } else {
                    null
                }
                val options = config.options
                val sharing = options.sharing()
                val path = transportKind.path
                val highQuality = options.highQuality()
                val lowBandwidth = options.lowBandwidth()
                // LAN links get the top tier; other indirect links stay at medium unless high quality is preferred.
                val tier = if (path == Path.LAN) {
                    Quality.ULTRA
                } else if (path != Path.DIRECT && !highQuality) {
                    Quality.MEDIUM
                } else {
                    Quality.HIGH
                }
                // Low-bandwidth mode caps the tier.
                val maxTier = if (lowBandwidth && tier > LOW_BANDWIDTH_CAP) LOW_BANDWIDTH_CAP else tier
                val reducedData = options.lowBandwidth()
                val hostId = hello.id
                // Prefers a stored key for this host id and falls back to the key the link itself
                // reported.
                val key = config.keys.find(hostId) ?: transportKind.link.remote.hostKey.get()

                val session = ProtocolSession(
                    hello, transportKind, network, sender, inbound, config.files, sink, config.notifier, codec,
                    handler, receiver, worker, events, tunnel, sharing, maxTier, reducedData, config.audio,
                    log.stats, log::note, key, log::mark,
                )
                // Publishes the session before the watchdog call so the watchdog sees it as ready.
                this.session = session
                this.ready = true
                this.watchdog()

                if (tlsEnabled()) {
                    session.enableEncryption(true, false)
                }

                val hostName = hello.name
                val linkPath = transportKind.path
                log.note("session ready with $hostName over $linkPath")
                log.mark("handshake done")
                // Only LAN sessions store the address under the host id.
                if (linkPath == Path.LAN) {
                    config.lanHosts.remember(hostId, transportKind.address)
                }

                // Record the session once in the host history, keeping at most the history's limit of entries.
                if (log.entryId == null) {
                    val startedAt = log.now()
                    val history = log.history
                    val entry = HistoryEntry(
                        history.nextId, hostId, hostName, startedAt, null, linkPath, null, 0L, 0L, emptyList(),
                    )
                    history.nextId += 1L
                    val entries = history.entries
                    entries.addFirst(entry)
                    while (entries.size > history.limit) {
                        entries.removeLast()
                    }
                    log.entryId = entry.id
                }

                // Hands the connected notification to the outbox callback instead of running it on
                // this coroutine.
                outbox { transportKind.onConnected(hello) }
                // The identity check keeps an older session's end from clearing a newer session
                // that has replaced it.
                val onEnded = {
                    if (this.session === session) {
                        this.session = null
                        this.ready = false
                    }
                }

                // Binding must come before the lifecycle starts and before the pumps below run.
                session.bind(session.incoming, session.outgoing, session.control)
                session.lifecycle.start(scope)
                val onError = session.onError
                launchGuarded(scope, ended, onError) { session.receive(ended) }
                val monitor = session.route.monitor
                // Reporting runs only when the route has a monitor, and the bridge only when the
                // session has one.
                if (monitor != null) {
                    launchGuarded(scope, ended, onError) { session.report(monitor, ended) }
                }
                val bridge = session.bridge
                if (bridge != null) {
                    launchGuarded(scope, ended, onError) { session.runBridge(bridge) }
                }
                launchGuarded(scope, ended, onError) { session.pumpOutgoing() }
                launchGuarded(scope, ended, onError) { session.pumpIncoming() }
                // Watches for the end signal and clears the published session once it completes.
                launchGuarded(scope, ended, onError) {
                    ended.join()
                    onEnded()
                }

                // Suspends until some coroutine completes ended, then wraps its value.
                SessionEnded(ended.await())
            }
            is HandshakeRejected -> {
                // Let the sender flush what is queued, but not for longer than its drain timeout.
                sender.queue.close()
                withTimeoutOrNull(FrameSender.DRAIN_TIMEOUT, AwaitDrainLambda(sender))
                SessionRejected(Rejection(result.reason))
            }
            HandshakeCancelled -> {
                sender.queue.close()
                withTimeoutOrNull(FrameSender.DRAIN_TIMEOUT, AwaitDrainLambda(sender))
                SessionCancelled
            }
            is HandshakeFailed -> {
                // getCompleted is why connect opts into the experimental API. If the reader
                // already ended the session with a RemoteEnd, that end is reported instead of a
                // generic Closed error.
                val remoteEnd = (if (ended.isCompleted) ended.getCompleted() else null) as? RemoteEnd
                if (remoteEnd != null) {
                    SessionEnded(remoteEnd)
                } else {
                    SessionFailed(SessionError(ErrorKind.Closed, result.message))
                }
            }
        }
    }

    /** Runs the handshake for [transportKind]; the active [Handshaker] is kept in [handshaker] meanwhile. */
    suspend fun handshake(
        transportKind: Route,
        sender: FrameSender,
        inbound: Channel<Frame>,
    ): HandshakeResult {
        // Without a host key the handshake fails at once, and no Handshaker is created.
        val hostKey = transportKind.link.remote.hostKey.get()
            ?: return HandshakeFailed("The host closed the connection before it identified itself")
        val config = this.config
        val clientId = config.identity.id()
        val role = this.role
        val roleName = role.label()
        val settings = codec.profile?.settings()
        val capabilities = config.capabilities
        val clientName = config.name
        // The slot positions form the request layout that Handshaker receives: id, name, role
        // label, host key, codec settings, capabilities.
        val request = Slots()
        request.first = clientId
        request.second = clientName
        request.third = roleName
        request.fourth = hostKey
        request.fifth = settings
        request.sixth = capabilities
        val policy = config.policy
        // Only a KeyedRole supplies a key; other roles pass null.
        val roleKey = (role as? KeyedRole)?.key
        val handshaker = Handshaker(request, config.keys, policy, inbound, roleKey, sender::enqueue, reader::await)
        this.handshaker = handshaker
        try {
            // coroutineScope makes perform's child coroutines finish before the result is
            // returned.
            return coroutineScope { handshaker.perform() }
        } finally {
            this.handshaker = null
        }
    }
}
