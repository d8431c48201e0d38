// Terminal request: resize session sessionID to columns by rows (wire TerminalRequest.Resize).
package wire;

public final class Resize extends FileCommand {
    public static final RoutineSerializers Companion = new RoutineSerializers();
    public final String sessionID;
    public final int columns;
    public final int rows;

    public Resize(int seen, int columns, int rows, String sessionID) {
        if (7 != (seen & 7)) {
            app.serialization.floats.N_2.f(seen, 7, TerminalResizeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionID = sessionID;
        this.columns = columns;
        this.rows = rows;
    }

    public Resize(String sessionID, int columns, int rows) {
        this.sessionID = sessionID;
        this.columns = columns;
        this.rows = rows;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Resize)) {
            return false;
        }
        Resize that = (Resize) other;
        return java.util.Objects.equals(this.sessionID, that.sessionID)
                && this.columns == that.columns
                && this.rows == that.rows;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(sessionID, columns, rows);
    }

    @Override
    public String toString() {
        return "Resize(" + "sessionID=" + this.sessionID + ", columns=" + this.columns + ", rows=" + this.rows + ")";
    }
}
