// the flow the app builds by combining several flows with one suspending transform (the Function(n+1) lambdas LoadHubUiContinuation and ToggleContinuation), as kotlinx combine does.
package app.files

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * Emits transform(latest of each flow, in order) whenever any of [flows] emits, once all have
 * emitted. [transform] is a suspend lambda taking one value per flow (2 to 5 flows).
 */
class CombinedFlow(private val flows: Array<Flow<*>>, private val transform: Any) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(flows.map { it as Flow<Any?> }) { values -> apply(values) }.collect(collector)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun apply(v: Array<Any?>): Any? = when (v.size) {
        2 -> (transform as suspend (Any?, Any?) -> Any?)(v[0], v[1])
        3 -> (transform as suspend (Any?, Any?, Any?) -> Any?)(v[0], v[1], v[2])
        4 -> (transform as suspend (Any?, Any?, Any?, Any?) -> Any?)(v[0], v[1], v[2], v[3])
        5 -> (transform as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)(v[0], v[1], v[2], v[3], v[4])
        else -> throw IllegalArgumentException("CombinedFlow takes 2 to 5 flows, not ${v.size}")
    }
}
