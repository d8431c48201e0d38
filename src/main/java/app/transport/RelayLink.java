// a link's relay connection as the session state reads it (ProtocolSession.relay): link.status is its app.relay.RelayStatus.
package app.transport;

public final class RelayLink {
    public final Link link = new Link();

    /** The relayed link; status is null until the relay reports one. */
    public static final class Link {
        public Object status;
    }
}
