/*
 * Value holding a label, the fraction used and an optional reset time, with equals, hashCode and
 * toString over all three.
 */
package app.agent;

public final class LimitUi {
    public final String label;
    public final Long resetsAtUnix;
    public final double usedFraction;

    public LimitUi(String str, double usedFraction, Long resetsAtUnix) {
        // Only label goes to Q4.k_2.e; resetsAtUnix may be null.
        Q4.k_2.e(str, "label");
        this.label = str;
        this.usedFraction = usedFraction;
        this.resetsAtUnix = resetsAtUnix;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LimitUi)) {
            return false;
        }
        LimitUi limitUi = (LimitUi) obj;
        String str = limitUi.label;
        if (!Q4.k_2.a(this.label, str)) {
            return false;
        }
        // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0.
        // Double.hashCode agrees with it, so equal instances keep equal hashes.
        if (Double.compare(this.usedFraction, limitUi.usedFraction) != 0) {
            return false;
        }
        return Q4.k_2.a(this.resetsAtUnix, limitUi.resetsAtUnix);
    }

    @Override
    public final int hashCode() {
        // Computes (label hash × 31 + fraction hash) × 31 + reset hash, where a null reset adds 0.
        int iHashCode = this.label.hashCode() * 31;
        int iHashCode2 = 31 * (Double.hashCode(this.usedFraction) + iHashCode);
        Long resetsAt = this.resetsAtUnix;
        return iHashCode2 + (resetsAt == null ? 0 : resetsAt.hashCode());
    }

    @Override
    public final String toString() {
        return "LimitUi(label=" + this.label + ", usedFraction=" + this.usedFraction + ", resetsAtUnix=" + this.resetsAtUnix + ")";
    }
}
