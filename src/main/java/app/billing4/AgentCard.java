// The DurationUi for less than a minute left.
package app.billing4;

public final class AgentCard implements DurationUi {
    public static final AgentCard a = new AgentCard();

    private AgentCard() {
    }

    @Override
    public String toString() {
        return "LessThanMinute";
    }
}
