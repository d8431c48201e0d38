/*
 * An AgentStatus value that holds one int count and compares by it, with no behaviour beyond
 * equality, hashing and text.
 */
package app.terminal;

import app.adapter.ComposeNodeUpdater;

public final class Hours implements AgentStatus {
    public final int count;

    public Hours(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Hours)) {
            return false;
        }
        // Equality needs another Hours with the same count; an Hours and a Minutes with equal
        // counts are never equal, because the instanceof check rejects other classes.
        return this.count == ((Hours) other).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return ComposeNodeUpdater.describe(new StringBuilder("Hours(count="), this.count, ")");
    }
}
