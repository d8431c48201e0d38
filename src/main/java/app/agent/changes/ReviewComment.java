/*
 * A review note attached to a diff: id, file path, comment text, an optional line number, whether
 * that line is a removed one, and an optional quoted line. All six fields take part in equality
 * and hashing. path and text are rejected when null, while line and quote may be absent.
 */
package app.agent.changes;

import app.adapter.ComposeNodeUpdater;
import app.state.ComposeStateFactory;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Komentarz do linii diffu. [onRemovedLine] — czy dotyczy usuniętej linii; [quote] — cytowany tekst tej linii.
 */
public final class ReviewComment {
    /**
     * The id is part of equals, so two comments with identical content but different ids stay
     * distinct.
     */
    public final long id;
    @NotNull public final String path;
    /** The same as path (the name the diff pane reads). */
    public final String filePath;
    @NotNull public final String text;
    /**
     * May be null. equals treats null as distinct from every number.
     */
    @Nullable public final Integer line;
    /**
     * Part of equality: two comments on the same line number with different flags are different
     * values, because a diff's old and new sides can share a number.
     */
    public final boolean onRemovedLine;
    @Nullable public final String quote;

    public ReviewComment(long id, @NotNull String path, @NotNull String text, @Nullable Integer line,
                         boolean onRemovedLine, @Nullable String quote) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.path = path;
        this.filePath = path;
        this.text = text;
        this.line = line;
        this.onRemovedLine = onRemovedLine;
        this.quote = quote;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewComment)) {
            return false;
        }
        ReviewComment that = (ReviewComment) other;
        if (this.id != that.id || !Intrinsics.areEqual(this.path, that.path)
                || !Intrinsics.areEqual(this.text, that.text) || !Intrinsics.areEqual(this.line, that.line)
                || this.onRemovedLine != that.onRemovedLine || !Intrinsics.areEqual(this.quote, that.quote)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds in id, path and text, then line (null as 0), onRemovedLine and finally quote (null
        // as 0). Each step is scaled by 31, following the same field order as equals.
        int hash = ComposeStateFactory.combineHash(ComposeStateFactory.combineHash(Long.hashCode(this.id) * 31, 31, this.path), 31, this.text);
        Integer num = this.line;
        int hash2 = ComposeNodeUpdater.combineHash((hash + (num == null ? 0 : num.hashCode())) * 31, 31, this.onRemovedLine);
        String str = this.quote;
        return hash2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder("ReviewComment(id=");
        sb.append(this.id);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", line=");
        sb.append(this.line);
        sb.append(", onRemovedLine=");
        sb.append(this.onRemovedLine);
        sb.append(", quote=");
        sb.append(this.quote);
        sb.append(')');
        return sb.toString();
    }
}
