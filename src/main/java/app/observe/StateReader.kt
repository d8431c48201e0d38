// the read block of a snapshotFlow over a StateHolder (kind 0: the holder's current state value).
package app.observe

import app.state.StateHolder

class StateReader(private val holder: StateHolder, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = holder.state.value
}
