/*
 * An event pairing a session ID string with a report of type m_2. It is created only through the
 * mask-taking constructor, which requires both fields to be present.
 */
package wire;

import kotlin.jvm.internal.Intrinsics;
import app.serialization.floats.N_2;
import kotlinx.serialization.json.JsonElement;

public final class Changes extends WireBase {
    public static final AgentEventCompanion Companion = new AgentEventCompanion();
    public final String sessionID;
    public final JsonElement report;

    public Changes(int mask, String sessionID, JsonElement report) {
        // Mask 3 means both fields were read; mask 2, for example, lacks the session ID bit and is
        // reported against AgentChangesSerializer's descriptor.
        if (3 != (mask & 3)) {
            // reports the missing required fields and does not return
            N_2.f(mask, 3, AgentChangesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionID = sessionID;
        this.report = report;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Changes)) {
            return false;
        }
        Changes changes = (Changes) other;
        if (!Intrinsics.areEqual(this.sessionID, changes.sessionID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.report, changes.report)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal events share a hash code.
        return (this.sessionID.hashCode() * 31) + this.report.hashCode();
    }

    @Override
    public final String toString() {
        return "Changes(sessionID=" + this.sessionID + ", report=" + this.report + ")";
    }
}
