/*
 * Describes a terminal session with a required id, name and running flag, plus optional columns,
 * rows and creation time. The direct constructor always leaves createdAt null. The mask
 * constructor, fed by the decoder, rejects data that lacks any of the first three fields. It also
 * nulls each optional field whose bit (0x8, 0x10 or 0x20) is clear. equals, hashCode and toString
 * cover all six fields, and a null optional contributes 0 to the hash.
 */
package wire;

public final class TerminalSessionInfo {
    public static final TerminalSessionInfoCompanion Companion;
    public final Double createdAt;
    public final Integer columns;
    public final boolean isRunning;
    public final String id;
    public final String name;
    public final Integer rows;

    static {
        Companion = new TerminalSessionInfoCompanion();
    }

    /**
     * createdAt is always null here; only the mask constructor can set it.
     */
    public TerminalSessionInfo(final String id, final String name, final boolean running, final Integer columns, final Integer rows) {
        Q4.k_2.e(id, "id");
        Q4.k_2.e(name, "name");
        this.id = id;
        this.name = name;
        this.isRunning = running;
        this.columns = columns;
        this.rows = rows;
        this.createdAt = null;
    }

    public TerminalSessionInfo(final int seenFields, final String id, final String name, final boolean running, final Integer columns, final Integer rows, final Double createdAt) {
        // id, name and isRunning are required
        if (0x7 != (seenFields & 0x7)) {
            // For example, mask 0x5 (id and isRunning but no name) gives 0x5 & 0x7 = 0x5, so N_2.f
            // is called. If that call returns, throw null raises NullPointerException.
            app.serialization.floats.N_2.f(seenFields, 7, TerminalSessionInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.isRunning = running;
        // An optional value argument is kept only when its bit is set. For example, mask 0x1F
        // keeps columns and rows but nulls createdAt, and mask 0x27 keeps only createdAt.
        if ((seenFields & 0x8) == 0x0) {
            this.columns = null;
        }
        else {
            this.columns = columns;
        }
        if ((seenFields & 0x10) == 0x0) {
            this.rows = null;
        }
        else {
            this.rows = rows;
        }
        if ((seenFields & 0x20) == 0x0) {
            this.createdAt = null;
        }
        else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TerminalSessionInfo)) {
            return false;
        }
        final TerminalSessionInfo terminalSessionInfo = (TerminalSessionInfo)o;
        return Q4.k_2.a(this.id, terminalSessionInfo.id) && Q4.k_2.a(this.name, terminalSessionInfo.name) && this.isRunning == terminalSessionInfo.isRunning && Q4.k_2.a(this.columns, terminalSessionInfo.columns) && Q4.k_2.a(this.rows, terminalSessionInfo.rows) && Q4.k_2.a(this.createdAt, terminalSessionInfo.createdAt);
    }

    @Override
    public int hashCode() {
        // Folds id, name and isRunning into a base value with multiplier 31, using the helper
        // calls shown.
        final int base = A.u_2.g(Y.t_2.c(this.id.hashCode() * 31, 31, this.name), 31, this.isRunning);
        final Integer columns = this.columns;
        int columnsHash;
        if (columns == null) {
            columnsHash = 0;
        }
        else {
            columnsHash = columns.hashCode();
        }
        final Integer rows = this.rows;
        int rowsHash;
        if (rows == null) {
            rowsHash = 0;
        }
        else {
            rowsHash = rows.hashCode();
        }
        final Double createdAt = this.createdAt;
        int createdAtHash;
        if (createdAt != null) {
            createdAtHash = createdAt.hashCode();
        }
        else {
            createdAtHash = 0;
        }
        // columns is added to the base before the first multiplication. When all three optionals
        // are null the result is base * 961.
        return ((base + columnsHash) * 31 + rowsHash) * 31 + createdAtHash;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("TerminalSessionInfo(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", isRunning=");
        sb.append(this.isRunning);
        sb.append(", columns=");
        sb.append(this.columns);
        sb.append(", rows=");
        sb.append(this.rows);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(')');
        return sb.toString();
    }
}
