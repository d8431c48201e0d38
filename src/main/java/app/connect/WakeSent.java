/*
 * A WakeResult carrying a count, compared and hashed by that count alone.
 */
package app.connect;

public final class WakeSent implements WakeResult {
    public final int count;

    public WakeSent(int count) {
        this.count = count;
    }

    @Override // app.connect.WakeResult
    public final boolean isWoken() {
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WakeSent)) {
            return false;
        }
        return this.count == ((WakeSent) other).count;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the count itself, so 3 hashes to 3.
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return "WakeSent(count=" + this.count + ")";
    }
}
