// Remote file operation: delete the file at path (wire RemoteFileOperation.Delete).
package wire;

public final class Delete extends WireCommand {
    public final String path;

    public Delete(int seen, String path) {
        if (1 != (seen & 1)) {
            app.serialization.floats.N_2.f(seen, 1, RemoteFileOperationDeleteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.path = path;
    }

    public Delete(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Delete)) {
            return false;
        }
        Delete that = (Delete) other;
        return java.util.Objects.equals(this.path, that.path);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(path);
    }

    @Override
    public String toString() {
        return "Delete(" + "path=" + this.path + ")";
    }
}
