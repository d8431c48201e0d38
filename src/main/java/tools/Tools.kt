// the remote screen's tools sheet model (package tools; not joined yet, see session/RemoteData.kt).
package tools

class ToolsModel(
    @JvmField val chrome: Any?, @JvmField val prefs: Any?, @JvmField val quality: Any?, @JvmField val active: Boolean,
    @JvmField val macros: List<*>, @JvmField val facts: remote.ConnectionFacts,
)
