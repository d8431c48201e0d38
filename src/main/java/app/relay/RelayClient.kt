/*
 * Implements Transport over an OkHttp WebSocket. Outgoing envelopes are sent as text through the
 * current session. Incoming frames are taken from an inbox channel and decoded into typed relay
 * messages. The session is volatile, so write and reset see a value set on another thread. Reading
 * loops until a message of a known type arrives, so callers never see Unknown.
 */
package app.relay

import app.adapter.RelayProtocolException
import app.discovery.Transport
import app.ui2.createChannel
import kotlinx.coroutines.Job
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import okhttp3.OkHttpClient
import okhttp3.WebSocket
import wire.Envelope
import wire.ErrorResponse
import wire.HostOffline
import wire.HostPresence2
import wire.JsonFields
import wire.Pong
import wire.PeerAddressMessage
import wire.Referral
import wire.RegisteredSession
import wire.RelayReferral
import wire.SessionReadyEvent
import wire.Unknown
import java.io.IOException
import java.util.concurrent.TimeUnit

class RelayClient : Transport {
    /**
     * OkHttp pings every 20 seconds, which keeps the socket alive and lets it fail a connection
     * whose pongs stop.
     */
    val httpClient: OkHttpClient = OkHttpClient.Builder()
        .pingInterval(20, TimeUnit.SECONDS)
        .build()
    val relayUrl = "wss://relay.example/"
    /**
     * The capacity is Int.MAX_VALUE. Reading casts every element to String, so only text may be
     * queued here.
     */
    val inbox = createChannel<Any>(Int.MAX_VALUE)
    val coroutineScope = Job()

    @Volatile
    var session: WebSocket? = null
    /** Stops the relay connection (a session's countdown stops its source so: SetupContinuation kind 23); as reset. */
    fun stop() = reset()

    override fun reset() {
        // With no session open, this does nothing.
        session?.cancel()
    }

    override suspend fun write(envelope: Envelope) {
        val ws = session ?: throw IOException("relay connection is not open")
        // send returns false when OkHttp will not take the message, for example once the socket is
        // closing or its outgoing queue is full. That case is reported as IOException.
        val sent = ws.send(envelope.identifier)
        if (!sent) throw IOException("relay connection is closed")
    }
    /**
     * Suspends on the inbox until a message of a known type arrives. Bad JSON, or JSON that is not
     * an object, becomes RelayProtocolException and ends the read.
     */
    override suspend fun read(): RelayMessage{
        while (true) {
            // The cast throws ClassCastException if anything other than a String was queued.
            val raw = inbox.receive() as String
            // SerializationException extends IllegalArgumentException, so this catch also covers
            // syntax errors from the parser.
            val parsed: JsonElement = try {
                Json.parseToJsonElement(raw)
            } catch (error: IllegalArgumentException) {
                throw RelayProtocolException("relay message is not JSON: ${error.message}")
            }
            val obj = parsed as? JsonObject
                ?: throw RelayProtocolException("relay message is not a JSON object")
            // Example: {"type":"pong"} returns Pong. {"type":"x"} becomes Unknown("x"), which is
            // dropped, and the loop waits for the next message. For referral and sessionReady,
            // bonusEndsAt and remainingSeconds become null when they are absent or JSON null.
            val message = when (val type = JsonFields.getString("type", obj)) {
                "registered" -> RegisteredSession(JsonFields.getLong("sessionTtlSeconds", obj))
                "peerAddress" -> PeerAddressMessage(
                    JsonFields.getString("host", obj),
                    JsonFields.getPort("port", obj),
                )
                "referral" -> Referral(
                    RelayReferral(
                        JsonFields.getString("code", obj),
                        JsonFields.getLong("bonusSeconds", obj),
                        if (obj.get("bonusEndsAt") != null && obj.get("bonusEndsAt") !is JsonNull) JsonFields.getLong("bonusEndsAt", obj) else null,
                        JsonFields.getBoolean("redeemed", obj),
                        JsonFields.getLong("invitesEarned", obj).toInt(),
                        JsonFields.getLong("invitesMax", obj).toInt(),
                    )
                )
                "sessionReady" -> SessionReadyEvent(
                    JsonFields.getString("controlHost", obj),
                    JsonFields.getPort("controlPort", obj),
                    JsonFields.getString("videoHost", obj),
                    JsonFields.getPort("videoPort", obj),
                    JsonFields.getToken("controlToken", obj),
                    JsonFields.getToken("videoToken", obj),
                    if (obj.get("remainingSeconds") != null && obj.get("remainingSeconds") !is JsonNull) JsonFields.getLong("remainingSeconds", obj) else null,
                )
                "hostPresence" -> HostPresence2(
                    JsonFields.getString("hostId", obj),
                    JsonFields.getBoolean("online", obj),
                )
                "error" -> ErrorResponse(
                    JsonFields.getString("code", obj),
                    JsonFields.getString("message", obj),
                )
                "hostOffline" -> HostOffline(JsonFields.getString("deviceId", obj))
                "pong" -> Pong
                else -> Unknown(type)
            }
            // messages of unknown type are skipped
            if (message !is Unknown) return message
        }
    }
}
