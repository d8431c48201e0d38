/*
 * Base type for transcript events, each of which exposes a long id through id().
 */
package agent.chat;

public abstract class SessionEvent implements app.model.SelectableItem {
    public abstract long id();
}
