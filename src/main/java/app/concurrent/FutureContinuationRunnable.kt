// the listener awaitFuture adds to a ListenableFuture: once the future is done it resumes the waiting continuation with its value, its failure's cause, or cancellation.
package app.concurrent

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class FutureContinuationRunnable<T>(
    private val future: ListenableFuture<T>,
    private val continuation: CancellableContinuation<T>,
) : Runnable {
    override fun run() {
        if (future.isCancelled) {
            continuation.cancel()
            return
        }
        try {
            continuation.resume(future.get())
        } catch (e: ExecutionException) {
            continuation.resumeWithException(e.cause ?: e)
        }
    }
}
