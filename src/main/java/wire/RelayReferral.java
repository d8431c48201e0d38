/*
 * Immutable referral record holding a code, bonus seconds, an optional bonus end time, a redeemed
 * flag and invite counts. Equality, hashing and the text form all cover the six fields.
 */
package wire;

import app.adapter.ComposeNodeUpdater;

public final class RelayReferral {
    public final long bonusSeconds;
    public final Long bonusEndsAt;
    public final String code;
    public final int invitesEarned;
    public final int invitesMax;
    public final boolean redeemed;

    /**
     * The parameters come in a different order from the field declarations. code is used unguarded
     * in hashCode, so a null code makes hashCode throw NullPointerException.
     */
    public RelayReferral(String code, long bonusSeconds, Long bonusEndsAt, boolean redeemed, int invitesEarned, int invitesMax) {
        this.code = code;
        this.bonusSeconds = bonusSeconds;
        this.bonusEndsAt = bonusEndsAt;
        this.redeemed = redeemed;
        this.invitesEarned = invitesEarned;
        this.invitesMax = invitesMax;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelayReferral)) {
            return false;
        }
        RelayReferral relayReferral = (RelayReferral) obj;
        return Q4.k_2.a(this.code, relayReferral.code) && this.bonusSeconds == relayReferral.bonusSeconds && Q4.k_2.a(this.bonusEndsAt, relayReferral.bonusEndsAt) && this.redeemed == relayReferral.redeemed && this.invitesEarned == relayReferral.invitesEarned && this.invitesMax == relayReferral.invitesMax;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in the same order as equals: code, bonusSeconds, bonusEndsAt,
        // redeemed, invitesEarned, then invitesMax added last. Each step passes 31 to a
        // ComposeNodeUpdater helper.
        int hash = ComposeNodeUpdater.addLongHash(this.code.hashCode() * 31, 31, this.bonusSeconds);
        Long endsAt = this.bonusEndsAt;
        // A null bonusEndsAt contributes 0 before the redeemed step.
        return Integer.hashCode(this.invitesMax) + ComposeNodeUpdater.addIntHash(this.invitesEarned, ComposeNodeUpdater.addBooleanHash((hash + (endsAt == null ? 0 : endsAt.hashCode())) * 31, 31, this.redeemed), 31);
    }

    @Override
    public final String toString() {
        return "RelayReferral(code=" + this.code + ", bonusSeconds=" + this.bonusSeconds + ", bonusEndsAt=" + this.bonusEndsAt + ", redeemed=" + this.redeemed + ", invitesEarned=" + this.invitesEarned + ", invitesMax=" + this.invitesMax + ")";
    }
}
