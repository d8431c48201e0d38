// The name the session bootstrap (ObjectAdapter) gives kotlinx.coroutines' flow operators: transformLatest with the shrunk code's suspend lambda.
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest as transformLatestOf

object Flows {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun transformLatest(flow: Flow<Any?>, transform: suspend (FlowCollector<Any?>, Nothing) -> Unit): Flow<Any?> {
        val block = transform as suspend FlowCollector<Any?>.(Any?) -> Unit
        return flow.transformLatestOf { value -> block(this, value) }
    }
}
