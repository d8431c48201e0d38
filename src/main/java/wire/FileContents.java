/*
 * Carries one chunk of a file within a session: where the chunk starts, the file's total size, its
 * string data and whether it is the last chunk. The serializer builds it through the mask
 * constructor, which requires all seven fields, and fieldSerializers supplies the serializer for
 * kind; the other constructor serves direct construction. equals and hashCode cover every field in
 * constructor order.
 */
package wire;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class FileContents extends WireEvents {
    /**
     * Seven slots, one per field in constructor order; only slot 2, for kind, holds a serializer
     * and the rest stay null.
     */
    public final static l5.a_2[] fieldSerializers;
    public static final TerminalFileContentsCompanion Companion = new TerminalFileContentsCompanion();
    public final String data;
    public final boolean isLast;
    public final MediaType kind;
    public final long offset;
    public final String path;
    public final String sessionID;
    public final long totalBytes;

    // Called by the generated serializer; each bit of seen marks a field that was read.
    public FileContents(int seen, String sessionID, String path, MediaType kind, long offset, long totalBytes, String data, boolean isLast) {
        // Mask 127 is bits 0 to 6, so every field is required; a payload without isLast gives 63
        // and fails.
        if (127 != (seen & 127)) {
            app.serialization.floats.N_2.f(seen, 127, TerminalFileContentsSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.sessionID = sessionID;
            this.path = path;
            this.kind = kind;
            this.offset = offset;
            this.totalBytes = totalBytes;
            this.data = data;
            this.isLast = isLast;
        }
    }

    public FileContents(String sessionID, String path, MediaType kind, long offset, long totalBytes, String data, boolean isLast) {
        // sessionID and path are checked for null; kind and data are not.
        Intrinsics.checkNotNullParameter(sessionID, "sessionID");
        Intrinsics.checkNotNullParameter(path, "path");
        this.sessionID = sessionID;
        this.path = path;
        this.kind = kind;
        this.offset = offset;
        this.totalBytes = totalBytes;
        this.data = data;
        this.isLast = isLast;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FileContents)) {
            return false;
        } else {
            FileContents contents = (FileContents)other;
            if (!Intrinsics.areEqual(this.sessionID, contents.sessionID)) {
                return false;
            } else if (!Intrinsics.areEqual(this.path, contents.path)) {
                return false;
            } else if (this.kind != contents.kind) {
                return false;
            } else if (this.offset != contents.offset) {
                return false;
            } else if (this.totalBytes != contents.totalBytes) {
                return false;
            } else if (!Intrinsics.areEqual(this.data, contents.data)) {
                return false;
            } else {
                return this.isLast == contents.isLast;
            }
        }
    }

    @Override
    public int hashCode() {
        int pathHash = Y.t_2.c(this.sessionID.hashCode() * 31, 31, this.path);
        // The kind hash is added to the running value before the next multiply by 31, and isLast
        // is added at the end without a multiply.
        int result = Y.t_2.c(A.u_2.e(A.u_2.e((this.kind.hashCode() + pathHash) * 31, 31, this.offset), 31, this.totalBytes), 31, this.data);
        return Boolean.hashCode(this.isLast) + result;
    }

    @Override
    public String toString() {
        StringBuilder v = new StringBuilder()
            .append("FileContents(sessionID=")
            .append(this.sessionID)
            .append(", path=")
            .append(this.path)
            .append(", kind=")
            .append(this.kind)
            .append(", offset=")
            .append(this.offset)
            .append(", totalBytes=")
            .append(this.totalBytes)
            .append(", data=")
            .append(this.data)
            .append(", isLast=");
        boolean isLast = this.isLast;
        return Y.t_2.l(v, isLast, ")");
    }

    static {
        l5.a_2[] serializers = new l5.a_2[7];
        // Slots 0 and 1 are set to null explicitly; slots 3 to 6 are null by array default.
        serializers[0] = null;
        serializers[1] = null;
        serializers[2] = MediaType.Companion.serializer();
        fieldSerializers = serializers;
    }
}
