/*
 * Delegates each invocation to the wrapped discovery lambda and returns its result.
 */
package app.transport

class RefreshTask(private val refresher: DiscoveryLambda) {
    suspend operator fun invoke() = refresher()
}
