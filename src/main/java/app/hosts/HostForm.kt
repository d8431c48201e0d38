// Gap: the host editor's form, the text of each field as typed plus the chosen lock.
package app.hosts

data class HostForm(
    val name: String,
    val hostname: String,
    val port: String,
    val username: String,
    val lock: HostLock,
)
