/*
 * Holds one branch's git tracking state, namely head, upstream, remote and merge ref names plus
 * ahead and behind counts, built from decoded input through a presence bitmask. Equality compares
 * all six fields with Q4.k_2.a for the strings and == for the counts. hashCode folds the fields in
 * the same order with multiplier 31, so equal instances hash alike.
 */
package wire;

import app.adapter.ComposeNodeUpdater;

public final class AgentGitBranch {
    public static final BrowseResultCompanion Companion = new BrowseResultCompanion();
    public final String head;
    public final String upstream;
    public final String remote;
    public final String mergeRef;
    public final int ahead;
    public final int behind;

    // seen is the bitmask of fields present in the decoded input; absent ones get defaults
    public AgentGitBranch(int seen, String head, String upstream, String remote, String mergeRef, int ahead, int behind) {
        // Each bit of seen maps to one field in declaration order: 1 head, 2 upstream, 4 remote, 8
        // mergeRef, 0x10 ahead and 0x20 behind. For example, seen = 0x11 keeps head and ahead, and
        // leaves upstream, remote and mergeRef null and behind 0, whatever was passed for them.
        if ((seen & 1) == 0) {
            this.head = null;
        }
        else {
            this.head = head;
        }
        if ((seen & 2) == 0) {
            this.upstream = null;
        }
        else {
            this.upstream = upstream;
        }
        if ((seen & 4) == 0) {
            this.remote = null;
        }
        else {
            this.remote = remote;
        }
        if ((seen & 8) == 0) {
            this.mergeRef = null;
        }
        else {
            this.mergeRef = mergeRef;
        }
        if ((seen & 0x10) == 0) {
            this.ahead = 0;
        }
        else {
            this.ahead = ahead;
        }
        if ((seen & 0x20) == 0) {
            this.behind = 0;
        }
        else {
            this.behind = behind;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AgentGitBranch)) {
            return false;
        }
        AgentGitBranch other = (AgentGitBranch) o;
        String head = other.head;
        if (!Q4.k_2.a(this.head, head)) {
            return false;
        }
        if (!Q4.k_2.a(upstream, other.upstream)) {
            return false;
        }
        if (!Q4.k_2.a(remote, other.remote)) {
            return false;
        }
        if (!Q4.k_2.a(mergeRef, other.mergeRef)) {
            return false;
        }
        if (ahead != other.ahead) {
            return false;
        }
        return behind == other.behind;
    }

    @Override
    public final int hashCode() {
        String head = this.head;
        // A null string contributes 0, so two instances with every string absent still hash the
        // same. The running value is multiplied by 31 after each string field.
        int hash = (head == null ? 0 : head.hashCode()) * 31;
        String upstream = this.upstream;
        int hash1 = (hash + (upstream == null ? 0 : upstream.hashCode())) * 31;
        String remote = this.remote;
        int hash2 = (hash1 + (remote == null ? 0 : remote.hashCode())) * 31;
        String mergeRef = this.mergeRef;
        int hash3 = (hash2 + (mergeRef != null ? mergeRef.hashCode() : 0)) * 31;
        // ahead is folded in through ComposeNodeUpdater.c with hash3 and 31, and behind's hash is
        // then added with no further multiply.
        int aheadHash = ComposeNodeUpdater.c(ahead, hash3, 31);
        return Integer.hashCode(behind) + aheadHash;
    }

    @Override
    public final String toString() {
        return ComposeNodeUpdater.n(new StringBuilder("AgentGitBranch(head=").append(head).append(", upstream=").append(upstream).append(", remote=").append(remote).append(", mergeRef=").append(mergeRef).append(", ahead=").append(ahead).append(", behind="), behind, ")");
    }
}
