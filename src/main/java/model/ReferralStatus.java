// ReferralStatus (gap): the account's referral status as the referral card reads it: own code, grant length, expiry (epoch seconds, null if none), codes used and total.
package model;

public final class ReferralStatus {
    public final String code;
    public final long durationSeconds;
    public final Long expiresAt;
    public final int usedCount;
    public final int totalCount;

    public ReferralStatus(String code, long durationSeconds, Long expiresAt, int usedCount, int totalCount) {
        this.code = code;
        this.durationSeconds = durationSeconds;
        this.expiresAt = expiresAt;
        this.usedCount = usedCount;
        this.totalCount = totalCount;
    }
}
