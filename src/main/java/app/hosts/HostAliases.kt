// the SSH host model under the names TranscriptUtils.kt imports (Host is ssh.HostEntry, HostLock ssh.SshHostLock, SshKey ssh.SshKeyPair).
package app.hosts

typealias Host = ssh.HostEntry
typealias HostLock = ssh.SshHostLock
typealias SshKey = ssh.SshKeyPair

/** A copy of the host with the given fields replaced; id and createdAt always stay. */
fun Host.copy(
    name: String = this.name,
    hostname: String = this.hostname,
    port: Int = this.port,
    username: String = this.username,
    lastConnectedAt: Long? = this.lastConnectedAt,
    lock: HostLock = this.lock,
    portForwards: List<ssh.SshPortForward> = this.portForwards,
): Host = Host(id, name, hostname, port, username, createdAt, lastConnectedAt, lock, portForwards)
