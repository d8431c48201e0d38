/*
 * Holds one changed file from an agent report: path, a FileStatus kind, added and removed counts,
 * and an optional diff. The flags constructor takes a presence mask from decoding and builds no
 * object unless the four required fields are marked. equals, hashCode and toString use all five
 * fields.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class AgentChangedFile {
    public static final ItemStatus Companion = new ItemStatus();
    /**
     * Entries line up with field indexes, and only index 1 (kind) needs its own serializer, the
     * one from FileStatus.
     */
    public static final l5.a_2[] serializers = {null, FileStatus.Companion.serializer(), null, null, null};
    public final int added;
    public final String diff;
    public final FileStatus kind;
    public final String path;
    public final int removed;
    /** The same counts and diff under the names the chat state code reads (added, removed, diff). */
    public final int additions;
    public final int deletions;
    public final String detail;

    public AgentChangedFile(int i, String str, FileStatus fileStatus, int i2, int i3, String str2) {
        // Mask 15 covers bits 1, 2, 4 and 8 for path, kind, added and removed. For example, i = 7
        // lacks removed, so 15 != 7 and N_2.f runs instead of the assignments.
        if (15 != (i & 15)) {
            app.serialization.floats.N_2.f(i, 15, AgentChangedFileSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.path = str;
        this.kind = fileStatus;
        this.added = i2;
        this.removed = i3;
        // Bit 16 marks diff, and when it is clear the diff argument is ignored and the field is
        // null.
        if ((i & 16) == 0) {
            this.diff = null;
        } else {
            this.diff = str2;
        }
        this.additions = i2;
        this.deletions = i3;
        this.detail = this.diff;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentChangedFile)) {
            return false;
        }
        AgentChangedFile agentChangedFile = (AgentChangedFile) obj;
        if (!Q4.k_2.a(this.path, agentChangedFile.path) || this.kind != agentChangedFile.kind || this.added != agentChangedFile.added || this.removed != agentChangedFile.removed || !Q4.k_2.a(this.diff, agentChangedFile.diff)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // diff is the only field hashed with a null guard and contributes 0 when absent.
        int iHashCode = (((((((this.path.hashCode() * 31) + this.kind.hashCode()) * 31) + this.added) * 31) + this.removed) * 31) + (this.diff == null ? 0 : this.diff.hashCode());
        return iHashCode;
    }

    @Override
    public final String toString() {
        return "AgentChangedFile(path=" + this.path + ", kind=" + this.kind + ", added=" + this.added + ", removed=" + this.removed + ", diff=" + this.diff + ")";
    }
}
