/*
 * One row of a diff: an id, its kind, the line number on the old and new side, and the text.
 * Values compare by all five fields. hashCode mixes the fields in the same order with factor 31
 * and counts a missing line number as 0.
 */
package app.agent.changes;

import app.adapter.ComposeNodeUpdater;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Jeden wiersz diffu. */
public final class DiffLine {
    /**
     * id is part of equality, so two rows with identical kind, numbers and text but different ids
     * are distinct values.
     */
    public final int id;
    @NotNull public final DiffLineKind kind;
    /**
     * Either number may be null. equals treats null as a value of its own, never equal to any
     * number.
     */
    @Nullable public final Integer oldNumber;
    @Nullable public final Integer newNumber;
    @NotNull public final String text;

    public DiffLine(int id, @NotNull DiffLineKind kind, @Nullable Integer oldNumber, @Nullable Integer newNumber,
                    @NotNull String text) {
        this.id = id;
        this.kind = kind;
        this.oldNumber = oldNumber;
        this.newNumber = newNumber;
        this.text = text;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiffLine)) {
            return false;
        }
        DiffLine that = (DiffLine) other;
        if (this.id != that.id || this.kind != that.kind || !Intrinsics.areEqual(this.oldNumber, that.oldNumber)
                || !Intrinsics.areEqual(this.newNumber, that.newNumber) || !Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The id hash is multiplied by 31 before kind is added, then each further field repeats
        // the multiply-then-add step.
        int i = ((Integer.hashCode(this.id) * 31) + this.kind.hashCode()) * 31;
        Integer num = this.oldNumber;
        int hashCode = (i + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.newNumber;
        return ((hashCode + (num2 != null ? num2.hashCode() : 0)) * 31) + this.text.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder("DiffLine(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", oldNumber=");
        sb.append(this.oldNumber);
        sb.append(", newNumber=");
        sb.append(this.newNumber);
        sb.append(", text=");
        return ComposeNodeUpdater.appendStringAndBuild(sb, this.text, ")");
    }
}
