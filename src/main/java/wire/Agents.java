/*
 * Wire event carrying a list of installed names, built through a mask constructor that requires
 * its one field, and compared and hashed by that list alone.
 */
package wire;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class Agents extends WireEvents {
    public static final TerminalSerializerHolder Companion = new TerminalSerializerHolder();
    /**
     * Holds one serializer for the installed list, built around the same p5.a0_2.a entry that
     * String fields use elsewhere.
     */
    public static final l5.a_2[] itemSerializers = {new p5.c_2(p5.a0_2.a)};

    public final List<String> installed;

    public Agents(int i, List list) {
        // Bit 0 must be set. A mask of 0 or 2 takes the N_2.f path, and installed is never
        // assigned.
        if (1 != (i & 1)) {
            app.serialization.floats.N_2.f(i, 1, AgentsEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.installed = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Agents)) {
            return false;
        }
        return Q4.k_2.a(this.installed, ((Agents) obj).installed);
    }

    @Override
    public final int hashCode() {
        return this.installed.hashCode();
    }

    @Override
    public final String toString() {
        return "Agents(installed=" + this.installed + ")";
    }
}
