/*
 * Tracks which files are left out of a commit by storing only the unticked paths. Any path not in
 * the set counts as selected, including files that appear later. Equality and hash depend only on
 * that set.
 */
package app.agent.changes;
import kotlin.collections.EmptySet;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Set;

/** Zaznaczone do commita pliki — trzymamy nie-zaznaczone (domyślnie wszystko zaznaczone). */
public final class CommitSelection {
    @NotNull public final Set<String> unticked;

    public CommitSelection() {
        // An empty set means nothing is unticked, so every file starts selected.
        this((Set) SetsKt.emptySet());
    }

    public CommitSelection(@NotNull Set<String> unticked) {
        // A null set is rejected here, so unticked is never null afterwards.
        Intrinsics.checkNotNullParameter(unticked, "unticked");
        this.unticked = unticked;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommitSelection)) {
            return false;
        }
        CommitSelection that = (CommitSelection) other;
        if (Intrinsics.areEqual(this.unticked, that.unticked)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.unticked.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "CommitSelection(unticked=" + this.unticked + ')';
    }
}
