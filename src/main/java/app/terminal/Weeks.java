/*
 * An AgentStatus value type wrapping one int count, with equality, hashing and text all derived
 * from that count.
 */
package app.terminal;

import app.adapter.ComposeNodeUpdater;

public final class Weeks implements AgentStatus {
    public final int count;

    public Weeks(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Weeks)) {
            return false;
        }
        // Equality needs another Weeks with the same count; a Days or Months with an equal count
        // fails the instanceof check and is never equal.
        return this.count == ((Weeks) other).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return ComposeNodeUpdater.describe(new StringBuilder("Weeks(count="), this.count, ")");
    }
}
