package wire;
import kotlinx.serialization.KSerializer;

/**
 * Holds a create command made of a path and an EntryKind, with equality, hashing and text over
 * both. The public constructor is for callers. The mask constructor, used with
 * RemoteFileCreateSerializer, reports through N_2.f unless both fields were read.
 */
public final class Create extends WireCommand {
   public final String path;
   public final EntryKind kind;
   public static final CreateCompanion Companion = new CreateCompanion();
   /**
    * Per-field serializers in element order. path has null here and kind uses the EntryKind
    * serializer.
    */
   public static final l5.a_2[] serializers = {null, EntryKind.Companion.serializer()};

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Create)) {
         return false;
      } else if (!Q4.k_2.a(this.path, ((Create)other).path)) {
         return false;
      } else {
         return this.kind == ((Create)other).kind;
      }
   }

   public int hashCode() {
      // The hash of path is multiplied by 31 and the hash of kind is added.
      return this.path.hashCode() * 31 + this.kind.hashCode();
   }

   public String toString() {
      return "Create(path=" + this.path + ", kind=" + this.kind + ")";
   }

   public Create(String path, EntryKind kind) {
      Q4.k_2.e(path, "path");
      this.path = path;
      this.kind = kind;
   }

   /**
    * Bit 1 is path and bit 2 is kind. For example, a seen$0 of 2 fails the check against 3.
    */
   public Create(int seen$0, String path, EntryKind kind) {
      // both fields are required
      if (3 != (seen$0 & 3)) {
         app.serialization.floats.N_2.f(seen$0, 3, RemoteFileCreateSerializer.INSTANCE.getDescriptor());
      }

      this.path = path;
      this.kind = kind;
   }
}
