/*
 * Terminal event carrying the renamed terminal's session info, built either directly or by
 * deserialization with a field-presence mask.
 */
package wire;

public final class TerminalRenamed extends WireEvents {
    public static final PayloadSerializers Companion = new PayloadSerializers();
    public final TerminalSessionInfo terminal;

    /**
     * Bit 0 of i marks that terminal was decoded; if it is clear, N_2.f receives the mask, the
     * required bits and the descriptor, and throw null ensures the constructor never returns.
     */
    public TerminalRenamed(int i, TerminalSessionInfo terminalSessionInfo) {
        if (1 != (i & 1)) {
            app.serialization.floats.N_2.f(i, 1, RenamedEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.terminal = terminalSessionInfo;
    }

    public TerminalRenamed(TerminalSessionInfo terminal) {
        this.terminal = terminal;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof TerminalRenamed) && Q4.k_2.a(this.terminal, ((TerminalRenamed) other).terminal);
    }

    public int hashCode() {
        return this.terminal.hashCode();
    }

    public String toString() {
        return "Renamed(terminal=" + this.terminal + ')';
    }
}
