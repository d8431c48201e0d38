/*
 * Wraps one AgentTurnSummary. It can be built only through a constructor that takes a field
 * bitmask and refuses to finish unless bit 0 (summary) is set. equals, hashCode and toString all
 * depend on summary alone.
 */
package wire;

public final class TurnFinished extends ValuesHolder {
    public static final TurnFinishedCompanion Companion = new TurnFinishedCompanion();
    public final AgentTurnSummary summary;

    public TurnFinished(int seen, AgentTurnSummary summary) {
        super();
        if (1 != (seen & 1)) {
            app.serialization.floats.N_2.f(seen, 1, TurnFinishedSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.summary = summary;
        }
    }

    @Override
	public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TurnFinished)) {
            return false;
        }
        TurnFinished other = (TurnFinished) obj;
        if (!Q4.k_2.a(this.summary, other.summary)) {
            return false;
        }
        return true;
    }

    @Override
	public final int hashCode() {
        // Calls summary.hashCode() directly, so a null summary makes hashCode throw a
        // NullPointerException.
        return this.summary.hashCode();
    }

    @Override
	public final String toString() {
        return "TurnFinished(summary=" + this.summary + ")";
    }
}
