package app.terminal;

import app.adapter.ComposeNodeUpdater;

public final class Minutes implements AgentStatus {
    public final int count;

    public Minutes(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Minutes)) {
            return false;
        }
        // Equality needs another Minutes with the same count; the instanceof check rejects every
        // other AgentStatus class, even one with an equal count.
        return this.count == ((Minutes) other).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return ComposeNodeUpdater.describe(new StringBuilder("Minutes(count="), this.count, ")");
    }
}
