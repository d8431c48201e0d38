// ActiveReferral: the referral card's display while a referral grant runs: its minutes, the codes used of the total, and when it expires (epoch seconds).
package referral;

public final class ActiveReferral {
    public final int durationMinutes;
    public final int usedCount;
    public final int totalCount;
    public final long expiresAt;

    public ActiveReferral(int durationMinutes, int usedCount, int totalCount, long expiresAt) {
        this.durationMinutes = durationMinutes;
        this.usedCount = usedCount;
        this.totalCount = totalCount;
        this.expiresAt = expiresAt;
    }
}
