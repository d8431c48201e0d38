// the status a peering session shows (PeeringSession.status starts at INITIAL): its session part, null when there is none, with the current message, whose text TimedTextUpdateJob shows.
package app.ui6

class TerminalViewModel(@JvmField val session: Session?) {
    /** The session part of the status: its current message. */
    class Session(@JvmField val message: Message)

    /** A status message; text is null when it has none. */
    class Message(@JvmField val text: String?)

    companion object {
        /** No session yet. */
        @JvmField
        val INITIAL = TerminalViewModel(null)
    }
}
