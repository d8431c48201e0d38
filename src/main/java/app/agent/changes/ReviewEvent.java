// what asks for a refresh of the chats' change sets: the hub appearing, or an agent turn finishing.
package app.agent.changes;

public enum ReviewEvent {
    HUB_APPEARED,
    TURN_FINISHED
}
