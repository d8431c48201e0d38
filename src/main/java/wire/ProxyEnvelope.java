// Base of the web-preview proxy events the host sends (wire PreviewProxyEvent: head, body, end, failure).
package wire;

public abstract class ProxyEnvelope {
    // The first commit's companion of the preview proxy events (it hands out StreamPartSerializer).
    public static final StreamPartSerializerHolder Companion = new StreamPartSerializerHolder();

    // The id of the proxied request the event belongs to.
    public abstract long getId();
}
