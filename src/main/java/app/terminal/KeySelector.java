// Gap: the shrinker-merged key functions of the sessions list's rows: kind 2 keys a folder card by its terminal's id, kind 3 a history row by its agent.
package app.terminal;

public final class KeySelector implements P4.c_2 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object item) {
        if (kind == 2) {
            return ((TerminalCard) item).id;
        }
        return "history-" + ((AgentCardState) item).agent.id; // guess: the prefix keeps it apart from the terminals' keys
    }
}
