// Terminal request: retitle session sessionID after the command it runs (wire TerminalRequest.Retitle).
package wire;

public final class Retitle extends FileCommand {
    public static final RetitleCompanion Companion = new RetitleCompanion();
    public final String sessionID;
    public final String command;

    public Retitle(int seen, String sessionID, String command) {
        if (3 != (seen & 3)) {
            app.serialization.floats.N_2.f(seen, 3, RetitleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionID = sessionID;
        this.command = command;
    }

    public Retitle(String sessionID, String command) {
        this.sessionID = sessionID;
        this.command = command;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Retitle)) {
            return false;
        }
        Retitle that = (Retitle) other;
        return java.util.Objects.equals(this.sessionID, that.sessionID)
                && java.util.Objects.equals(this.command, that.command);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(sessionID, command);
    }

    @Override
    public String toString() {
        return "Retitle(" + "sessionID=" + this.sessionID + ", command=" + this.command + ")";
    }
}
