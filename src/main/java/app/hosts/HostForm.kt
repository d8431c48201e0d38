// the host editor's form, the text of each field as typed plus the chosen lock (HostSettings; HostForm names it for TranscriptUtils.kt).
package app.hosts

data class HostSettings(
    val name: String,
    val hostname: String,
    val port: String,
    val username: String,
    val lock: HostLock,
) {
    companion object {
        /** Java's copy with defaults: each set bit of mask (1 name, 2 hostname, 4 port, 8 username, 16 lock) keeps the settings' own value. */
        @JvmStatic
        fun copy(settings: HostSettings, name: String?, hostname: String?, port: String?, username: String?, lock: HostLock?, mask: Int): HostSettings =
            HostSettings(
                if (mask and 1 != 0) settings.name else name!!,
                if (mask and 2 != 0) settings.hostname else hostname!!,
                if (mask and 4 != 0) settings.port else port!!,
                if (mask and 8 != 0) settings.username else username!!,
                if (mask and 16 != 0) settings.lock else lock!!,
            )
    }
}

typealias HostForm = HostSettings
