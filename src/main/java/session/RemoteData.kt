// more of the remote screen's names toolkit/UiToolkit.kt's panels read (packages session, state, settings, tools,
// live, protocol, probe), declared from its uses only; the remote screen part (Part 11) joins them to app.ui6's session.
package session

/** What a remote session's panels read (not joined yet). */
class SessionBundle(
    @JvmField val session: Any?, @JvmField val state: Any?, @JvmField val controller: Any?, @JvmField val input: Any?,
    @JvmField val quality: Any?, @JvmField val macros: Any?, @JvmField val chrome: Any?, @JvmField val access: Any?,
    @JvmField val preferences: Any?, @JvmField val sources: Any?,
)
