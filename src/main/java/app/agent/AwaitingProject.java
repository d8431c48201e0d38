// Alias: the agent-picker step of the chat list (ProjectListStore.uiState) under the name ActionDispatcher reads; the object is ChoosingProject.INSTANCE.
package app.agent;

public final class AwaitingProject {
    public static final ChatScreen INSTANCE = ChoosingProject.INSTANCE;

    private AwaitingProject() {
    }
}
