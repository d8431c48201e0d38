// the outcomes imageLoadHandler hands to onResult are the clipboard panel's size checks (ClipCheck of ClipboardPanelPieces.kt): sent, failed, too large (with the size), or not sent.
package app.ui6

/** The image went out. */
typealias Done = ClipCheckOk

/** The send failed. */
typealias StatusFailed = ClipCheckFailed

/** The image was too large; built from its size in bytes. */
typealias KeySource = ClipTooLarge

/** The image was not sent (no session, observe mode, or unreadable). */
object AgentRow : ClipCheck()
