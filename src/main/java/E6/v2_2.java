// the session's outgoing agent requests as SessionCommitAction queues them (h sends one): hands each on to the chat store's request sender.
package E6;

public final class v2_2 {
    /** The chat store's sender (a RequestSender of agent requests). */
    public final P4.c_2 sender;

    public v2_2(P4.c_2 sender) {
        this.sender = sender;
    }

    /** Sends the request (an agent request: a Commit, a Push) to the computer. */
    public final Object h(Object request) {
        return sender.h(request);
    }
}
