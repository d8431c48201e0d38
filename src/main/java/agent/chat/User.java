/*
 * Holds text the user sent as a session event, compared by both id and text.
 */
package agent.chat;

import Q4.Intrinsics;

public final class User extends SessionEvent {
    public final long id;
    public final String text;

    /**
     * The text comes before the id in the argument list, and a null text is rejected.
     */
    public User(String text, long id) {
        super();
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.text = text;
    }

    @Override
    public final long id() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof User)) return false;
        User other = (User) obj;
        return this.id == other.id && Intrinsics.areEqual(this.text, other.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "User(id=" + this.id + ", text=" + this.text + ")";
    }
}
