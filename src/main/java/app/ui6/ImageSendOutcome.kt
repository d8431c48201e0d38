// Gap: the outcomes imageLoadHandler hands to onResult: sent, failed, too large (with the size), or not sent.
package app.ui6

/** The image went out. */
object Done

/** The send failed. */
object StatusFailed

/** The image was too large; [bytes] is its size. */
class KeySource(val bytes: Int)

/** The image was not sent (no session, observe mode, or unreadable). */
object AgentRow
