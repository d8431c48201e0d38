// the session's client as SessionCommitAction reads it (SessionActions.client), written from its callers: each chat's changes state and the outgoing agent requests, both the chat store's.
package app.client;

public final class SessionClient {
    /** The changes state of each chat (AgentChangesState by session id): the chat store's changeSets. */
    public final Object sessions;
    /** The outgoing agent requests (E6.v2_2 over the chat store's sender). */
    public final Object outgoing;

    public SessionClient(chat.ImeRequestHandler chat) {
        this.sessions = chat.changeSets;
        this.outgoing = new E6.v2_2((P4.c_2) chat.sender);
    }
}
