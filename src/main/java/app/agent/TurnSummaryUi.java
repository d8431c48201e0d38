/*
 * Immutable value holding a turn's status and an optional duration, cost and pair of token counts,
 * with equality, hashing and text form built from all five fields. Any of the four numeric fields
 * may be null, but hashCode calls status.hashCode() directly, so status must be non-null there.
 */
package app.agent;

public final class TurnSummaryUi {
    public final TurnStatus status;
    public final Long durationSeconds;
    public final Double costUSD;
    public final Long inputTokens;
    public final Long outputTokens;

    public TurnSummaryUi(TurnStatus status, Long durationSeconds, Double costUSD, Long inputTokens, Long outputTokens) {
        this.status = status;
        this.durationSeconds = durationSeconds;
        this.costUSD = costUSD;
        this.inputTokens = inputTokens;
        this.outputTokens = outputTokens;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TurnSummaryUi)) {
            return false;
        }
        TurnSummaryUi turnSummaryUi = (TurnSummaryUi) obj;
        // status is compared with != (same instance); the four nullable fields go through
        // Q4.k_2.a.
        if (this.status != turnSummaryUi.status) {
            return false;
        }
        if (!Q4.k_2.a(this.durationSeconds, turnSummaryUi.durationSeconds)) {
            return false;
        }
        if (!Q4.k_2.a(this.costUSD, turnSummaryUi.costUSD)) {
            return false;
        }
        if (!Q4.k_2.a(this.inputTokens, turnSummaryUi.inputTokens)) {
            return false;
        }
        return Q4.k_2.a(this.outputTokens, turnSummaryUi.outputTokens);
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and each null field adds 0. With
     * all four optional fields null, the result is status.hashCode() * 923521 (31 to the fourth),
     * wrapping on int overflow.
     */
    public int hashCode() {
        int iHashCode = this.status.hashCode() * 31;
        Long durationSeconds = this.durationSeconds;
        int iHashCode2 = (iHashCode + (durationSeconds == null ? 0 : durationSeconds.hashCode())) * 31;
        Double costUSD = this.costUSD;
        int iHashCode3 = (iHashCode2 + (costUSD == null ? 0 : costUSD.hashCode())) * 31;
        Long inputTokens = this.inputTokens;
        int iHashCode4 = (iHashCode3 + (inputTokens == null ? 0 : inputTokens.hashCode())) * 31;
        Long outputTokens = this.outputTokens;
        return iHashCode4 + (outputTokens != null ? outputTokens.hashCode() : 0);
    }

    public String toString() {
        return "TurnSummaryUi(status=" + this.status + ", durationSeconds=" + this.durationSeconds + ", costUSD=" + this.costUSD + ", inputTokens=" + this.inputTokens + ", outputTokens=" + this.outputTokens + ")";
    }
}
