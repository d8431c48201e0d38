/*
 * Pairs a string id with its own ComponentHolder, which is created fresh for every instance with
 * arguments 27 and false.
 */
package agents;

import app.webview.ComponentHolder;

public final class SessionState2 {
    public final String id;
    public final ComponentHolder flow;

    public SessionState2(String id) {
        this.id = id;
        ComponentHolder flow = new ComponentHolder(27, false);
        this.flow = flow;
    }
}
