// InactiveReferral: the referral card's display when no grant runs: the codes used of the total.
package referral;

public final class InactiveReferral {
    public final int usedCount;
    public final int totalCount;

    public InactiveReferral(int usedCount, int totalCount) {
        this.usedCount = usedCount;
        this.totalCount = totalCount;
    }
}
