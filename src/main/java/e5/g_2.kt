// Shrunk name of kotlinx.coroutines' distinct flow (distinctUntilChanged with an equivalence, made with the upstream and the equivalence): a value equivalent to the one before is not passed on.
package e5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

@Suppress("ClassName")
class g_2<T>(upstream: Flow<T>, areEquivalent: (T, T) -> Boolean) : Flow<T> {
    private val distinct = upstream.distinctUntilChanged(areEquivalent)

    override suspend fun collect(collector: FlowCollector<T>) = distinct.collect(collector)
}
