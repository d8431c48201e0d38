/*
 * An AgentStatus value that holds one int count and is compared, hashed and printed by that count
 * alone.
 */
package app.terminal;

import app.adapter.ComposeNodeUpdater;

public final class Days implements AgentStatus {
    public final int count;

    public Days(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Days)) {
            return false;
        }
        // Only another Days with the same count is equal, so Days(3) equals Days(3) but never
        // Hours(3), and hashCode agrees with this.
        return this.count == ((Days) other).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return ComposeNodeUpdater.describe(new StringBuilder("Days(count="), this.count, ")");
    }
}
