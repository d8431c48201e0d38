// collects the values read from a StateHolder and hands each to its StateTarget.
package app.observe

import app.state.StateHolder
import app.target.StateTarget
import kotlinx.coroutines.flow.FlowCollector

class StateCollector(private val target: StateTarget, private val holder: StateHolder) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.update(value)
    }
}
