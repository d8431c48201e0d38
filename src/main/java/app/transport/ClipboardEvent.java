/*
 * Host event that wraps the host's clipboard content. Equality and hashing delegate to the
 * content, so events with equal content count as the same. hashCode dereferences content, so it
 * must not be null when hashed. toString labels the event HostClipboard.
 */
package app.transport;

import C6.ClipboardContent;
import kotlin.jvm.internal.Intrinsics;

/** The host's clipboard content. */
public final class ClipboardEvent implements HostEvent {
    public final ClipboardContent content;

    public ClipboardEvent(ClipboardContent content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ClipboardEvent)) return false;

        ClipboardEvent other = (ClipboardEvent) obj;
        if (!Intrinsics.areEqual(this.content, other.content)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public String toString() {
        return "HostClipboard(content=" + this.content + ")";
    }
}
