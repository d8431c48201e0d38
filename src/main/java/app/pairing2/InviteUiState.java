/*
 * Both fields may be null. Instances are replaced rather than changed, with copy$default for
 * partial updates, and equality and hashing cover both fields.
 */
package app.pairing2;

import kotlin.jvm.internal.Intrinsics;

import wire.RedeemResult;
import wire.RelayReferral;

/**
 * UI state of the invite screen: the accepted referral and the last redeem failure.
 */
public final class InviteUiState {
    public final RelayReferral referral;
    public final RedeemResult failure;
    /** The same failure under the name the invite section reads (PeeringComposables2 kind 11). */
    public final RedeemResult redeemResult;

    /**
     * Bit 1 of mask drops the referral; the failure always starts empty.
     */
    public InviteUiState(RelayReferral referral, int mask) {
        // For example, mask 3 gives a null referral whatever is passed, while mask 2 keeps the
        // argument because bit 1 is clear.
        this((mask & 1) != 0 ? null : referral, null);
    }

    public InviteUiState(RelayReferral referral, RedeemResult failure) {
        this.referral = referral;
        this.failure = failure;
        this.redeemResult = failure;
    }

    /**
     * Returns a copy of this object; each set bit of flags keeps the base's value for that property.
     */
    public static InviteUiState copy$default(InviteUiState base, RelayReferral referral,
            RedeemResult failure, int flags) {
        // Bit 1 keeps base's referral and bit 2 keeps its failure. Flags 2 with a new referral
        // replaces the referral but carries the old failure over.
        if ((flags & 1) != 0) {
            referral = base.referral;
        }
        if ((flags & 2) != 0) {
            failure = base.failure;
        }
        return new InviteUiState(referral, failure);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InviteUiState)) return false;
        InviteUiState that = (InviteUiState) other;
        if (!Intrinsics.areEqual(this.referral, that.referral)) return false;
        // failure is compared by reference, while referral goes through Intrinsics.areEqual.
        return this.failure == that.failure;
    }

    @Override
    public int hashCode() {
        // A null field contributes 0, so a state with both fields null hashes to 0.
        int result = this.referral == null ? 0 : this.referral.hashCode();
        result = result * 31 + (this.failure == null ? 0 : this.failure.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "InviteUiState(referral=" + this.referral + ", failure=" + this.failure + ")";
    }
}
