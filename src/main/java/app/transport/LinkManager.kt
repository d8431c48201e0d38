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

    /** The link in use, or null. */
    var link: ProtocolSession? = null

    /** The attempt under way, or null. */
    var attempt: LinkAttempt? = null

    /** Completing it ends the current link in the given way. */
    var linkEnd: CompletableDeferred<LinkEnd>? = null

    private val events = Channel<LinkEvent>(Channel.UNLIMITED)

    /** Queues an event for the supervisor. */
    fun post(event: LinkEvent) {
        events.trySend(event)
    }

    /** Suspends until the next link event. */
    suspend fun nextEvent(): LinkEvent = events.receive()

    /** One connection attempt; completing [stopSignal] asks it to stop. */
    class LinkAttempt {
        val stopSignal = CompletableDeferred<Unit>()
    }
}
