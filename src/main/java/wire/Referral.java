/*
 * Wraps one RelayReferral as a ReferralEvent with value equality on it. It has no mask constructor
 * and no serializer companion.
 */
package wire;

public final class Referral implements ReferralEvent {
    public final RelayReferral standing;

    public Referral(RelayReferral relayReferral) {
        this.standing = relayReferral;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Referral)) {
            return false;
        }
        return Q4.k_2.a(this.standing, ((Referral) obj).standing);
    }

    @Override
    public final int hashCode() {
        // standing is dereferenced, so it must be non-null.
        return this.standing.hashCode();
    }

    @Override
    public final String toString() {
        return "Referral(standing=" + this.standing + ")";
    }
}
