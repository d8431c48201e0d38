// Gap: a shrinker-made holder of up to five values that callers fill and read by position (a to e).
package app.camera2;

/**
 * As a peering session's tools (PeeringSession.linkHolder: a the config, b the current-link supplier, c chat,
 * d files, e terminal pages) it is also the hub's registry: the tools stand there under the names the hub and
 * the session's readers use (imeHandler, transferController, pageStore).
 */
public final class P_2 extends SessionRegistry {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    /** The chat tool under the name OnboardingSupplier reads (c in the session's tools); set when chat attaches. */
    public Object chat;

    public P_2() {
        super(null, null);
    }

    public P_2(Object a, Object b, Object c, Object d, Object e) {
        super(null, null);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    /**
     * Called when the session's link comes up: the terminal pages (e, pageStore) are built once, sending their
     * requests through the current link (RequestSender kind 0: TerminalRequest frames) and flushing on [scope];
     * a later link keeps them.
     */
    public synchronized app.cache.PageStateStore attach(kotlinx.coroutines.CoroutineScope scope) {
        if (e == null) {
            e = new app.cache.PageStateStore(new app.transport.RequestSender(this, 0), scope);
            pageStore = e;
        }
        return (app.cache.PageStateStore) e;
    }
}
