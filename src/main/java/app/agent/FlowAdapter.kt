// The flow of blocks a TLS session's socket delivers: each collection runs the session's read loop.
package app.agent

import app.relay.SocketReadLoop
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FlowAdapter(private val readLoop: SocketReadLoop) : Flow<ByteArray> by flow({ readLoop.run(this) })
