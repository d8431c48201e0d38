/*
 * Ignores null paths, and otherwise runs the switch task only when discovery accepts the path.
 */
package app.transport

import session.history.PathType

class ResultHandler(private val handler: HandoverDiscovery, private val onDone: SwitchTask) {
    suspend operator fun invoke(value: PathType?) {
        val path = value ?: return
        if (handler.discover(path, null)) onDone.run()
    }
}
