// Gap: a shrinker-made holder of up to five values that callers fill and read by position (a to e).
package app.camera2;

import chat.ImeRequestHandler;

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
    /** The web preview's requests in flight by id (sending through RequestSender kind 2) and the fetch the preview is given; built on the first link. */
    public app.preview.SessionRegistry previewRequests;
    public app.preview.PreviewFetch previewFetch;
    /** The chat store's controller, which the link's frame router hands the computer's agent events to (built with the chat slot). */
    public app.agent.AgentController agents;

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
     * Called when the session's link comes up: the chat store (c) and the terminal pages (e, pageStore) are built once, sending their
     * requests through the current link (RequestSender kind 0: TerminalRequest frames) and flushing on [scope];
     * with them the file browser (d, transferController), whose file commands go the same way (RequestSender's
     * default kind); a later link keeps both. guess: the tree shows no sink for the browser's downloaded chunks
     * nor a count of reads in flight at this level, so chunks are dropped here and no read is held back.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public synchronized app.cache.PageStateStore attach(kotlinx.coroutines.CoroutineScope scope) {
        // The file browser first: the sessions screen reads it once it sees the pages.
        if (d == null) {
            d = new app.filebrowser.TransferController((kotlin.jvm.functions.Function1) new app.transport.RequestSender(this, 3),
                    (offset, bytes) -> kotlin.Unit.INSTANCE, () -> 0);
            transferController = d;
        }
        // The chat slot: the agent chat store (c, chat, imeHandler), its requests going out as AgentRequest frames
        // (RequestSender kind 1), and the controller the computer's agent events are reduced into.
        if (c == null) {
            ImeRequestHandler store = new ImeRequestHandler(new app.transport.RequestSender(this, 1));
            agents = new app.agent.AgentController(store);
            c = store;
            chat = store;
            imeHandler = store;
        }
        if (e == null) {
            e = new app.cache.PageStateStore(new app.transport.RequestSender(this, 0), scope);
            pageStore = e;
        }
        // The web preview's fetch, kept across links; a new link fails the requests the old one left unanswered (DISCONNECTED).
        if (previewRequests == null) {
            previewRequests = new app.preview.SessionRegistry(new app.transport.RequestSender(this, 2));
            previewFetch = new app.preview.PreviewFetch(previewRequests);
        } else {
            app.preview.SessionRegistry.disconnectAll(previewRequests);
        }
        return (app.cache.PageStateStore) e;
    }
}
