// the status of an agent chat in the widget snapshot (AgentChatEntry.tone); rank orders chats in ChatComparator.
package agents;

public enum AgentStatus {
    WORKING(0),
    NEEDS_YOU(1),
    FAILED(2);

    public final int rank;

    AgentStatus(int rank) {
        this.rank = rank;
    }
}
