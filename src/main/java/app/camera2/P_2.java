// a shrinker-made holder of up to five values that callers fill and read by position (a to e).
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
     * The download queue of the connection this session belongs to (ConnectionHandles.connection), set by the files
     * screen when it builds its saver; null before, and then downloaded chunks have nowhere to go.
     */
    public volatile app.billing3.ConnectionQueue downloads;

    /**
     * Called when the session's link comes up: the chat store (c) and the terminal pages (e, pageStore) are built once, sending their
     * requests through the current link (RequestSender kind 0: TerminalRequest frames) and flushing on [scope];
     * with them the file browser (d, transferController), whose file commands go the same way (RequestSender's
     * default kind); a later link keeps both. The browser's downloaded chunks go to the download queue
     * ([downloads]: one SendTask each, as MultiFunction kind 13 queues them, written in order into the SessionCache the
     * saver installed). guess: the tree shows no count of reads in flight at this level, so none is
     * held back; the browser's own window keeps eight reads in flight at most.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public synchronized app.cache.PageStateStore attach(kotlinx.coroutines.CoroutineScope scope) {
        // The file browser first: the sessions screen reads it once it sees the pages.
        if (d == null) {
            d = new app.filebrowser.TransferController((kotlin.jvm.functions.Function1) new app.transport.RequestSender(this, 3),
                    (offset, bytes) -> {
                        app.billing3.ConnectionQueue queue = downloads;
                        if (queue != null) {
                            new app.host.MultiFunction(2, queue, app.billing3.ConnectionQueue.class, "write", "write(J[B)V", 0, 13).invoke(offset, bytes);
                            // The browser publishes a finished transfer just before handing on its last chunk: the settle
                            // (digest check) is queued here, behind that chunk, not by a watcher that may run before it.
                            Object transfer = ((app.filebrowser.FileBrowserState) ((app.filebrowser.TransferController) d).stateFlow.getValue()).transfer;
                            if (transfer instanceof app.filebrowser.Finished) {
                                new app.peering.di.SessionUpdateHandler(4, queue).emit(transfer, null);
                            }
                        }
                        return kotlin.Unit.INSTANCE;
                    }, () -> 0);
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
