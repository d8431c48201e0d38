/*
 * Event carrying the list of terminals, whose serializer in terminalSerializers wraps
 * TerminalSessionInfoSerializer in p5.c_2. One constructor takes a decoded mask and requires bit 0
 * to be set; the other takes the list directly. Equality and hash defer to the list, and the text
 * form prints it as Snapshot(terminals=...).
 */
package wire;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class TerminalSnapshot extends WireEvents {
    public static final SnapshotSerializers Companion = new SnapshotSerializers();
    public static final l5.a_2[] terminalSerializers = {new p5.c_2(TerminalSessionInfoSerializer.INSTANCE)};
    public final List terminals;

    public TerminalSnapshot(int seen0, List terminals) {
        super();
        if ((seen0 & 1) == 0) {
            app.serialization.floats.N_2.f(seen0, 1, TerminalSnapshotSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.terminals = terminals;
        }
    }

    public TerminalSnapshot(List terminals) {
        super();
        this.terminals = terminals;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TerminalSnapshot)) {
            return false;
        }
        if (!Q4.k_2.a(this.terminals, ((TerminalSnapshot) other).terminals)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // terminals must be non-null here, because hashCode calls it directly and the direct
        // constructor does not check it.
        return this.terminals.hashCode();
    }

    public String toString() {
        return "Snapshot(terminals=" + this.terminals + ")";
    }
}
