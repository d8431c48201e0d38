/*
 * Holds one slice of a file for a session: path, offset, totalBytes, a data string and an optional
 * md5. The five-argument constructor builds it directly and always leaves md5 null. The bitmask
 * constructor rebuilds it from decoded input and requires the first five fields to be present.
 * Equality and hashCode cover all six fields in declaration order.
 */
package wire;

import app.adapter.ComposeNodeUpdater;
import app.state.ComposeStateFactory;

public final class FileRange extends WireEvents {
    public static final FileRangeEventCompanion Companion = new FileRangeEventCompanion();
    public final String sessionID;
    public final String path;
    public final long offset;
    public final long totalBytes;
    public final String data;
    public final String md5;

    /**
     * Only sessionID and path go through Q4.k_2.e; data is stored as given, and md5 is fixed at
     * null.
     */
    public FileRange(String sessionID, String path, long offset, long totalBytes, String data) {
        super();
        Q4.k_2.e(sessionID, "sessionID");
        Q4.k_2.e(path, "path");
        this.sessionID = sessionID;
        this.path = path;
        this.offset = offset;
        this.totalBytes = totalBytes;
        this.data = data;
        this.md5 = null;
    }

    // seen is the bitmask of fields present in the decoded input; the first five are required
    public FileRange(int seen, String sessionID, String path, long offset, long totalBytes, String data, String md5) {
        super();
        // seen & 0x1F keeps bits 0x01 through 0x10, and all five must be set. For example, seen =
        // 0x2F (md5 present, data absent) gives 0x0F and goes to N_2.f with 31 and the descriptor,
        // so construction never completes.
        if (31 != (seen & 0x1F)) {
            app.serialization.floats.N_2.f(seen, 31, FileRangeEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionID = sessionID;
        this.path = path;
        this.offset = offset;
        this.totalBytes = totalBytes;
        this.data = data;
        if ((seen & 0x20) == 0) {
            this.md5 = null;
        }
        else {
            this.md5 = md5;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FileRange)) {
            return false;
        }
        FileRange other = (FileRange) o;
        String sessionID = other.sessionID;
        if (!Q4.k_2.a(this.sessionID, sessionID)) {
            return false;
        }
        if (!Q4.k_2.a(path, other.path)) {
            return false;
        }
        if (offset != other.offset) {
            return false;
        }
        if (totalBytes != other.totalBytes) {
            return false;
        }
        if (!Q4.k_2.a(data, other.data)) {
            return false;
        }
        if (!Q4.k_2.a(md5, other.md5)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // sessionID, path, offset, totalBytes and data are folded through the helper calls with
        // multiplier 31 at each step. md5's hash, or 0 when it is null, is then added.
        // sessionID.hashCode() is called directly, while md5 is null-checked.
        int hash = ComposeStateFactory.c(ComposeNodeUpdater.e(ComposeNodeUpdater.e(ComposeStateFactory.c(sessionID.hashCode() * 31, 31, path), 31, offset), 31, totalBytes), 31, data);
        String md5 = this.md5;
        return hash + (md5 == null ? 0 : md5.hashCode());
    }

    @Override
    public final String toString() {
        return ComposeNodeUpdater.o(new StringBuilder("FileRange(sessionID=").append(sessionID).append(", path=").append(path).append(", offset=").append(offset).append(", totalBytes=").append(totalBytes).append(", data=").append(data).append(", md5="), md5, ")");
    }
}
