// the composer's suggestion state before any file controller reports one: Default is no suggestion (NoResult).
package app.agent;

public final class AgentMode {
    public static final SuggestionState Default = NoResult.INSTANCE;

    private AgentMode() {
    }
}
