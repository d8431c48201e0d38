// the chats area state in which the user picks a project (before a folder is chosen).
package app.agent;

public final class ChoosingProject implements ChatScreen {
    public static final ChoosingProject INSTANCE = new ChoosingProject();

    private ChoosingProject() {
    }

    @Override
    public String toString() {
        return "ChoosingProject";
    }
}
