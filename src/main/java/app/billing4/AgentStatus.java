// The DurationUi for no time left (zero seconds or less).
package app.billing4;

public final class AgentStatus implements DurationUi {
    public static final AgentStatus a = new AgentStatus();

    private AgentStatus() {
    }

    @Override
    public String toString() {
        return "None";
    }
}
