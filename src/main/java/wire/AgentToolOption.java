/*
 * Holds a tool option's label and optional detail, built from decoded fields and compared by
 * value.
 */
package wire;

public final class AgentToolOption {
   public static final EventSerializerHolder Companion = new EventSerializerHolder();
   public final String label;
   public final String detail;

   // Deserialization constructor; seen0 has one bit per field that was present.
   public AgentToolOption(int seen0, String label, String detail) {
      // Bit 0 marks label as present; if it is missing, seen0 and the required mask 1 go to N_2.f
      // and the constructor ends by throwing, so no object is built.
      if (1 != (seen0 & 1)) {
         app.serialization.floats.N_2.f(seen0, 1, AgentToolOptionSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.label = label;
         // Bit 1 is detail: seen0 = 1 leaves it null, seen0 = 3 keeps the passed value.
         if ((seen0 & 2) == 0) {
            this.detail = null;
         } else {
            this.detail = detail;
         }

      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AgentToolOption)) {
         return false;
      } else if (!Q4.k_2.a(this.label, ((AgentToolOption)other).label)) {
         return false;
      } else {
         return Q4.k_2.a(this.detail, ((AgentToolOption)other).detail);
      }
   }

   @Override
   public final int hashCode() {
      // label is hashed directly while a null detail contributes 0.
      int result = this.label.hashCode();
      result = result * 31 + (this.detail == null ? 0 : this.detail.hashCode());
      return result;
   }

   @Override
   public final String toString() {
      return "AgentToolOption(label=" + this.label + ", detail=" + this.detail + ")";
   }
}
