/*
 * Today's relay allowance: seconds used, the paid flag, and a daily limit that the constructor
 * always sets to 1800 seconds. remainingSeconds computes the limit minus the usage and passes it
 * through ChatCardContent.nonNegativeLong. For example, 600 used seconds gives a difference of
 * 1200.
 */
package app.billing4;

import app.chat.ui.ChatCardContent;

public final class RelayAllowance {
    public final long usedSeconds;
    public final boolean paid;
    /** The same as paid: a paid plan has no relay limit (the name the remote screen's state code reads). */
    public final boolean unlimited;
    public final long dailyLimitSeconds;
    /** dailyLimitSeconds under the name the allowance tab (app.agent.ScreenContent) reads. */
    public final long limit;

    /**
     * Takes paid first and used seconds second, which differs from the field order.
     */
    public RelayAllowance(final boolean paid, final long usedSeconds) {
        this.usedSeconds = usedSeconds;
        this.paid = paid;
        this.unlimited = paid;
        // Every instance gets the same limit, so the limit comparison in equals never tells two
        // instances apart.
        this.dailyLimitSeconds = 1800L;
        this.limit = this.dailyLimitSeconds;
    }

    public final long remainingSeconds() {
        return ChatCardContent.nonNegativeLong(this.dailyLimitSeconds - this.usedSeconds);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RelayAllowance)) return false;

        final var that = (RelayAllowance) obj;
        if (this.usedSeconds != that.usedSeconds) return false;
        if (this.paid != that.paid) return false;
        if (this.dailyLimitSeconds != that.dailyLimitSeconds) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.usedSeconds);
        hash = hash * 31 + Boolean.hashCode(this.paid);
        hash = hash * 31 + Long.hashCode(this.dailyLimitSeconds);

        return hash;
    }

    @Override
    public final String toString() {
        return "RelayAllowance(usedSeconds=" + usedSeconds + ", paid=" + paid + ", dailyLimitSeconds=" + dailyLimitSeconds + ")";
    }
}
