/*
 * A transport contract: write sends an envelope, read suspends for the next incoming message, and
 * reset shuts the transport. (Kotlin, so implementers override the suspend functions.)
 */
package app.discovery

import wire.Envelope

interface Transport {
    fun reset()

    suspend fun write(envelope: Envelope)

    suspend fun read(): Any?
}
