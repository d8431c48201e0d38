/*
 * Connect outcome for a session that ended, carrying a non-null SessionEnd. Equality and hash code
 * depend only on that end value, so two outcomes with equal ends compare equal, and toString
 * renders Ended(end=...).
 */
package app.transport;

import kotlin.jvm.internal.Intrinsics;

public final class EndedState implements ConnectOutcome {

    public final SessionEnd end;

    public EndedState(SessionEnd end) {
        Intrinsics.checkNotNullParameter(end, "end");
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EndedState)) {
            return false;
        }
        EndedState ended = (EndedState) other;
        if (!Intrinsics.areEqual(end, ended.end)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return end.hashCode();
    }

    @Override
    public final String toString() {
        return "Ended(end=" + end + ")";
    }
}
