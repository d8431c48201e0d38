package wire;

/**
 * Holds a browse failure made of a path and a message, with equality, hashing and text over both.
 * The only constructor takes a bitmask from deserialization and reports through
 * BrowseFailureSerializer2's descriptor unless both fields were read.
 */
public final class BrowseFailure2 extends WireBase {
   public final String path;
   public final String message;
   public static final BrowseFailureCompanion Companion = new BrowseFailureCompanion();

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BrowseFailure2)) {
         return false;
      } else if (!Q4.k_2.a(this.path, ((BrowseFailure2)other).path)) {
         return false;
      } else {
         return Q4.k_2.a(this.message, ((BrowseFailure2)other).message);
      }
   }

   public int hashCode() {
      // The hash of path is multiplied by 31 and the hash of message is added.
      return this.path.hashCode() * 31 + this.message.hashCode();
   }

   public String toString() {
      return "BrowseFailure(path=" + this.path + ", message=" + this.message + ")";
   }

   /**
    * Bit 1 is path and bit 2 is message. For example, a seen0 of 1 is missing message and goes to
    * N_2.f with the expected 3.
    */
   public BrowseFailure2(int seen0, String path, String message) {
      // both fields are required
      if (3 != (seen0 & 3)) {
         app.serialization.floats.N_2.f(seen0, 3, BrowseFailureSerializer2.INSTANCE.getDescriptor());
      }

      this.path = path;
      this.message = message;
   }
}
