// Gap: the chats-area state in which the agent picker is shown for a new chat (before ChoosingFolder).
package app.agent

object PickingAgent : ChatScreen {
    override fun toString(): String = "PickingAgent"
}
