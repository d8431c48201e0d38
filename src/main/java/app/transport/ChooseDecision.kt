// the target a connect was chosen for (a direct address, a discovered host, or a paired host); RelayConnector connects to it.
package app.transport

import app.discovery.PeerAddress

sealed interface ChooseDecision {
    /** The host a relay dial asks for, or null when there is none. */
    fun host(): String?

    /**
     * The path a connect to this target takes (ActionFunction kind 2 shows it in Connecting). guess: a typed
     * address is dialled directly, a paired host with an address on the LAN, anything else through the relay.
     */
    fun path(): session.history.PathType = when (this) {
        is DirectChoice -> session.history.PathType.DIRECT
        is PairedChoice -> if (address != null) session.history.PathType.LAN else session.history.PathType.RELAY
        else -> session.history.PathType.RELAY
    }
}

/** An address typed in; [hostName], when known, is looked up first. */
data class DirectChoice(val hostName: String?, val address: PeerAddress) : ChooseDecision {
    override fun host(): String? = hostName
}

/** A host known by name only. */
data class HostChoice(val host: String, val relayAllowed: Boolean) : ChooseDecision {
    override fun host(): String = host
}

/** A paired host, with its stored and its remembered address. */
data class PairedChoice(
    val host: String,
    val address: PeerAddress?,
    val remembered: PeerAddress?,
    val relayAllowed: Boolean,
) : ChooseDecision {
    override fun host(): String = host
}
