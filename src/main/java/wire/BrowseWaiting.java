// Agent event: the agent waits for a folder to be browsed (path) with a message (wire AgentEvent.BrowseWaiting).
package wire;

public final class BrowseWaiting extends WireBase {
    public static final AgentEventBrowseWaitingCompanion Companion = new AgentEventBrowseWaitingCompanion();
    public final String path;
    public final String message;

    public BrowseWaiting(int seen, String path, String message) {
        if (3 != (seen & 3)) {
            app.serialization.floats.N_2.f(seen, 3, AgentEventBrowseWaitingSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.path = path;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowseWaiting)) {
            return false;
        }
        BrowseWaiting that = (BrowseWaiting) other;
        return java.util.Objects.equals(this.path, that.path)
                && java.util.Objects.equals(this.message, that.message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(path, message);
    }

    @Override
    public String toString() {
        return "BrowseWaiting(" + "path=" + this.path + ", message=" + this.message + ")";
    }
}
