/*
 * Holds a notice text as a session event under its id. Equality and hashing use both the id and
 * the text.
 */
package agent.chat;

import Q4.Intrinsics;

public final class Notice extends SessionEvent {
    public final long id;
    public final String text;

    /**
     * The text comes first and the id second, and a null text is rejected.
     */
    public Notice(String str, long j) {
        Intrinsics.checkNotNullParameter(str, "text");
        this.id = j;
        this.text = str;
    }

    @Override
    public final long id() {
        return this.id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notice)) {
            return false;
        }
        Notice notice = (Notice) obj;
        return this.id == notice.id && Intrinsics.areEqual(this.text, notice.text);
    }

    public final int hashCode() {
        return this.text.hashCode() + (Long.hashCode(this.id) * 31);
    }

    public final String toString() {
        return "Notice(id=" + this.id + ", text=" + this.text + ")";
    }
}
