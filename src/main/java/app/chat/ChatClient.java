// the name the hub store (app.agent.ProjectListStore) gives the agent chat store; chat.ImeRequestHandler extends it.
package app.chat;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class ChatClient extends y1.B_2 {
    /** The request sender the store sends through (a RequestSender). */
    public final Object sender;
    /** The chat-state flow (AgentChatState): the store's chatState. */
    public MutableStateFlow sessionsState;
    /** The resumable sessions the host offers (null until a list arrives): the store's resumableSessions. */
    public MutableStateFlow resumableState;

    protected ChatClient(Object sender) {
        super(sender);
        this.sender = sender;
    }
}
