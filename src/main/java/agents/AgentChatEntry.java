/*
 * Immutable record of one agent chat: id, optional host, title, folder, status tone and an update
 * time in seconds. equals, hashCode and toString cover all six fields.
 */
package agents;

import kotlin.jvm.internal.Intrinsics;
import util.ComposeStateFactory;

public final class AgentChatEntry {
    public final String id;

    public final String hostId;

    public final String title;

    public final String folder;

    public final AgentStatus tone;

    /**
     * Counted in seconds. Because equals compares it, two entries that differ only here are
     * unequal.
     */
    public final long updatedAtSeconds;

    public AgentChatEntry(String id, String hostId, String title, String folder, AgentStatus tone, long updatedAtSeconds) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.hostId = hostId;
        this.title = title;
        this.folder = folder;
        this.tone = tone;
        this.updatedAtSeconds = updatedAtSeconds;
    }

    // Copy of the entry with the update timestamp reset to zero.
    public static AgentChatEntry withClearedUpdatedAt(AgentChatEntry entry) {
        // Every other field is copied unchanged. Two entries that differed only in update time
        // therefore compare equal once both are cleared.
        String id = entry.id;
        String hostId = entry.hostId;
        String title = entry.title;
        String folder = entry.folder;
        AgentStatus tone = entry.tone;
        // id was already checked when the source entry was built, and the constructor checks it
        // once more.
        Intrinsics.checkNotNullParameter(id, "id");
        return new AgentChatEntry(id, hostId, title, folder, tone, 0L);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AgentChatEntry)) return false;
        AgentChatEntry that = (AgentChatEntry) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.hostId, that.hostId)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.folder, that.folder)) return false;
        if (this.tone != that.tone) return false;
        // tone is compared with != as a direct comparison, while the text fields go through
        // Intrinsics.areEqual, which accepts nulls.
        return this.updatedAtSeconds == that.updatedAtSeconds;
    }


    public int hashCode() {
        int result = this.id.hashCode();
        result = result * 31;
        String hostId = this.hostId;
        int hostHash;
        if (hostId == null) {
            hostHash = 0;
        } else {
            hostHash = hostId.hashCode();
        }

        // A null hostId contributes 0. title and folder are folded through
        // ComposeStateFactory.combineHash with multiplier 31.
        result = (result + hostHash) * 31;
        result = ComposeStateFactory.combineHash(result, 31, this.title);
        result = ComposeStateFactory.combineHash(result, 31, this.folder);
        // tone.hashCode() runs with no null check, so hashing needs a non-null tone. Long.hashCode
        // folds the upper and lower 32 bits together, so 5 hashes to 5.
        return (result + this.tone.hashCode()) * 31 + Long.hashCode(this.updatedAtSeconds);
    }

    public String toString() {
        return "AgentChatEntry(id=" + this.id + ", hostId=" + this.hostId + ", title=" + this.title + ", folder=" + this.folder + ", tone=" + this.tone + ", updatedAtSeconds=" + this.updatedAtSeconds + ")";
    }

}
