/*
 * Holds an error message as a session event under its id. Equality and hashing use both the id and
 * the message.
 */
package agent.chat;

import Q4.Intrinsics;

public final class Failure extends SessionEvent {
    public final long id;
    public final String message;

    /**
     * The message comes first and the id second, and a null message is rejected.
     */
    public Failure(String str, long j) {
        Intrinsics.checkNotNullParameter(str, "message");
        this.id = j;
        this.message = str;
    }

    @Override
    public final long id() {
        return this.id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        Failure failure = (Failure) obj;
        return this.id == failure.id && Intrinsics.areEqual(this.message, failure.message);
    }

    public final int hashCode() {
        return this.message.hashCode() + (Long.hashCode(this.id) * 31);
    }

    public final String toString() {
        return "Failure(id=" + this.id + ", message=" + this.message + ")";
    }
}
