/*
 * Marker holding one LocalDate; two instances are equal when their dates are equal, and an
 * instance prints as On(date=...).
 */
package app.agent;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

public final class OnDate implements UiMarker {
    /**
     * hashCode dereferences this field directly, so it must be non-null.
     */
    public final LocalDate date;

    public OnDate(LocalDate localDate) {
        this.date = localDate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnDate)) {
            return false;
        }
        OnDate onDate = (OnDate) obj;
        return Intrinsics.areEqual(this.date, onDate.date);
    }

    public final int hashCode() {
        return this.date.hashCode();
    }

    public final String toString() {
        return "On(date=" + this.date + ")";
    }
}
