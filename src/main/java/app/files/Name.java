// the dialog asking for a name (rename, new file, new folder), with the entry renamed and the last refusal.
package app.files;

import java.util.Objects;
import wire.RemoteDirectoryEntry;

public final class Name implements NameResult {
    public final FileAction purpose;
    public final String text;
    public final RemoteDirectoryEntry target;
    public final NameError error;

    public Name(FileAction purpose, String text, RemoteDirectoryEntry target, NameError error) {
        this.purpose = purpose;
        this.text = text;
        this.target = target;
        this.error = error;
    }

    /** The constructor with defaults: bit 4 of mask leaves target null, bit 8 leaves error null. */
    public Name(FileAction purpose, String text, RemoteDirectoryEntry target, int mask) {
        this(purpose, text, (mask & 4) != 0 ? null : target, null);
    }

    /** A copy where each set bit of mask keeps a field (1 purpose, 2 text, 4 target, 8 error). */
    public static Name copy(Name name, String text, NameError error, int mask) {
        return new Name(name.purpose, (mask & 2) != 0 ? name.text : text, name.target, (mask & 8) != 0 ? name.error : error);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Name)) {
            return false;
        }
        Name that = (Name) other;
        return purpose == that.purpose && Objects.equals(text, that.text) && Objects.equals(target, that.target) && error == that.error;
    }

    public final int hashCode() {
        return Objects.hash(purpose, text, target, error);
    }

    public final String toString() {
        return "Name(purpose=" + purpose + ", text=" + text + ", target=" + target + ", error=" + error + ")";
    }
}
