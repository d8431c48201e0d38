// the session's side of the web preview's fetch: the fetch the preview is given (PreviewLoader.fetch: port, method, target, headers -> a flow of the computer's answers), sent as PreviewRequest frames through app.preview.SessionRegistry's RequestSender (kind 2), and the routing of the computer's head/body/end/failure answers to the request with their id.
@file:JvmName("PreviewProxy")

package app.preview

import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.JsonObject
import wire.CancelCommand
import wire.EndEvent
import wire.ErrorCode
import wire.Failure2
import wire.Fetch
import wire.Frame
import wire.PreviewProxyRequest
import wire.ProxyEnvelope
import wire.StreamPartSerializer
import wire.WireUtils

/**
 * The preview's fetch over one session (P_2.attach builds it with the session's registry). Each collection takes the next
 * id, registers a channel for it in [registry] (SessionRegistry.sessions), sends fetch{PreviewProxyRequest} and emits
 * the computer's answers for that id until its end or failure. A collection stopped before that (the preview closed the
 * body, or followed a redirect) takes the id out and sends cancel{id}. With no link to send on, the answer is a
 * DISCONNECTED failure. guess: the WebView gives no request body, so none is sent.
 */
class PreviewFetch(@JvmField val registry: SessionRegistry) : P4.g_2 {
    private val ids = AtomicLong()

    override fun j(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any = flow<ProxyEnvelope> {
        val id = ids.incrementAndGet()
        val answers = Channel<ProxyEnvelope>(Channel.UNLIMITED)
        synchronized(registry.lock) { registry.sessions[id] = answers }
        try {
            val request = PreviewProxyRequest(id, p1 as Int, p2 as String, p3 as String, p4 as List<*>, null)
            if (registry.eventSink.h(Fetch(request)) != true) {
                SessionRegistry.removeSession(registry, id)
                emit(Failure2(id, ErrorCode.DISCONNECTED))
                return@flow
            }
            // The router closes the channel after the end or failure it hands on.
            for (answer in answers) emit(answer)
        } finally {
            if (SessionRegistry.removeSession(registry, id)) registry.eventSink.h(CancelCommand(id))
        }
    }
}

/**
 * Hands one answer of the computer (a PreviewRequest frame: head, body, end or failure, StreamPartSerializer) to the
 * request with its id; an end or a failure is the request's last, so its id leaves the registry. Answers for an id no
 * longer there (cancelled) are dropped.
 */
fun route(registry: SessionRegistry, frame: Frame) {
    val json = WireUtils.codec.parseToJsonElement(String(frame.payload, Charsets.UTF_8)) as JsonObject
    val answer = StreamPartSerializer.INSTANCE.deserializeValue(json) as ProxyEnvelope
    val last = answer is EndEvent || answer is Failure2
    val channel: SendChannel<Any?> = synchronized(registry.lock) {
        if (last) registry.sessions.remove(answer.id) else registry.sessions[answer.id]
    } ?: return
    channel.trySend(answer)
    if (last) channel.close()
}
