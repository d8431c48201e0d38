/*
 * Holds the entries chosen for deletion as the open dialog value. Equality works on the list's
 * contents, so two dialogs with equal entry lists compare equal and hash alike.
 */
package app.files;

import wire.RemoteDirectoryEntry;

import java.util.ArrayList;
import java.util.Iterator;

public final class ConfirmDelete implements NameResult {
    public final ArrayList entries;

    public ConfirmDelete(ArrayList arrayList) {
        this.entries = arrayList;
    }

    /**
     * Reports whether any entry is a directory, stopping at the first one found. An empty list
     * gives false, and so does a list of plain files.
     */
    public final boolean containsDirectory() {
        ArrayList arrayList = this.entries;
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                if (((RemoteDirectoryEntry) it.next()).isDirectory) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmDelete) || !this.entries.equals(((ConfirmDelete) obj).entries)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.entries.hashCode();
    }

    public final String toString() {
        return "ConfirmDelete(entries=" + this.entries + ")";
    }
}
