/*
 * Wire message pairing a session ID with a q5.m_2 result. It is built through a constructor that
 * takes the decoder's mask of seen fields. equals, hashCode and toString cover both fields.
 */
package wire;
import kotlinx.serialization.json.JsonElement;

public final class GitResult extends WireBase {
    public static final BrowseRequestCompanionHolder Companion;
    public final JsonElement result;
    public final String sessionID;

    static {
        Companion = new BrowseRequestCompanionHolder();
    }

    public GitResult(final int seenFields, final String sessionID, final JsonElement result) {
        // Both fields are required
        if (0x3 != (seenFields & 0x3)) {
            // With mask 0x1 (sessionID only), 0x1 & 0x3 = 0x1, so this branch runs. N_2.f receives
            // the mask, the required mask 3 and the descriptor. If that call returns, throw null
            // raises NullPointerException, so no partial object is built.
            app.serialization.floats.N_2.f(seenFields, 3, GitResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // super() runs only once the mask check has passed.
        this.sessionID = sessionID;
        this.result = result;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GitResult)) {
            return false;
        }
        final GitResult gitResult = (GitResult)o;
        return Q4.k_2.a(this.sessionID, gitResult.sessionID) && Q4.k_2.a(this.result, gitResult.result);
    }

    @Override
    public int hashCode() {
        // Computed as sessionID.hashCode() * 31 + result.hashCode(), from the same two fields that
        // equals compares.
        return this.result.hashCode() + this.sessionID.hashCode() * 31;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("GitResult(sessionID=");
        sb.append(this.sessionID);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(')');
        return sb.toString();
    }
}
