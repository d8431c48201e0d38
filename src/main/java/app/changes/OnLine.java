/*
 * Wraps one non-null DiffLine as a LineEvent. Two instances are equal exactly when their lines are
 * equal, and the hash is the line's hash.
 */
package app.changes;

import app.agent.changes.DiffLine;

import kotlin.jvm.internal.Intrinsics;

public final class OnLine implements LineEvent {
    public final DiffLine line;

    public OnLine(DiffLine line) {
        Intrinsics.checkNotNullParameter(line, "line");
        this.line = line;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnLine)) {
            return false;
        }
        OnLine that = (OnLine) other;
        return Intrinsics.areEqual(this.line, that.line);
    }

    public final int hashCode() {
        int result = this.line.hashCode();
        return result;
    }

    public final String toString() {
        return "OnLine(line=" + this.line + ")";
    }
}
