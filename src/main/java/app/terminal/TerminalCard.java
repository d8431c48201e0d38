/*
 * Immutable record of a terminal card's id, name and state, with value equality over all three
 * fields and a check for whether its state is one of the interactive ones.
 */
package app.terminal;

public final class TerminalCard {
    public final String id;
    public final String name;
    public final TerminalCardState state;

    public TerminalCard(String id, String name, TerminalCardState state) {
        Q4.k_2.e(id, "id");
        Q4.k_2.e(name, "name");
        this.id = id;
        this.name = name;
        this.state = state;
    }

    public final boolean isInteractive() {
        // FAILED and EXITED are the only states that make a card non-interactive.
        return this.state == TerminalCardState.RUNNING || this.state == TerminalCardState.PASSWORD || this.state == TerminalCardState.CONFIRMATION;
    }

    public String toString() {
        return "TerminalCard(id=" + this.id + ", name=" + this.name + ", state=" + this.state + ")";
    }

    public int hashCode() {
        // hashCode dereferences state, which the constructor never checks, so a card needs a
        // non-null state to be hashed.
        return this.state.hashCode() + Y.t_2.c(this.id.hashCode() * 31, 31, this.name);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TerminalCard)) {
            return false;
        }
        TerminalCard other = (TerminalCard) obj;
        return Q4.k_2.a(this.id, other.id) && Q4.k_2.a(this.name, other.name) && this.state == other.state;
    }
}
