/*
 * Immutable snapshot of the changes screen: the file entries, the comments, added and removed
 * counts, waiting and truncated flags, an optional message, and whether a commit is allowed.
 * Equality and hashing cover all eight fields, so two snapshots with the same contents compare
 * equal.
 */
package app.changes;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ChangesUi {
    public final List entries;
    public final List comments;
    public final int added;
    public final int removed;
    public final boolean waiting;
    public final String message;
    public final boolean truncated;
    public final boolean canCommit;

    /**
     * entries and comments are checked non-null on construction; message alone may be null.
     */
    public ChangesUi(List entries, int added, int removed, boolean waiting, String message, boolean truncated, boolean canCommit, List comments) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        Intrinsics.checkNotNullParameter(comments, "comments");
        this.entries = entries;
        this.added = added;
        this.removed = removed;
        this.waiting = waiting;
        this.message = message;
        this.truncated = truncated;
        this.canCommit = canCommit;
        this.comments = comments;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangesUi)) {
            return false;
        }
        ChangesUi that = (ChangesUi) other;
        // Fields are compared in a fixed order, entries first and comments last, and the first
        // difference returns false. Both lists are compared with their own equals.
        return !Intrinsics.areEqual(this.entries, that.entries) ? false : this.added != that.added ? false : this.removed != that.removed ? false : this.waiting != that.waiting ? false : Intrinsics.areEqual(this.message, that.message) ? this.truncated == that.truncated ? this.canCommit == that.canCommit ? Intrinsics.areEqual(this.comments, that.comments) : false : false : false;
    }

    public final int hashCode() {
        int result = this.entries.hashCode();
        // Folds the fields with multiplier 31 in this order; a null message contributes 0.
        return (((((((result * 31 + Integer.hashCode(this.added)) * 31 + Integer.hashCode(this.removed)) * 31 + Boolean.hashCode(this.waiting)) * 31 + (this.message == null ? 0 : this.message.hashCode())) * 31 + Boolean.hashCode(this.truncated)) * 31 + Boolean.hashCode(this.canCommit)) * 31) + this.comments.hashCode();
    }

    public final String toString() {
        return "ChangesUi(entries=" + this.entries + ", added=" + this.added + ", removed=" + this.removed + ", waiting=" + this.waiting + ", message=" + this.message + ", truncated=" + this.truncated + ", canCommit=" + this.canCommit + ", comments=" + this.comments + ")";
    }
}
