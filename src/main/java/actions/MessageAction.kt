// the button of a message panel: its label and what a tap does.
package actions

class MessageAction(@JvmField val label: String, @JvmField val onClick: () -> Unit)
