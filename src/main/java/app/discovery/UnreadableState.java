/*
 * A ReadResult for data that could not be read; equality, the hash and the
 * "Unreadable(permanent=...)" text depend only on the permanent flag.
 */
package app.discovery;

import app.helpers.ComposeStateFactory;

public final class UnreadableState implements ReadResult {
    public final boolean permanent;

    public UnreadableState(boolean permanent) {
        this.permanent = permanent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnreadableState)) {
            return false;
        }
        // Only two distinct values exist, permanent and not, and each compares equal only to an
        // instance with the same flag.
        return this.permanent == ((UnreadableState) obj).permanent;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.permanent);
    }

    public final String toString() {
        return ComposeStateFactory.appendAndClose(new StringBuilder("Unreadable(permanent="), this.permanent, ")");
    }
}
