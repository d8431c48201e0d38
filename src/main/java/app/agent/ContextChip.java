/*
 * Holds the label, context fraction and five-hour percentage shown on a session chip, and reports
 * when either figure nears its limit; equality, hashing and printing cover all three nullable
 * fields.
 */
package app.agent;

public final class ContextChip {
  public final String label;
  public final Double fraction;
  public final Integer fivePercent;

  public ContextChip(String label, Double fraction, Integer fivePercent) {
    this.label = label;
    this.fraction = fraction;
    this.fivePercent = fivePercent;
  }

  // Near the limit once the context fraction reaches 0.8 or the five-hour percentage reaches 80.
  public final boolean isNearLimit() {
    // A null fraction falls through to the percentage, and a null percentage counts as 0, so a
    // chip with both null is never near the limit; fraction 0.5 with percentage 85 returns true.
    Number number = this.fraction;
    if (number != null && number.doubleValue() >= 0.8d) {
        return true;
    }
    Integer percent = fivePercent;
    return (percent != null ? percent.intValue() : 0) >= 80;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ContextChip)) {
      return false;
    }
    ContextChip contextChip = (ContextChip) other;
    return Q4.k_2.a(this.label, contextChip.label) && Q4.k_2.a(fraction, contextChip.fraction) && Q4.k_2.a(fivePercent, contextChip.fivePercent);
  }

  @Override
  public final int hashCode() {
    String labelValue = label;
    int hashCode = (labelValue == null ? 0 : labelValue.hashCode()) * 31;
    Double fractionValue = fraction;
    int hashCode2 = (hashCode + (fractionValue == null ? 0 : fractionValue.hashCode())) * 31;
    Integer percent = fivePercent;
    return hashCode2 + (percent != null ? percent.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // Prints the fields under the keys contextLabel, contextFraction and fiveHourPercent.
    return "ContextChip(contextLabel=" + label + ", contextFraction=" + this.fraction + ", fiveHourPercent=" + this.fivePercent + ")";
  }
}
