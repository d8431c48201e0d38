// an agent chat as toolkit/UiToolkit.kt's stopped-notice test reads it (package chat): its transcript's rows, a text row.
package chat

interface ChatView {
    val transcript: Transcript
}

interface Transcript {
    val rows: List<*>
}

class TextRow(@JvmField val text: String?)
