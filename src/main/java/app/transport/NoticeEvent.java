/*
 * Notice event with an optional message. A null message is allowed: equals compares it
 * null-safely, hashCode maps it to 0, and toString appends it through appendField.
 */
package app.transport;

import app.adapter.ComposeNodeUpdater;
import kotlin.jvm.internal.Intrinsics;

/** A notice with an optional message. */
public final class NoticeEvent implements HostEvent {
    public final String message;

    public NoticeEvent(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NoticeEvent)) return false;

        NoticeEvent other = (NoticeEvent) obj;
        if (!Intrinsics.areEqual(this.message, other.message)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Null hashes to 0, so a notice without a message and one whose message hashes to 0 share
        // a bucket.
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public String toString() {
        return ComposeNodeUpdater.appendField(new StringBuilder("Notice(message="), this.message, ")");
    }
}
