/*
 * Reports a finished file operation as sessionID, path and note, all required. The mask
 * constructor serves decoding and stops unless all three bits are set, and the plain constructor
 * builds the event directly from three strings. equals, hashCode and toString cover the three
 * fields in that order.
 */
package wire;

public final class FileOperationDone extends WireEvents {
    public static final FileOperationDoneCompanion Companion = new FileOperationDoneCompanion();
    public final String note;
    public final String path;
    public final String sessionID;

    public FileOperationDone(int i, String str, String str2, String str3) {
        // Mask 7 covers bits 1, 2 and 4, so i = 3 lacks note and N_2.f runs with the required mask
        // 7.
        if (7 != (i & 7)) {
            app.serialization.floats.N_2.f(i, 7, FileOperationDoneSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionID = str;
        this.path = str2;
        this.note = str3;
    }

    public FileOperationDone(String str, String str2, String str3) {
        super();
        Q4.k_2.e(str, "sessionID");
        Q4.k_2.e(str2, "path");
        Q4.k_2.e(str3, "note");
        this.sessionID = str;
        this.path = str2;
        this.note = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileOperationDone)) {
            return false;
        }
        FileOperationDone fileOperationDone = (FileOperationDone) obj;
        if (!Q4.k_2.a(this.sessionID, fileOperationDone.sessionID) || !Q4.k_2.a(this.path, fileOperationDone.path) || !Q4.k_2.a(this.note, fileOperationDone.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.sessionID.hashCode();
        int i = iHashCode * 31;
        String str = this.path;
        // path is passed to Y.t_2.c with the running value and 31, and note's hash is then added
        // to that result.
        int i2 = Y.t_2.c(i, 31, str);
        int iHashCode3 = this.note.hashCode();
        return i2 + iHashCode3;
    }

    @Override
    public final String toString() {
        return "FileOperationDone(sessionID=" + this.sessionID + ", path=" + this.path + ", note=" + this.note + ")";
    }
}
