// A coding agent the terminal launcher can start: id, display name and the command it types into a new terminal. KNOWN_AGENTS are the agents of app.agent.AgentCatalog, each started by its id (guess: the id is the agent's command-line name).
package app.terminal;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TerminalAgent {
    public static final List KNOWN_AGENTS = known();

    private static List known() {
        ArrayList agents = new ArrayList();
        for (Map.Entry<String, String> agent : app.agent.AgentCatalog.agentNames.entrySet()) {
            agents.add(new TerminalAgent(agent.getKey(), agent.getValue(), agent.getKey()));
        }
        return agents;
    }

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
