/*
 * Holds a listing of one path as a WireBase value: the entries, decoded through a list serializer
 * over RemoteDirectoryEntrySerializer, and a truncated flag. It is built only from decoded input
 * requiring all three fields, and equality and hash cover them all.
 */
package wire;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class Directory extends WireBase {

    public static final DirectoryCompanion Companion = new DirectoryCompanion();
    /**
     * Only index 1, entries, needs an explicit serializer; path and truncated need none here.
     */
    public static final l5.a_2[] serializers = {null, new p5.c_2(RemoteDirectoryEntrySerializer.INSTANCE), null};

    public final String path;

    public final List entries;

    public final boolean truncated;

    public Directory(int seen, String path, List entries, boolean truncated) {
        // path, entries and truncated must all be present (mask 7); seen = 5, lacking entries,
        // fails.
        if (7 != (seen & 7)) {
            app.serialization.floats.N_2.f(seen, 7, DirectorySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.path = path;
        this.entries = entries;
        this.truncated = truncated;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Directory)) {
            return false;
        }
        Directory directory = (Directory) other;
        return Q4.k_2.a(this.path, directory.path) && Q4.k_2.a(this.entries, directory.entries) && this.truncated == directory.truncated;
    }

    @Override
    public final int hashCode() {
        // path times 31 is combined with entries through A.u_2.f, then truncated's hash is added.
        return Boolean.hashCode(this.truncated) + A.u_2.f(this.path.hashCode() * 31, 31, this.entries);
    }

    @Override
    public final String toString() {
        return Y.t_2.l(new StringBuilder("Directory(path=").append(this.path).append(", entries=").append(this.entries)
                .append(", truncated="), this.truncated, ")");
    }
}
