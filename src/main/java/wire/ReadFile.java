// Terminal request: read the file at path in session sessionID (wire TerminalRequest.ReadFile).
package wire;

public final class ReadFile extends FileCommand {
    public static final ReadFileCompanion Companion = new ReadFileCompanion();
    public final String sessionID;
    public final String path;

    public ReadFile(int seen, String sessionID, String path) {
        if (3 != (seen & 3)) {
            app.serialization.floats.N_2.f(seen, 3, ReadFileRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionID = sessionID;
        this.path = path;
    }

    public ReadFile(String sessionID, String path) {
        this.sessionID = sessionID;
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadFile)) {
            return false;
        }
        ReadFile that = (ReadFile) other;
        return java.util.Objects.equals(this.sessionID, that.sessionID)
                && java.util.Objects.equals(this.path, that.path);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(sessionID, path);
    }

    @Override
    public String toString() {
        return "ReadFile(" + "sessionID=" + this.sessionID + ", path=" + this.path + ")";
    }
}
