/*
 * Keeps one lazily opened relay Transport and runs every read or write on it under a mutex, each
 * within a ten-second limit. Each call builds a fresh RetryPolicy, gets a transport from
 * connectWithRetry and wraps it in a DelegatingFlow. An IOException, timeouts included, drops the
 * transport through reset and the call is retried once. Connects after that retry draw on the same
 * policy's remaining delays.
 */
package app.referral

import app.discovery.Transport
import app.transport.WebSocketCoroutine
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import wire.Envelope
import wire.RetryPolicy
import java.io.IOException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * [Transport] to the relay that opens its connection lazily, serializes calls on it, bounds
 * each call by [timeout] and reconnects once when a call fails.
 */
internal class RelayClient(
    private val tls: WebSocketCoroutine,
) : Transport {
    /** Waits out one pause between connect attempts. */
    private val handler: suspend Duration.() -> Unit = { delay(this) }

    /**
     * Bounds each connect attempt and each call separately; withTimeout below turns expiry into an
     * IOException.
     */
    private val timeout: Duration = 10.seconds

    /** Serializes concurrent calls on the one [cached] transport. */
    private val mutex = Mutex()

    @Volatile
    private var cached: Transport? = null

    /**
     * Returns the cached transport or opens a new one, pausing by the next delay of [policy]
     * after each failed attempt until its delays run out.
     */
    private suspend fun connectWithRetry(policy: RetryPolicy): Transport {
        // A transport lives on between calls until reset clears it, so only a first call or one
        // after a failure connects.
        cached?.let { return it }

        while (true) {
            val last =
                try {
                    // Caching happens only on success; an IOException, including a timed-out
                    // connect, falls through to the delay below.
                    return withTimeout { tls() }.also { cached = it }
                } catch (e: IOException) {
                    e
                }
            // No delay left means the attempts are spent, not that more are owed.
            val wait =
                (if (policy.count < policy.delays.size) policy.delays[policy.count++] as Duration else null)
                    ?: throw last
            // Example: with two delays, connect is tried three times and the third IOException is
            // thrown; after a heal, only the delays not yet used remain.
            handler(wait)
        }
    }

    /** Runs [block] within [timeout], reporting a timeout as an [IOException]. */
    private suspend fun <T> withTimeout(
        block: suspend () -> T,
    ): T =
        try {
            kotlinx.coroutines.withTimeout(timeout) { block() }
        } catch (cause: TimeoutCancellationException) {
            throw IOException("the relay did not answer in $timeout", cause)
        }

    /** Drops the cached transport; the next call opens a fresh one. */
    override fun reset() {
        // The field is cleared before the old transport is reset, so nothing reached after this
        // step picks it up again.
        val halfOpen = cached
        cached = null
        halfOpen?.reset()
    }

    /** Reads through the relay, reconnecting once if the call fails. */
    override suspend fun write(envelope: Envelope) {
        // Inside the lambda, read resolves to the receiver Transport, the DelegatingFlow, not back
        // to this method.
        withLock(true) { write(envelope) }
    }

    /** Writes through the relay, reconnecting once if the call fails. */
    override suspend fun read(): Any? =
        withLock(true) { read() }

    /** Runs [block] on the relay transport under the lock, as read and write do. */
    suspend fun execute(retryAllowed: Boolean, block: suspend Transport.() -> Any?): Any? =
        withLock(retryAllowed, block)

    /** Runs [block] through [attempt] while holding [mutex]. */
    private suspend fun withLock(
        retryAllowed: Boolean,
        block: suspend Transport.() -> Any?,
    ): Any? = mutex.withLock { attempt(retryAllowed, block) }

    /**
     * The one place a dead relay connection is healed.
     *
     * A call that fails with an [IOException] drops the transport and is retried once on a new
     * one; when [retryAllowed] is false, only if no read had completed on the failed transport.
     */
    private suspend fun attempt(
        retryAllowed: Boolean,
        block: suspend Transport.() -> Any?,
    ): Any? {
        val policy = RetryPolicy(RetryPolicy.DEFAULT_DELAYS)
        var healed = false
        while (true) {
            val tracking =
                DelegatingFlow(
                    connectWithRetry(policy),
                )
            try {
                return withTimeout { tracking.block() }
            } catch (e: IOException) {
                reset()
                // healed allows one reconnect: the first failure sets it and loops to a new
                // transport, and a second failure rethrows. When retryAllowed is false, a failure
                // after a completed read also rethrows.
                if (healed || (!retryAllowed && tracking.collected)) {
                    throw e
                }
                healed = true
            }
        }
    }
}
