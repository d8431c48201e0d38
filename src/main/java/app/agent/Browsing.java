// The chats area shows the hub (no folder being chosen).
package app.agent;

public final class Browsing implements ChatScreen {
    public static final Browsing INSTANCE = new Browsing();

    private Browsing() {
    }

    @Override
    public String toString() {
        return "Browsing";
    }
}
