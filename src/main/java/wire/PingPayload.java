/*
 * Wraps a ping sequence number as an immutable value with equality and hashing on that number,
 * plus a decoder constructor that requires it.
 */
package wire;

public final class PingPayload {
   public static final PingPayloadCompanion Companion = new PingPayloadCompanion();
   @SuppressWarnings("unchecked")
   public static kotlinx.serialization.KSerializer<PingPayload> serializer() {
      return Companion.serializer();
   }
   public final long sequence;
   /** The ping's id, as SessionFrameHandler names the sequence number. */
   public final long getId() {
      return this.sequence;
   }

   public PingPayload(long sequence) {
      this.sequence = sequence;
   }

   @Override
   public final String toString() {
      return "PingPayload(sequence=" + this.sequence + ")";
   }

   @Override
   public final int hashCode() {
      // Long.hashCode folds the high 32 bits into the low ones, so sequence 1 hashes to 1.
      return Long.hashCode(this.sequence);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PingPayload)) {
         return false;
      } else {
         PingPayload payload = (PingPayload)other;
         return this.sequence == payload.sequence;
      }
   }

   /**
    * Only bit 0 is checked, so seen0 = 0 fails and seen0 = 3 passes.
    */
   public PingPayload(int seen0, long sequence) {
      if (1 != (seen0 & 1)) {
         app.serialization.floats.N_2.f(seen0, 1, PingPayloadSerializer.INSTANCE.getDescriptor());
         throw (RuntimeException)null;
      } else {
         this.sequence = sequence;
      }
   }
}
