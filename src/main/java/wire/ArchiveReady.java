/*
 * Reports, as a WireEvents value, that an archive of a folder is ready for a session, with its
 * path and total byte size. It is built only from decoded input, and equality, hash and text form
 * cover all four fields.
 */
package wire;

public final class ArchiveReady extends WireEvents {

    public static final ArchiveReadyCompanion Companion = new ArchiveReadyCompanion();
    public final String sessionID;
    public final String folder;
    public final String archivePath;
    public final long totalBytes;

    /**
     * totalBytes comes right after seen, before the three strings, so the argument order differs
     * from field order.
     */
    public ArchiveReady(int seen, long totalBytes, String sessionID, String folder, String archivePath) {
        // Mask 15 makes all four fields required (bits 1, 2, 4, 8); seen = 7, lacking bit 8, goes
        // to N_2.f and the throw.
        if (15 == (seen & 15)) {
            this.sessionID = sessionID;
            this.folder = folder;
            this.archivePath = archivePath;
            this.totalBytes = totalBytes;
        } else {
            app.serialization.floats.N_2.f(seen, 15, ArchiveReadySerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final int hashCode() {
        // The three strings are folded with factor 31 in field order, and totalBytes is added last
        // without a multiplier.
        return Long.hashCode(this.totalBytes) + Y.t_2.c(Y.t_2.c(this.sessionID.hashCode() * 31, 31, this.folder), 31, this.archivePath);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ArchiveReady)) {
            return false;
        }
        ArchiveReady archiveReady = (ArchiveReady) object;
        if (!Q4.k_2.a(this.sessionID, archiveReady.sessionID)) {
            return false;
        }
        if (!Q4.k_2.a(this.folder, archiveReady.folder)) {
            return false;
        }
        if (!Q4.k_2.a(this.archivePath, archiveReady.archivePath)) {
            return false;
        }
        // totalBytes is checked only after the three string fields have matched.
        if (this.totalBytes != archiveReady.totalBytes) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ArchiveReady(sessionID=" + this.sessionID + ", folder=" + this.folder + ", archivePath=" + this.archivePath + ", totalBytes=" + this.totalBytes + ")";
    }
}
