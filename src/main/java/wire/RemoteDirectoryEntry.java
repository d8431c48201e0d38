/*
 * Describes one entry of a remote directory listing: name, type flags, size, a permissions string
 * and an optional modification time. The mask constructor serves the generated serializer and the
 * plain one serves direct construction, while isExecutable reads the permissions string through
 * the two shared static tables. equals and hashCode cover all six fields, and a null modified
 * counts as hash 0.
 */
package wire;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteDirectoryEntry {
    public static final RemoteDirectoryEntryCompanion Companion = new RemoteDirectoryEntryCompanion();
    /**
     * Character positions of the execute slot in the owner, group and other triplets of a
     * ten-character mode string.
     */
    public static final List permissionIndices = C4.n_2.U(new Integer[]{3, 6, 9});
    /**
     * Any of these letters in an execute slot counts as executable, so lowercase s and t qualify
     * while uppercase S and T do not.
     */
    public static final Set specialPermissionChars = C4.H_2.w0(new Character[]{'x', 's', 't'});
    public final boolean isDirectory;
    public final boolean isSymlink;
    public final Double modified;
    public final String name;
    public final String permissions;
    public final long size;

    // Called by the generated serializer; each bit of seen marks a field that was read.
    public RemoteDirectoryEntry(int seen, String name, boolean isDirectory, boolean isSymlink, long size, String permissions, Double modified) {
        // Bits 0 to 4 (mask 31) cover name through permissions and are required; bit 5, for
        // modified, is optional.
        if (31 != (seen & 31)) {
            app.serialization.floats.N_2.f(seen, 31, RemoteDirectoryEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.name = name;
            this.isDirectory = isDirectory;
            this.isSymlink = isSymlink;
            this.size = size;
            this.permissions = permissions;
            // A mask of 31 leaves modified null even when a value was passed; the argument is used
            // only when bit 32 is set.
            if ((seen & 32) == 0) {
                this.modified = null;
            } else {
                this.modified = modified;
            }
        }
    }

    public RemoteDirectoryEntry(String name, boolean isDirectory, boolean isSymlink, long size, String permissions, Double modified) {
        // Only permissions gets a null check here; isExecutable calls length() and charAt() on it.
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        this.name = name;
        this.isDirectory = isDirectory;
        this.isSymlink = isSymlink;
        this.size = size;
        this.permissions = permissions;
        this.modified = modified;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RemoteDirectoryEntry)) {
            return false;
        } else {
            RemoteDirectoryEntry entry = (RemoteDirectoryEntry)other;
            if (!Intrinsics.areEqual(this.name, entry.name)) {
                return false;
            } else if (this.isDirectory != entry.isDirectory) {
                return false;
            } else if (this.isSymlink != entry.isSymlink) {
                return false;
            } else if (this.size != entry.size) {
                return false;
            } else if (!Intrinsics.areEqual(this.permissions, entry.permissions)) {
                return false;
            } else if (!Intrinsics.areEqual(this.modified, entry.modified)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines name, isDirectory, isSymlink, size and permissions with multiplier 31 through
        // the helpers, then adds the modified hash below, which is 0 when modified is null.
        int result = Y.t_2.c(A.u_2.e(A.u_2.g(A.u_2.g(this.name.hashCode() * 31, 31, this.isDirectory), 31, this.isSymlink), 31, this.size), 31, this.permissions);
        Double modified = this.modified;
        int modifiedHash = 0;
        if (modified != null) {
            modifiedHash = modified.hashCode();
        }

        return result + modifiedHash;
    }

    // True for a regular file ("-" type) with an x, s or t bit in the owner, group or other triplet.
    public final boolean isExecutable() {
        // For "-rwxr-xr-x" the characters at 3, 6 and 9 are all 'x', so the loop returns true;
        // "-rw-r--r--" has '-' at each and gives false, and "drwxr-xr-x" fails this test on the
        // leading 'd'.
        if (this.permissions.length() == 10 && this.permissions.charAt(0) == '-') {
            List indices = permissionIndices;
            if (indices != null && indices.isEmpty()) {
                return false;
            } else {
                Iterator iterator = indices.iterator();

                while(iterator.hasNext()) {
                    if (specialPermissionChars.contains(this.permissions.charAt(((Number)iterator.next()).intValue()))) {
                        return true;
                    }
                }

                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        StringBuilder v = new StringBuilder()
            .append("RemoteDirectoryEntry(name=")
            .append(this.name)
            .append(", isDirectory=")
            .append(this.isDirectory)
            .append(", isSymlink=")
            .append(this.isSymlink)
            .append(", size=")
            .append(this.size)
            .append(", permissions=")
            .append(this.permissions)
            .append(", modified=")
            .append(this.modified)
            .append(")");
        return v.toString();
    }
}
