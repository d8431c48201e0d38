/*
 * Holds one streamed agent event together with the session it belongs to, built by the generated
 * serializer and compared by value. The constructor takes a bit mask of the fields that were read,
 * and equals, hashCode and toString all use both fields in the same order, sessionID then event.
 */
package wire;

import kotlin.jvm.internal.Intrinsics;

public final class Stream extends WireBase {
    public static final StreamCompanion Companion = new StreamCompanion();
    public final AgentStreamEvent event;
    public final String sessionID;

    // Called by the generated serializer; each bit of seen marks a field that was read.
    public Stream(int seen, String sessionID, AgentStreamEvent event) {
        // Both fields are required: mask 3 covers bits 0 and 1, so seen = 1 gives 1 & 3 = 1 and
        // takes the failure path.
        if (3 != (seen & 3)) {
            app.serialization.floats.N_2.f(seen, 3, AgentEventStreamSerializer.INSTANCE.getDescriptor());
            // If the preceding call returns, throw null raises a NullPointerException, so the
            // constructor never finishes with an unset field.
            throw null;
        } else {
            this.sessionID = sessionID;
            this.event = event;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Stream)) {
            return false;
        } else {
            Stream stream = (Stream)other;
            if (!Intrinsics.areEqual(this.sessionID, stream.sessionID)) {
                return false;
            } else if (!Intrinsics.areEqual(this.event, stream.event)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int sessionHash = this.sessionID.hashCode();
        return sessionHash * 31 + this.event.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder v = new StringBuilder()
            .append("Stream(sessionID=")
            .append(this.sessionID)
            .append(", event=")
            .append(this.event)
            .append(")");
        return v.toString();
    }
}
