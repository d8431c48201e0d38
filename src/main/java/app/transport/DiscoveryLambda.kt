/*
 * Bundles several unrelated suspend calls into one suspend function object that stores two untyped
 * operands and an integer selector, and invoke casts the operands to whatever the chosen branch
 * needs. Only the callers keep each kind paired with the right operand types, so a mismatch fails
 * as ClassCastException when invoked. Any kind outside 0 to 5 falls to the RequestHandler branch.
 */
package app.transport

import app.browse.BrowseProducer
import app.envelope.Envelope
import app.message.IncomingMessage
import app.message.OutgoingMessage
import app.observe.StateCollector
import app.observe.StateReader
import app.path.PathDescriptor
import app.discovery.PeerAddress
import app.send.SendBlock
import app.state.StateHolder
import app.target.StateTarget
import app.work.Request
import app.work.RequestHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext

/** Suspend block shared by several call sites; [kind] selects which one runs. */
@OptIn(ExperimentalCoroutinesApi::class)
class DiscoveryLambda(
    val first: Any?,
    val second: Any?,
    val kind: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = when (kind) {
        0 -> {
            val discovery = first as HandoverDiscovery
            val browser = discovery.session.browser
            val candidates = HandoverFlow(channelFlow(BrowseProducer(browser)), discovery, 0)
            // mapLatest cancels work on an older candidate once a newer one arrives, and first
            // stops at the first match; if the flow ends without one, it throws
            // NoSuchElementException.
            candidates
                .mapLatest(HandoverMapper(2))
                .first(HandoverPredicate(discovery, second as PathDescriptor))
        }
        1 -> (first as RelayConnector).probeHost(second as PeerAddress)
        2 -> (first as RelayConnector).route(second as RelayTarget)
        3 -> {
            val sink = (first as RelayConnector).session.sink
            val message = second as OutgoingMessage
            val frame = OutboundFrame(Envelope(message.header, message.body))
            // Writing the frame blocks, so it runs on the IO dispatcher
            withContext(Dispatchers.IO, SendBlock(frame, sink))
        }
        4 -> (first as suspend (IncomingMessage) -> Any?).invoke(second as IncomingMessage)
        5 -> {
            val holder = first as StateHolder
            androidx.compose.material3.internal.a_2.a(
                StateReader(holder, 0),
                StateCollector(second as StateTarget, holder),
            )
            // This branch yields Unit whatever that call returns.
            Unit
        }
        else -> (first as RequestHandler).handle(second as Request)
    }
}
