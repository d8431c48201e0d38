/*
 * Wraps one TerminalSessionInfo as a WireEvents value. One constructor checks a field mask for
 * decoding, and the other takes the value directly for building it in code.
 */
package wire;

public final class Created2 extends WireEvents {
    public static final CreatedCompanion Companion = new CreatedCompanion();
    public final TerminalSessionInfo terminal;

    public Created2(int seenFields, TerminalSessionInfo terminalSessionInfo) {
        // Bit 1 marks terminal; without it N_2.f is called and the field is never set.
        if (1 != (seenFields & 1)) {
            app.serialization.floats.N_2.f(seenFields, 1, CreatedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.terminal = terminalSessionInfo;
    }

    public Created2(TerminalSessionInfo terminalSessionInfo) {
        this.terminal = terminalSessionInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Created2)) {
            return false;
        }
        return Q4.k_2.a(this.terminal, ((Created2) obj).terminal);
    }

    @Override
    public final int hashCode() {
        // terminal is dereferenced here, so a null one throws.
        return this.terminal.hashCode();
    }

    @Override
    public final String toString() {
        return "Created(terminal=" + this.terminal + ")";
    }
}
