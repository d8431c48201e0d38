/*
 * Describes a failed file operation by session ID, path and message, with value equality, a hash
 * and a readable string over all three.
 */
package wire;

import kotlin.jvm.internal.Intrinsics;

public final class FileOperationFailure extends WireEvents {

    public final String sessionID;

    public final String path;

    public final String message;

    public static final SerializerHolder9 Companion = new SerializerHolder9();

    /**
     * Only sessionID and path are checked for null here; message is stored as given.
     */
    public FileOperationFailure(String sessionID, String path, String message) {
        Intrinsics.checkNotNullParameter(sessionID, "sessionID");
        Intrinsics.checkNotNullParameter(path, "path");

        this.sessionID = sessionID;
        this.path = path;
        this.message = message;
    }

    // Deserialization constructor; mask marks the fields that were present
    public FileOperationFailure(int mask, String sessionID, String path, String message) {
        // All three fields are required, and mask 7 sets bits 1, 2 and 4. A mask such as 3
        // (message missing) gives 3 & 7 = 3, which stops construction.
        if (7 != (mask & 7)) {
            app.serialization.floats.N_2.f(mask, 7, FileOperationFailureSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.sessionID = sessionID;
            this.path = path;
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FileOperationFailure)) return false;

        FileOperationFailure failure = (FileOperationFailure)other;
        if (!Intrinsics.areEqual(sessionID, failure.sessionID)) return false;
        if (!Intrinsics.areEqual(path, failure.path)) return false;
        if (!Intrinsics.areEqual(message, failure.message)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = sessionID.hashCode();

        // Fields are mixed in declaration order with a factor of 31, so swapping the path and
        // message values changes the hash.
        result = result * 31 + path.hashCode();
        result = result * 31 + (message == null ? 0 : message.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "FileOperationFailure(sessionID=" + sessionID + ", path=" + path + ", message=" + message + ")";
    }
}
