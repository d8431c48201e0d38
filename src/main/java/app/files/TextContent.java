/*
 * Result of viewing a text file: the lines, the shown and total byte counts, a truncated flag and
 * whether line numbers are shown. Equality and hash both cover all five fields.
 */
package app.files;

import java.util.List;

public final class TextContent implements FileError {
    public final List lines;
    public final boolean isTruncated;
    public final boolean showsLineNumbers;
    public final long shownBytes;
    public final long totalBytes;

    /**
     * Takes lines, shownBytes, totalBytes, isTruncated and showsLineNumbers in that order. Unlike
     * MarkdownContent, nothing is checked here, yet hashCode calls lines.hashCode(), so lines must
     * be non-null.
     */
    public TextContent(List lines, long shownBytes, long totalBytes, boolean isTruncated, boolean showsLineNumbers) {
        this.lines = lines;
        this.shownBytes = shownBytes;
        this.totalBytes = totalBytes;
        this.isTruncated = isTruncated;
        this.showsLineNumbers = showsLineNumbers;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextContent)) {
            return false;
        }
        TextContent textContent = (TextContent) obj;
        if (!Q4.Intrinsics.a(this.lines, textContent.lines) || this.shownBytes != textContent.shownBytes || this.totalBytes != textContent.totalBytes || this.isTruncated != textContent.isTruncated || this.showsLineNumbers != textContent.showsLineNumbers) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines lines, shownBytes, totalBytes and isTruncated in that order and adds
        // showsLineNumbers last. These are the same five fields equals compares.
        int e = A.u_2.g(A.u_2.e(A.u_2.e(this.lines.hashCode() * 31, 31, this.shownBytes), 31, this.totalBytes), 31, this.isTruncated);
        return Boolean.hashCode(this.showsLineNumbers) + e;
    }

    /**
     * The text starts with Text, not the class name. For example, it reads Text(lines=[a],
     * shownBytes=1, totalBytes=9, isTruncated=true, showsLineNumbers=false) for a one-line list.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Text(lines=");
        sb.append(this.lines);
        sb.append(", shownBytes=");
        sb.append(this.shownBytes);
        sb.append(", totalBytes=");
        sb.append(this.totalBytes);
        sb.append(", isTruncated=");
        sb.append(this.isTruncated);
        sb.append(", showsLineNumbers=");
        sb.append(this.showsLineNumbers);
        sb.append(")");
        return sb.toString();
    }
}
