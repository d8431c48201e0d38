// PeriodicEmitJob's send of a command to the command target a tag-18 PeeringAdapter holds in primary (as PeeringAdapter.send does for that role).
package app.ui6

import app.adapter.CameraInfoHolder

/** Sends [command] to this command target (a CameraInfoHolder). */
internal fun Any?.accept(command: wire.Command) {
    (this as CameraInfoHolder).send(command)
}
