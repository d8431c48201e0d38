// the terminals of one SSH session as the app shows them: a PageStateStore fed by the client's wire events (onEvent), sending its requests through sender.
package app.peering.terminal;

import app.cache.PageStateStore;
import kotlinx.coroutines.CoroutineScope;
import wire.WireEvents;

public final class KeysetClearStore implements app.events.WireEventHandler {
    public final PageStateStore pages;

    public KeysetClearStore(P4.c_2 sender, CoroutineScope scope) {
        this.pages = new PageStateStore(sender, scope);
    }

    public final void onEvent(WireEvents event) {
        this.pages.dispatchEvent(event);
    }

    @Override
    public final void handle(WireEvents event) {
        onEvent(event);
    }
}
