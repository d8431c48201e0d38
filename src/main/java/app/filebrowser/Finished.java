/*
 * An AgentStatus subclass marking a transfer of one source path as done, optionally carrying
 * expected MD5 text, and compared by both fields.
 */
package app.filebrowser;

import app.adapter.ComposeNodeUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class Finished extends AgentStatus {
    public final String sourcePath;
    public final String expectedMd5;

    /**
     * sourcePath is required; expectedMd5 may be null and is stored as given.
     */
    public Finished(String str, String str2) {
        super();
        Intrinsics.checkNotNullParameter(str, "sourcePath");
        this.sourcePath = str;
        this.expectedMd5 = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Finished)) {
            return false;
        }
        Finished finished = (Finished) obj;
        if (!Intrinsics.areEqual(this.sourcePath, finished.sourcePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expectedMd5, finished.expectedMd5)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Source path times 31 plus the digest's hash, with 0 used for a null digest so that case
        // still hashes.
        int hashCode = this.sourcePath.hashCode() * 31;
        String str = this.expectedMd5;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The digest and the closing parenthesis are appended through
        // ComposeNodeUpdater.appendWithSuffix.
        StringBuilder sb = new StringBuilder("Finished(sourcePath=");
        sb.append(this.sourcePath);
        sb.append(", expectedMd5=");
        return ComposeNodeUpdater.appendWithSuffix(sb, this.expectedMd5, ")");
    }
}
