// A coding agent the terminal launcher can start: id, display name and the command it types into a new terminal. The first commit does not hold the app's list of known agents, so KNOWN_AGENTS is empty.
package app.terminal;

import java.util.List;

public final class TerminalAgent {
    public static final List KNOWN_AGENTS = kotlin.collections.CollectionsKt.emptyList();

    public final String id;
    public final String name;
    public final String command;

    public TerminalAgent(String id, String name, String command) {
        this.id = id;
        this.name = name;
        this.command = command;
    }

    @Override
    public String toString() {
        return "TerminalAgent(id=" + id + ", name=" + name + ", command=" + command + ")";
    }
}
