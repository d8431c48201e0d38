/*
 * TierPolicy that always names one Tier. Two FixedTier objects are equal when their Tier values
 * compare equal with ==.
 */
package app.transport;

import wire.Tier;

public final class FixedTier implements TierPolicy {
    public final Tier tier;

    public FixedTier(Tier tier) {
        this.tier = tier;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FixedTier) && this.tier == ((FixedTier) obj).tier;
    }

    public final int hashCode() {
        return this.tier.hashCode();
    }

    public final String toString() {
        return "Fixed(tier=" + this.tier + ")";
    }
}
