// The composer offers no suggestion (no slash menu and no path mention).
package app.agent;

public final class NoResult implements SuggestionState {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }

    @Override
    public String toString() {
        return "NoResult";
    }
}
