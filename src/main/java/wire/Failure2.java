package wire;
import kotlinx.serialization.KSerializer;

/**
 * Holds a failure envelope made of a long id and an ErrorCode reason, with equality, hashing and
 * text over both. Equality compares reason with == rather than equals. Deserialization builds
 * instances through the mask constructor, which insists that both fields were read, while other
 * code uses the two-argument constructor.
 */
public final class Failure2 extends ProxyEnvelope {
   public final long id;
   public final ErrorCode reason;
   public static final SerializableCompanion Companion = new SerializableCompanion();
   /**
    * Per-field serializers in element order. The id slot is null and reason uses the ErrorCode
    * serializer.
    */
   public static final l5.a_2[] serializers = {null, ErrorCode.Companion.serializer()};
   // The same array under the name PreviewProxyFailureSerializer uses.
   public static final l5.a_2[] SERIALIZERS = serializers;

   @Override
   public final long getId() {
      return this.id;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Failure2)) {
         return false;
      } else if (this.id != ((Failure2)other).id) {
         return false;
      } else {
         return this.reason == ((Failure2)other).reason;
      }
   }

   public int hashCode() {
      int result = Long.hashCode(this.id);
      return result * 31 + this.reason.hashCode();
   }

   public String toString() {
      return "Failure(id=" + this.id + ", reason=" + this.reason + ")";
   }

   /**
    * seen$0 holds one bit per element read. For example, a mask of 1 (only id) fails the check and
    * is handed to N_2.f along with the expected 3.
    */
   public Failure2(int seen$0, long id, ErrorCode reason) {
      // both fields are required
      if (3 != (seen$0 & 3)) {
         app.serialization.floats.N_2.f(seen$0, 3, PreviewProxyFailureSerializer.INSTANCE.getDescriptor());
      }

      this.id = id;
      this.reason = reason;
   }

   /**
    * This direct constructor runs no mask check and stores both values as given.
    */
   public Failure2(long id, ErrorCode reason) {
      this.id = id;
      this.reason = reason;
   }
}
