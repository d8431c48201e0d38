/*
 * Function object that suspends until a FrameSender's job finishes, letting callers bound that
 * wait with a timeout.
 */
package app.transport

import kotlinx.coroutines.CoroutineScope

/** Suspends until the job of the given [FrameSender] has completed. */
class AwaitDrainLambda(
    @JvmField val peer: FrameSender,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        peer.job.join()
    }
}
