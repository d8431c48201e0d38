// The user's stream quality settings a session reads: prefer high quality off the LAN, and data saver (caps quality).
package app.transport

interface QualitySettings {
    fun preferHighQuality(): Boolean

    fun dataSaver(): Boolean
}
