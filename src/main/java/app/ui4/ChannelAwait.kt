// Suspends a producer until its channel closes, then runs the given cleanup (kotlinx.coroutines awaitClose).
package app.ui4

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<*>.awaitCloseSuspend(block: () -> Any?) {
    awaitClose { block() }
}

@JvmName("awaitCloseOf")
suspend fun awaitCloseSuspend(scope: ProducerScope<*>, block: () -> Any?) {
    scope.awaitClose { block() }
}
