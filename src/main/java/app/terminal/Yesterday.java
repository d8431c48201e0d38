// The AgentStatus "Yesterday", which carries no count.
package app.terminal;

public final class Yesterday implements AgentStatus {
    public static final Yesterday INSTANCE = new Yesterday();

    private Yesterday() {
    }

    @Override
    public String toString() {
        return "Yesterday";
    }
}
