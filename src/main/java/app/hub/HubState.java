// what a hub page is given: its main callback and its named message handlers (name to handler).
package app.hub;

import java.util.Map;

public final class HubState {
    public final Object main;
    public final Map handlers;

    public HubState(Object main, Map handlers) {
        this.main = main;
        this.handlers = handlers;
    }
}
