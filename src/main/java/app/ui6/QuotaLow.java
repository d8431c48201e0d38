/*
 * Quota variant of IconCache that carries the minutes left. Two instances are equal exactly when
 * their minute counts match, and hashing and the Low(minutesLeft=...) text depend on that same
 * single field.
 */
package app.ui6;

import app.adapter.ComposeNodeUpdater;

public final class QuotaLow extends IconCache {
    public final int minutesLeft;

    public QuotaLow(int minutesLeft) {
        this.minutesLeft = minutesLeft;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuotaLow)) {
            return false;
        }
        if (this.minutesLeft != ((QuotaLow) obj).minutesLeft) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.minutesLeft);
    }

    public final String toString() {
        return ComposeNodeUpdater.appendIntAndClose(new StringBuilder("Low(minutesLeft="), this.minutesLeft, ")");
    }
}
