/*
 * Carries a batch of replayed events for one session, with flags for the last batch and for
 * truncation at the front. Its only constructor takes the serializer's seen0 mask and requires all
 * four fields. equals, hashCode and toString cover all four fields.
 */
package wire;

import app.adapter.ComposeNodeUpdater;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.serialization.floats.N_2;

/** Replayed [events] for session [sessionID]. */
public final class Replay extends WireBase {

    public final String sessionID;

    public final List events;
    public final boolean isLast;

    public final boolean truncatedAtFront;
    public static final ReplayCompanion Companion = new ReplayCompanion();

    public Replay(int seen0, String sessionID, List events, boolean isLast, boolean truncatedAtFront) {
        // 15 = 1 | 2 | 4 | 8, so all four elements are required; for example, seen0 = 7
        // (truncatedAtFront missing) goes to N_2.f.
        if (15 != (seen0 & 15)) {
            N_2.f(seen0, 15, ReplaySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionID = sessionID;
        this.events = events;
        this.isLast = isLast;
        this.truncatedAtFront = truncatedAtFront;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Replay)) {
            return false;
        } else if (!Intrinsics.areEqual(this.sessionID, ((Replay)other).sessionID)) {
            return false;
        } else if (!Intrinsics.areEqual(this.events, ((Replay)other).events)) {
            return false;
        } else if (this.isLast != ((Replay)other).isLast) {
            return false;
        } else if (this.truncatedAtFront != ((Replay)other).truncatedAtFront) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Hashing folds sessionID, events, isLast and truncatedAtFront in that order, each step
        // multiplying by 31.
        int _result = this.sessionID.hashCode() * 31;
        _result = ComposeNodeUpdater.hashStep(_result, 31, this.events);
        _result = ComposeNodeUpdater.booleanHashStep(_result, 31, this.isLast);
        // The last field is added without a further multiplication, in the same way as the other
        // classes here.
        return Boolean.hashCode(this.truncatedAtFront) + _result;
    }

    @Override
    public final String toString() {
        return "Replay(sessionID=" + this.sessionID + ", events=" + this.events + ", isLast=" + this.isLast + ", truncatedAtFront=" + this.truncatedAtFront + ")";
    }

}
