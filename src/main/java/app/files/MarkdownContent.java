/*
 * Result of viewing a markdown file: the parsed blocks, how many bytes were shown out of the
 * total, and whether the view was cut short. Equality and hash both cover all four fields, so
 * results differing only in a count or the flag are not equal.
 */
package app.files;

import java.util.ArrayList;

public final class MarkdownContent implements FileError {
    public final ArrayList blocks;
    public final boolean isTruncated;
    public final long shownBytes;
    public final long totalBytes;

    /**
     * Parameter order differs from field order: shownBytes and totalBytes come before isTruncated.
     */
    public MarkdownContent(ArrayList blocks, long shownBytes, long totalBytes, boolean isTruncated) {
        Q4.Intrinsics.e(blocks, "blocks");
        this.blocks = blocks;
        this.shownBytes = shownBytes;
        this.totalBytes = totalBytes;
        this.isTruncated = isTruncated;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkdownContent)) {
            return false;
        }
        MarkdownContent markdownContent = (MarkdownContent) obj;
        if (!Q4.Intrinsics.a(this.blocks, markdownContent.blocks) || this.shownBytes != markdownContent.shownBytes || this.totalBytes != markdownContent.totalBytes || this.isTruncated != markdownContent.isTruncated) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the blocks hash, combines shownBytes and totalBytes, then adds the flag
        // last. This keeps it consistent with equals, which compares the same four fields.
        return Boolean.hashCode(this.isTruncated) + A.u_2.e(A.u_2.e(this.blocks.hashCode() * 31, 31, this.shownBytes), 31, this.totalBytes);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Markdown(blocks=");
        sb.append(this.blocks);
        sb.append(", shownBytes=");
        sb.append(this.shownBytes);
        sb.append(", totalBytes=");
        sb.append(this.totalBytes);
        sb.append(", isTruncated=");
        // The text starts with Markdown, not the class name.
        return Y.t_2.l(sb, this.isTruncated, ")");
    }
}
