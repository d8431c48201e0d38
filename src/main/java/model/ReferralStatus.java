// ReferralStatus: the relay's referral standing (wire.RelayReferral) under the names the referral card reads: own code, daily bonus length, bonus end (epoch seconds, null if none), invites used and their most.
package model;

import wire.RelayReferral;

public final class ReferralStatus {
    public final String code;
    public final long durationSeconds;
    public final Long expiresAt;
    public final int usedCount;
    public final int totalCount;
    /** The relay's standing these fields come from (null when built from the fields). */
    public final RelayReferral referral;

    public ReferralStatus(String code, long durationSeconds, Long expiresAt, int usedCount, int totalCount) {
        this.code = code;
        this.durationSeconds = durationSeconds;
        this.expiresAt = expiresAt;
        this.usedCount = usedCount;
        this.totalCount = totalCount;
        this.referral = null;
    }

    public ReferralStatus(RelayReferral referral) {
        this.code = referral.code;
        this.durationSeconds = referral.bonusSeconds;
        this.expiresAt = referral.bonusEndsAt;
        this.usedCount = referral.invitesEarned;
        this.totalCount = referral.invitesMax;
        this.referral = referral;
    }
}
