/*
 * Value type describing a requested destination: a path, a suggested name and whether it is a
 * folder, with field-by-field equality, hashing and string form.
 */
package app.files;

import app.state.ComposeStateFactory;
import kotlin.jvm.internal.Intrinsics;

public final class DestinationRequest {
    public final String path;
    public final String suggestedName;
    public final boolean isFolder;

    /**
     * Arguments arrive as isFolder, path, suggestedName, which differs from the field order; only
     * suggestedName is null-checked, so path is stored exactly as passed.
     */
    public DestinationRequest(boolean z, String str, String str2) {
        Intrinsics.checkNotNullParameter(str2, "suggestedName");
        this.path = str;
        this.suggestedName = str2;
        this.isFolder = z;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DestinationRequest)) {
            return false;
        }
        DestinationRequest destinationRequest = (DestinationRequest) other;
        // All three fields must match, and the two strings are compared null-safely.
        if (Intrinsics.areEqual(this.path, destinationRequest.path) && Intrinsics.areEqual(this.suggestedName, destinationRequest.suggestedName) && this.isFolder == destinationRequest.isFolder) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds path, suggestedName and isFolder together, so two requests that are equal under
        // equals also hash alike.
        return Boolean.hashCode(this.isFolder) + ComposeStateFactory.combine((this.path == null ? 0 : this.path.hashCode()) * 31, 31, this.suggestedName);
    }

    public final String toString() {
        String str = this.path;
        String str2 = this.suggestedName;
        boolean z = this.isFolder;
        StringBuilder sb = new StringBuilder("DestinationRequest(path=");
        sb.append(str);
        sb.append(", suggestedName=");
        sb.append(str2);
        sb.append(", isFolder=");
        return ComposeStateFactory.finishString(sb, z, ")");
    }
}
