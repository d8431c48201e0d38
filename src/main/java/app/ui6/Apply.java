/*
 * Value wrapper around a single TierPolicy choice, with equality, hashing and string form all
 * taken from that one field.
 */
package app.ui6;

import app.transport.TierPolicy;

public final class Apply {
    public final TierPolicy choice;

    public Apply(TierPolicy tierPolicy) {
        this.choice = tierPolicy;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Apply)) {
            return false;
        }
        Apply apply = (Apply) obj;
        if (!Q4.k_2.a(this.choice, apply.choice)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Matches equals, which compares only the choice, so two Apply objects with equal choices
        // always hash alike.
        return this.choice.hashCode();
    }

    public final String toString() {
        return "Apply(choice=" + this.choice + ")";
    }
}
