// Agent stream payload: the stream failed with a message (wire AgentStreamPayload.Failure).
package wire;

public final class Failure extends ValuesHolder {
    public static final AgentStreamFailureCompanion Companion = new AgentStreamFailureCompanion();
    public final String message;

    public Failure(int seen, String message) {
        if (1 != (seen & 1)) {
            app.serialization.floats.N_2.f(seen, 1, AgentStreamFailureSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = message;
    }

    public Failure(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failure)) {
            return false;
        }
        Failure that = (Failure) other;
        return java.util.Objects.equals(this.message, that.message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(message);
    }

    @Override
    public String toString() {
        return "Failure(" + "message=" + this.message + ")";
    }
}
