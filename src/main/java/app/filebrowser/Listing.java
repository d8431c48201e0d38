// one directory listing the browser holds: its path, its entries (wire.RemoteDirectoryEntry) and whether it was cut short.
package app.filebrowser;

import java.util.List;
import java.util.Objects;

public class Listing {
    public final String path;
    /** The listing's path, under the name the folder picker reads. */
    public final String name;
    public final List entries;
    public final boolean isTruncated;

    public Listing(String path, List entries, boolean isTruncated) {
        this.path = path;
        this.name = path;
        this.entries = entries;
        this.isTruncated = isTruncated;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Listing)) {
            return false;
        }
        Listing that = (Listing) other;
        return Objects.equals(path, that.path) && Objects.equals(entries, that.entries) && isTruncated == that.isTruncated;
    }

    public int hashCode() {
        return (Objects.hashCode(path) * 31 + Objects.hashCode(entries)) * 31 + Boolean.hashCode(isTruncated);
    }

    public String toString() {
        return "Listing(path=" + path + ", entries=" + entries + ", isTruncated=" + isTruncated + ")";
    }
}
