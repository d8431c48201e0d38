/*
 * SendState for content over a limit, carrying its size in bytes. Two values are equal exactly
 * when their byte counts match, and hashCode is derived from the same count, so it stays
 * consistent with equals.
 */
package C6;

import app.adapter.ComposeNodeUpdater;

public final class TooLarge implements SendState {
    public final int bytes;

    public TooLarge(int bytes) {
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TooLarge)) {
            return false;
        }
        TooLarge tooLarge = (TooLarge) other;
        if (this.bytes != tooLarge.bytes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TooLarge(bytes=");
        // Gives text such as TooLarge(bytes=42).
        return ComposeNodeUpdater.finishString(sb, this.bytes, ")");
    }
}
