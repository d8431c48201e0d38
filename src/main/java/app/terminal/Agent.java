// an agent AgentCard shows: its id (picks the icon: claude, gemini, hermes, opencode, codex) and its display name.
package app.terminal;

public final class Agent {
    public final String id;
    public final String name;

    public Agent(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
