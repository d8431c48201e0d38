/*
 * Pairs one changed file with a flag saying whether it has been reviewed;
 * ReviewGroup.unreviewedFiles filters on that flag. Equality needs both the file and the flag to
 * match, so flipping reviewed gives a different value.
 */
package app.agent.changes;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import wire.AgentChangedFile;

/** Postęp przeglądu pojedynczego pliku. */
public final class ReviewFile {
    @NotNull public final AgentChangedFile file;
    public final boolean reviewed;
    /** The file's path (the name the diff pane reads). */
    public final String path;

    public ReviewFile(@NotNull AgentChangedFile file, boolean reviewed) {
        // Neither argument is null-checked here. The file is kept as the same reference that was
        // passed in.
        this.file = file;
        this.reviewed = reviewed;
        this.path = file != null ? file.path : null;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewFile)) {
            return false;
        }
        ReviewFile that = (ReviewFile) other;
        if (Intrinsics.areEqual(this.file, that.file) && this.reviewed == that.reviewed) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The file hash is multiplied by 31 and the flag's hash is added.
        return Boolean.hashCode(this.reviewed) + (this.file.hashCode() * 31);
    }

    @Override
    @NotNull
    public String toString() {
        return "ReviewFile(file=" + this.file + ", reviewed=" + this.reviewed + ')';
    }
}
