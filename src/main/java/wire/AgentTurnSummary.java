package wire;

/**
 * Holds the outcome of one agent turn. It has two required booleans, ok and stopped, plus nullable
 * cost, token counts, duration and model. Equality and hashing cover all seven fields. The only
 * constructor takes a mask of which fields deserialization actually read, and it forces every
 * optional field that was absent to null.
 */
public final class AgentTurnSummary {
   public final boolean ok;
   public final boolean stopped;
   public final Double costUSD;
   public final Long inputTokens;
   public final Long outputTokens;
   public final Double duration;
   public final String model;
   public static final AgentTurnSummaryCompanion Companion = new AgentTurnSummaryCompanion();

   /**
    * The boxed and String fields are compared with Q4.k_2.a and the two booleans with !=, in
    * declaration order.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AgentTurnSummary)) {
         return false;
      } else if (this.ok != ((AgentTurnSummary)other).ok) {
         return false;
      } else if (this.stopped != ((AgentTurnSummary)other).stopped) {
         return false;
      } else if (!Q4.k_2.a(this.costUSD, ((AgentTurnSummary)other).costUSD)) {
         return false;
      } else if (!Q4.k_2.a(this.inputTokens, ((AgentTurnSummary)other).inputTokens)) {
         return false;
      } else if (!Q4.k_2.a(this.outputTokens, ((AgentTurnSummary)other).outputTokens)) {
         return false;
      } else if (!Q4.k_2.a(this.duration, ((AgentTurnSummary)other).duration)) {
         return false;
      } else {
         return Q4.k_2.a(this.model, ((AgentTurnSummary)other).model);
      }
   }

   public int hashCode() {
      // Each null field adds 0, so two summaries that differ only in which optional fields are
      // absent can still differ in hash through the order of the 31 multiplier.
      int result = Boolean.hashCode(this.ok);
      result = result * 31 + Boolean.hashCode(this.stopped);
      result = result * 31 + (this.costUSD == null ? 0 : this.costUSD.hashCode());
      result = result * 31 + (this.inputTokens == null ? 0 : this.inputTokens.hashCode());
      result = result * 31 + (this.outputTokens == null ? 0 : this.outputTokens.hashCode());
      result = result * 31 + (this.duration == null ? 0 : this.duration.hashCode());
      result = result * 31 + (this.model == null ? 0 : this.model.hashCode());
      return result;
   }

   public String toString() {
      return "AgentTurnSummary(ok=" + this.ok + ", stopped=" + this.stopped + ", costUSD=" + this.costUSD + ", inputTokens=" + this.inputTokens + ", outputTokens=" + this.outputTokens + ", duration=" + this.duration + ", model=" + this.model + ")";
   }

   /**
    * Bits 1 and 2 cover ok and stopped. The bits 4, 8, 16, 32 and 64 cover costUSD, inputTokens,
    * outputTokens, duration and model in that order.
    */
   public AgentTurnSummary(int seen0, boolean ok, boolean stopped, Double costUSD, Long inputTokens, Long outputTokens, Double duration, String model) {
      // ok and stopped are required, the rest default to null
      if (3 != (seen0 & 3)) {
         app.serialization.floats.N_2.f(seen0, 3, AgentTurnSummarySerializer.INSTANCE.getDescriptor());
      }

      this.ok = ok;
      this.stopped = stopped;
      // For example, seen0 of 11 (3 plus 8) keeps only inputTokens. costUSD, outputTokens,
      // duration and model become null even if non-null arguments were passed.
      if ((seen0 & 4) == 0) {
         this.costUSD = null;
      } else {
         this.costUSD = costUSD;
      }

      if ((seen0 & 8) == 0) {
         this.inputTokens = null;
      } else {
         this.inputTokens = inputTokens;
      }

      if ((seen0 & 16) == 0) {
         this.outputTokens = null;
      } else {
         this.outputTokens = outputTokens;
      }

      if ((seen0 & 32) == 0) {
         this.duration = null;
      } else {
         this.duration = duration;
      }

      if ((seen0 & 64) == 0) {
         this.model = null;
      } else {
         this.model = model;
      }

   }
}
