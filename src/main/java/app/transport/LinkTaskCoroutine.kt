/*
 * Runs one link task and completes the shared completion with Defaults.defaultTier whether the
 * task returns or throws an ordinary exception; cancellation is rethrown and leaves completion
 * untouched, and a failure is logged by exception type only.
 */
package app.transport

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

class LinkTaskCoroutine(
	private val linkTask: suspend () -> Unit,
	private val logger: (String) -> Unit,
	private val completion: CompletableDeferred<LinkEnd>,
) {
	suspend fun run(scope: CoroutineScope) {
		try {
			linkTask()
		} catch (e: CancellationException) {
			throw e
		} catch (e: Exception) {
			logger("a link task failed with ${e.javaClass.simpleName}")
			completion.complete(Defaults.defaultTier)
			return
		}
		completion.complete(Defaults.defaultTier)
	}
}
