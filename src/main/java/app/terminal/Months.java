/*
 * An AgentStatus that carries a single int count and compares by it, as a value type with no
 * further behaviour.
 */
package app.terminal;

import app.adapter.ComposeNodeUpdater;

public final class Months implements AgentStatus {
    public final int count;

    public Months(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Months)) {
            return false;
        }
        // Months(2) equals only another Months(2); a Weeks or Days holding 2 fails the instanceof
        // check, and hashCode follows the count so equal values hash alike.
        return this.count == ((Months) other).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return ComposeNodeUpdater.describe(new StringBuilder("Months(count="), this.count, ")");
    }
}
