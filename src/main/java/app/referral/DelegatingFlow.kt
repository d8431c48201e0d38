/*
 * Decorates a Transport so RelayClient.attempt can tell, after a failure, whether a write finished
 * on it; read passes straight through and reset does nothing.
 */
package app.referral

import app.discovery.Transport
import wire.Envelope

/**
 * Wraps a single [Transport] and remembers whether a write through it has completed, so a
 * failed call can tell whether its request already went out.
 */
class DelegatingFlow(
    private val delegate: Transport,
) : Transport {
    @Volatile
    var collected: Boolean = false
        private set

    override fun reset() = Unit

    override suspend fun write(envelope: Envelope) {
        delegate.write(envelope)
        // Set only after the delegate returns, so a write that throws leaves it false.
        collected = true
    }

    override suspend fun read(): Any? = delegate.read()
}
