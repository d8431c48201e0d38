/*
 * Value type pairing a piece of text with its SpanStyle, with equality, hashing and a readable
 * string form.
 */
package app.files;

import kotlin.jvm.internal.Intrinsics;

public final class MarkdownSpan {

    public final String text;
    public final SpanStyle style;

    /**
     * Only style is null-checked; text is stored as given.
     */
    public MarkdownSpan(String str, SpanStyle style) {
        Intrinsics.checkNotNullParameter(style, "style");
        this.text = str;
        this.style = style;
    }

    /**
     * Two spans are equal when their text matches, compared null-safely, and their style is the
     * same enum constant.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkdownSpan)) {
            return false;
        }
        MarkdownSpan markdownSpan = (MarkdownSpan) other;
        if (Intrinsics.areEqual(this.text, markdownSpan.text) && this.style == markdownSpan.style) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Adds the style hash to 31 times the text hash, using the same two fields that equals
        // compares.
        return this.style.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "MarkdownSpan(text=" + this.text + ", style=" + this.style + ")";
    }
}
