/*
 * Immutable snapshot of a session: its phase, the current host id, and chat and terminal states,
 * with field-by-field equals, hashCode and toString. LiveSessionMapper builds instances, and
 * SessionCollector kind 0 packs one into a Triple.
 */
package app.live;

import agent.chat.AgentChatState;

import app.cache.TerminalsState;

import app.transport.SessionState;

import kotlin.jvm.internal.Intrinsics;

public final class LiveSession {
    public final SessionState phase;
    public final String hostId;
    public final AgentChatState chats;
    public final TerminalsState terminals;

    /**
     * phase must be non-null. hostId, chats and terminals may be null, and hashCode and toString
     * tolerate that.
     */
    public LiveSession(SessionState phase, String hostId, AgentChatState chats, TerminalsState terminals) {
        Intrinsics.checkNotNullParameter(phase, "phase");
        this.phase = phase;
        this.hostId = hostId;
        this.chats = chats;
        this.terminals = terminals;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class check through instanceof, so only another LiveSession can be equal.
        if (!(obj instanceof LiveSession)) {
            return false;
        }
        LiveSession other = (LiveSession) obj;
        SessionState otherPhase = other.phase;
        if (!Intrinsics.areEqual(this.phase, otherPhase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostId, other.hostId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chats, other.chats)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.terminals, other.terminals)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain in which a null field adds 0. A session with null hostId,
        // chats and terminals hashes to phase.hashCode() * 29791, which is 31 cubed with int
        // wraparound.
        int result = phase.hashCode() * 31;
        String hostIdValue = hostId;
        int hashHost = (result + (hostIdValue == null ? 0 : hostIdValue.hashCode())) * 31;
        AgentChatState chatsValue = chats;
        int hashChats = (hashHost + (chatsValue == null ? 0 : chatsValue.hashCode())) * 31;
        TerminalsState terminalsValue = terminals;
        return hashChats + (terminalsValue != null ? terminalsValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Each part uses the field's own toString, and null fields print as null.
        return "LiveSession(phase=" + phase + ", hostId=" + hostId + ", chats=" + chats + ", terminals=" + terminals + ")";
    }
}
