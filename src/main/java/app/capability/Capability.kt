// A host feature a command needs: of(command) names the one the command needs (null when it needs none), isSupportedBy checks a peer for it.
package app.capability

import wire.Command

interface Capability {
    fun isSupportedBy(peer: Any?): Boolean

    companion object {
        /** Features required by command class; a command whose class is absent needs none. */
        val required: MutableMap<Class<out Command>, Capability> = HashMap()

        fun of(command: Command): Capability? = required[command.javaClass]
    }
}
