/*
 * Each invocation calls a() on the wrapped scheduler's channel.
 */
package app.transport

class WaitTask(private val waiter: BackoffScheduler) {
    suspend operator fun invoke() {
        waiter.channel.receive()
    }
}
