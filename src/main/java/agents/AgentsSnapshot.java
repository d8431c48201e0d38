/*
 * Holds the chat list of an agents view with the time it was published in seconds, and counts
 * chats by status. Equality and hash cover both fields, so equal chats with different publish
 * times do not match.
 */
package agents;

import java.util.Iterator;
import java.util.List;

public final class AgentsSnapshot implements e7.d_2 {
    public final List chats;
    public final long publishedAtSeconds;

    public AgentsSnapshot(long publishedAtSeconds, List<AgentChatEntry> chats) {
        Q4.k_2.e(chats, "chats");
        this.chats = chats;
        this.publishedAtSeconds = publishedAtSeconds;
    }

    /** The count screen 15 of PeeringComposables highlights (e7.d_2): countNeedsYou. */
    @Override
    public final int a() {
        return countNeedsYou();
    }

    /** The count screen 15 of PeeringComposables shows otherwise (e7.d_2): countWorking. */
    @Override
    public final int b() {
        return countWorking();
    }

    public final int countWorking() {
        int count = 0;
        List list = this.chats;
        // An empty list skips the loop, and the count stays 0.
        if (list == null || !list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                // The count < 0 test can only pass if the int count wraps past Integer.MAX_VALUE.
                // C4.n_2.h0 is then called, and throw null raises a NullPointerException if h0
                // returns.
                if (((AgentChatEntry) iterator.next()).tone == AgentStatus.WORKING && ++count < 0) {
                    C4.n_2.h0();
                    throw null;
                }
            }
        }
        return count;
    }

    public final int countNeedsYou() {
        int count = 0;
        List list = this.chats;
        if (list == null || !list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                // This is the same loop as countWorking, but it counts NEEDS_YOU. Example: tones
                // WORKING, NEEDS_YOU, NEEDS_YOU give 2 here and 1 there.
                if (((AgentChatEntry) iterator.next()).tone == AgentStatus.NEEDS_YOU && ++count < 0) {
                    C4.n_2.h0();
                    throw null;
                }
            }
        }
        return count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentsSnapshot)) {
            return false;
        }
        AgentsSnapshot other = (AgentsSnapshot) obj;
        if (!Q4.k_2.a(this.chats, other.chats)) {
            return false;
        }
        return this.publishedAtSeconds == other.publishedAtSeconds;
    }

    @Override
    public final int hashCode() {
        // The chats hash is multiplied by 31, and the Long hash of the publish time is added to
        // it.
        int result = this.chats.hashCode() * 31;
        return Long.hashCode(this.publishedAtSeconds) + result;
    }

    @Override
    public final String toString() {
        return "AgentsSnapshot(chats=" + this.chats + ", publishedAtSeconds=" + this.publishedAtSeconds + ")";
    }
}
