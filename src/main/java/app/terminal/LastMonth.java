// The AgentStatus "LastMonth", which carries no count.
package app.terminal;

public final class LastMonth implements AgentStatus {
    public static final LastMonth INSTANCE = new LastMonth();

    private LastMonth() {
    }

    @Override
    public String toString() {
        return "LastMonth";
    }
}
