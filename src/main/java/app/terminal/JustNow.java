// The AgentStatus "JustNow", which carries no count.
package app.terminal;

public final class JustNow implements AgentStatus {
    public static final JustNow INSTANCE = new JustNow();

    private JustNow() {
    }

    @Override
    public String toString() {
        return "JustNow";
    }
}
