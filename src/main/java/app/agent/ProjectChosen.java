// Alias: the state the chat list goes back to once an agent is picked (ActionDispatcher's default kind); guess: the one singleton state besides ChoosingProject, Browsing.INSTANCE.
package app.agent;

public final class ProjectChosen {
    public static final ChatScreen INSTANCE = Browsing.INSTANCE;

    private ProjectChosen() {
    }
}
