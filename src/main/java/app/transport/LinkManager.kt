// Holds a peering session's current link and attempt and queues the link events its supervisor reads; link tasks post events and call back into the session.
package app.transport

import app.relay.FrameRelay
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel

class LinkManager(
    val connectivity: Connectivity,
    val config: SessionConfig,
    val sourceFilter: SourceFilter,
    val frameRelay: FrameRelay,
    val diagnostics: SessionDiagnostics,
    val tracker: ConnectivityTracker,
    val update: ((SessionUiState) -> SessionUiState) -> Unit,
    val pictureArrived: () -> Unit,
    val publish: (ProtocolSession) -> Unit,
    val linkReady: () -> Unit,
    val enabled: () -> Boolean,
) {
    /** True once a link of the current connect request has come up. */
    var connectedOnce = false

    /** The link in use, or null (Java callers read it as session). */
    @JvmField var session: ProtocolSession? = null

    /** The same link under the name StateSupplier reads; link keeps both in step. */
    @JvmField var current: ProtocolSession? = null

    /** The link in use, or null. */
    var link: ProtocolSession?
        get() = session
        set(value) {
            session = value
            current = value
        }

    /** The attempt under way, or null. */
    var attempt: LinkAttempt? = null

    /** Completing it ends the current link in the given way (Java callers read it as scope). */
    @JvmField var scope: CompletableDeferred<Any?>? = null

    /** Completing it ends the current link in the given way. */
    var linkEnd: CompletableDeferred<Any?>?
        get() = scope
        set(value) {
            scope = value
        }

    /** Set when the user closes the link, before its job is cancelled. */
    @JvmField var closing: Boolean = false

    /** The job that runs the current link, or null. */
    @JvmField var channel: kotlinx.coroutines.Job? = null

    /** Takes a link that has come up (ActionTask 1 hands it here): it becomes the current link and is published. */
    @JvmField val inbox: LinkInbox = LinkInbox { session ->
        link = session
        publish(session)
    }

    /** Receives a link that has come up. */
    fun interface LinkInbox {
        fun handle(session: ProtocolSession)
    }

    private val events = Channel<LinkEvent>(Channel.UNLIMITED)

    /** Queues an event for the supervisor. */
    fun post(event: LinkEvent) {
        events.trySend(event)
    }

    /** The next link event: one queued by post, else the outcome of the next link attempt (runAttempt, ControlLink.kt). */
    suspend fun nextEvent(): LinkEvent = events.tryReceive().getOrNull() ?: runAttempt()

    /** One connection attempt; completing [stopSignal] asks it to stop. */
    class LinkAttempt {
        val stopSignal = CompletableDeferred<Unit>()
    }
}
