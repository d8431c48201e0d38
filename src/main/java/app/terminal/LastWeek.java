// The AgentStatus "LastWeek", which carries no count.
package app.terminal;

public final class LastWeek implements AgentStatus {
    public static final LastWeek INSTANCE = new LastWeek();

    private LastWeek() {
    }

    @Override
    public String toString() {
        return "LastWeek";
    }
}
