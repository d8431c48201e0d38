/*
 * Holds a label, a used fraction and an optional reset value. Its only constructor is the
 * mask-checked one used when decoding with UsageLimitSerializer. label and usedFraction are
 * required, and resetsAt may be missing from the input.
 */
package wire;

import kotlin.jvm.internal.Intrinsics;

public final class AgentUsageLimit {
    public final String label;
    public final double usedFraction;
    public final Double resetsAt;

    public static final AgentUsageLimitCompanion Companion = new AgentUsageLimitCompanion();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof AgentUsageLimit)
            ? false
            : Intrinsics.areEqual(this.label, ((AgentUsageLimit)other).label)
               && Double.compare(this.usedFraction, ((AgentUsageLimit)other).usedFraction) == 0
               && Intrinsics.areEqual(this.resetsAt, ((AgentUsageLimit)other).resetsAt);
      }
   }

   @Override
   public final int hashCode() {
      int result = this.label.hashCode();
      result = (31 * result + Double.hashCode(this.usedFraction)) * 31;
      Double resetsAt = this.resetsAt;
      // A null resetsAt adds 0 to the hash, so a missing value hashes consistently.
      return result + (resetsAt == null ? 0 : resetsAt.hashCode());
   }

   @Override
   public final String toString() {
      return "AgentUsageLimit("
         + "label="
         + this.label
         + ", "
         + "usedFraction="
         + this.usedFraction
         + ", "
         + "resetsAt="
         + this.resetsAt
         + ")";
   }

   // Used by the generated serializer; seen has one bit per decoded field, resetsAt is optional.
   public AgentUsageLimit(int seen, String label, double usedFraction, Double resetsAt) {
      // Only bits 1 and 2 are required; seen = 3 passes, and seen = 5 fails because 5 & 3 = 1.
      if (3 != (seen & 3)) {
         app.serialization.floats.N_2.f(seen, 3, UsageLimitSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.label = label;
      this.usedFraction = usedFraction;
      // Bit 4 marks resetsAt; with seen = 3 the field is null whatever argument was passed, and
      // with seen = 7 the argument is kept.
      if ((seen & 4) == 0) {
         this.resetsAt = null;
      } else {
         this.resetsAt = resetsAt;
      }
   }
}
