/*
 * Immutable snapshot of the relay allowance for display: whether today's free time is used up,
 * whether the user paid, and the remaining time and daily limit as DurationUi values built by
 * DurationUiFactory.
 */
package app.billing4;

import Q4.Intrinsics;

public final class AllowanceUi {
    public final boolean spent;
    public final boolean paid;
    public final DurationUi remaining;
    public final DurationUi dailyLimit;

    public AllowanceUi(final boolean spent, final boolean paid, final DurationUi remaining, final DurationUi dailyLimit) {
        this.spent = spent;
        this.paid = paid;
        this.remaining = remaining;
        this.dailyLimit = dailyLimit;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AllowanceUi)) return false;

        final var that = (AllowanceUi) obj;
        if (this.spent != that.spent) return false;
        if (this.paid != that.paid) return false;
        // The DurationUi fields are compared with Intrinsics.a rather than by identity, so two
        // separately built Minutes(5) values match.
        if (!Intrinsics.a(this.remaining, that.remaining)) return false;
        if (!Intrinsics.a(this.dailyLimit, that.dailyLimit)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with the 31 multiplier; remaining and
        // dailyLimit are dereferenced, so a null duration throws here.
        int hash = Boolean.hashCode(this.spent);
        hash = hash * 31 + Boolean.hashCode(this.paid);
        hash = hash * 31 + remaining.hashCode();
        hash = hash * 31 + dailyLimit.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "AllowanceUi(spent=" + spent + ", paid=" + paid + ", remaining=" + remaining + ", dailyLimit=" + dailyLimit + ")";
    }
}
