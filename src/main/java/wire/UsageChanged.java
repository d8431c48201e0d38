/*
 * Carries a session's new AgentUsage as a value object whose equality and hash depend on sessionID
 * and usage. Its only constructor takes a presence mask from decoding and requires both fields.
 */
package wire;

public final class UsageChanged extends WireBase {
    public static final UsageChangedCompanion Companion = new UsageChangedCompanion();
    public final String sessionID;
    public final AgentUsage usage;

    public UsageChanged(int i, String str, AgentUsage agentUsage) {
        // Mask 3 needs bits 1 and 2, so for example i = 1 (usage absent) fails the test and no
        // object is built.
        if (3 != (i & 3)) {
            app.serialization.floats.N_2.f(i, 3, UsageChangedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionID = str;
        this.usage = agentUsage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsageChanged)) {
            return false;
        }
        UsageChanged usageChanged = (UsageChanged) obj;
        if (!Q4.k_2.a(this.sessionID, usageChanged.sessionID) || !Q4.k_2.a(this.usage, usageChanged.usage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are hashed without null guards because the mask check requires each one.
        int iHashCode = (this.sessionID.hashCode() * 31) + this.usage.hashCode();
        return iHashCode;
    }

    @Override
    public final String toString() {
        return "UsageChanged(sessionID=" + this.sessionID + ", usage=" + this.usage + ")";
    }
}
