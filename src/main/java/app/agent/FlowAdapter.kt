// A flow adapter: the blocks a TLS session's socket delivers (each collection runs the session's read loop), or a flow mapped by kind (0: folder picker state to its visible model; 6: relay allowance to its AllowanceUi).
package app.agent

import app.relay.SocketReadLoop
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class FlowAdapter private constructor(private val kind: Int, private val readLoop: SocketReadLoop?, private val source: Flow<*>?) : Flow<Any?> {
    constructor(readLoop: SocketReadLoop) : this(-1, readLoop, null)
    constructor(kind: Int, source: Flow<*>) : this(kind, null, source)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val flow: Flow<Any?> = when (kind) {
            -1 -> flow<ByteArray> { readLoop!!.run(this) }
            0 -> source!!.map { (it as FolderPickerModel).toVisibleModel() }
            6 -> source!!.map { app.billing4.AllowanceState.toUi(it as app.billing4.RelayAllowance) }
            else -> throw IllegalArgumentException("kind $kind")
        }
        flow.collect(collector)
    }
}
