// Mutable reachability record of a RelaySession: previous and current state, last valid probe address, bitrate threshold and crossing count; under the same name the SSH code keeps the terminals of one SSH connection (entries, responder, update).
package app.referral

import app.discovery.PeerAddress

class Estimator {
    @JvmField var previous: PeerReachability = Idle
    @JvmField var current: PeerReachability = Idle
    @JvmField var probe: PeerAddress? = null
    @JvmField var estimate: Double? = null
    @JvmField var count: Int = 0

    /** The open terminals of an SSH connection by terminal id (app.remote.SshConnection.estimator). */
    @JvmField val entries: java.util.concurrent.ConcurrentHashMap<String, app.sftp.SessionSettings> = java.util.concurrent.ConcurrentHashMap()
    /** Where the terminals' wire events go: the client's SessionEventHandler (ResponseCallback kind 0 sends Output through it). */
    @JvmField var responder: P4.c_2? = null

    /** A terminal ended: with an exit status it is reported Exited, without one (the connection ended) Closed; its shell is closed. */
    fun update(name: String, status: Int?) {
        val settings = entries.remove(name) ?: return
        settings.active = false
        settings.sessionHandle?.close()
        responder?.h(if (status == null) wire.Closed2(name) else wire.Exited(name, status))
    }

    /** update under the name the end-of-connection handler (SessionEventHandler kind 0) calls. */
    fun put(name: String, status: Int?) = update(name, status)
}
