/*
 * Immutable record of one history item: an id from ClipboardHistory.nextId, the content, a time in
 * milliseconds and the direction, of which only direction is checked for null.
 */
package C6;

import kotlin.jvm.internal.Intrinsics;

/**
 * One item of the clipboard history.
 */
public final class ClipboardEntry {
    public final long entryId;
    /** The same as entryId (the name the history rows read). */
    public final long id;
    public final ClipboardContent content;
    public final long timestamp;
    public final ClipboardDirection direction;

    public ClipboardEntry(long entryId, ClipboardContent content, long timestamp, ClipboardDirection direction) {
        Intrinsics.checkNotNullParameter(direction, "direction");
        this.entryId = entryId;
        this.id = entryId;
        this.content = content;
        this.timestamp = timestamp;
        this.direction = direction;
    }
}
