/*
 * Value type holding three non-null strings named symlink, folder and file, with field-wise
 * equality, hashing and string form.
 */
package app.files;

import app.adapter.ComposeNodeUpdater;
import app.state.ComposeStateFactory;
import kotlin.jvm.internal.Intrinsics;

public final class KindWords {
    public final String symlink;
    public final String folder;
    public final String file;

    /**
     * All three arguments are null-checked here, which lets hashCode call symlink.hashCode and
     * file.hashCode directly.
     */
    public KindWords(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "symlink");
        Intrinsics.checkNotNullParameter(str2, "folder");
        Intrinsics.checkNotNullParameter(str3, "file");
        this.symlink = str;
        this.folder = str2;
        this.file = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KindWords)) {
            return false;
        }
        KindWords kindWords = (KindWords) obj;
        // Equal only when all three strings match.
        if (Intrinsics.areEqual(this.symlink, kindWords.symlink) && Intrinsics.areEqual(this.folder, kindWords.folder) && Intrinsics.areEqual(this.file, kindWords.file)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds symlink, folder and file together, so instances that are equal under equals also
        // hash alike.
        return this.file.hashCode() + ComposeStateFactory.combine(this.symlink.hashCode() * 31, 31, this.folder);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("KindWords(symlink=");
        sb.append(this.symlink);
        sb.append(", folder=");
        sb.append(this.folder);
        sb.append(", file=");
        return ComposeNodeUpdater.finishString(sb, this.file, ")");
    }
}
