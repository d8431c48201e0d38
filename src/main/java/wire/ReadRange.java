package wire;

/**
 * Value object for a FileCommand that names a session, a path and a long offset, with equality,
 * hashing and text over all three. The public constructor serves direct callers. The mask
 * constructor serves ReadRangeSerializer and fails through N_2.f unless all three fields were
 * read.
 */
public final class ReadRange extends FileCommand {
   public final String sessionID;
   public final String path;
   public final long offset;
   public static final TargetSerializableCompanion Companion = new TargetSerializableCompanion();

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReadRange)) {
         return false;
      } else if (!Q4.k_2.a(this.sessionID, ((ReadRange)other).sessionID)) {
         return false;
      } else if (!Q4.k_2.a(this.path, ((ReadRange)other).path)) {
         return false;
      } else {
         return this.offset == ((ReadRange)other).offset;
      }
   }

   public int hashCode() {
      // The hash starts from sessionID, then folds in path and offset with a multiplier of 31.
      int result = this.sessionID.hashCode();
      result = result * 31 + this.path.hashCode();
      return result * 31 + Long.hashCode(this.offset);
   }

   public String toString() {
      return "ReadRange(sessionID=" + this.sessionID + ", path=" + this.path + ", offset=" + this.offset + ")";
   }

   /**
    * Passes sessionID and path to Q4.k_2.e before storing them, and offset is kept as given.
    */
   public ReadRange(String sessionID, String path, long offset) {
      Q4.k_2.e(sessionID, "sessionID");
      Q4.k_2.e(path, "path");
      this.sessionID = sessionID;
      this.path = path;
      this.offset = offset;
   }

   /**
    * The parameters come in a different order from the fields, with offset ahead of sessionID and
    * path. For example, a mask of 5 lacks bit 2 and is reported through N_2.f with the expected 7.
    */
   public ReadRange(int seen$0, long offset, String sessionID, String path) {
      // all three fields are required
      if (7 != (seen$0 & 7)) {
         app.serialization.floats.N_2.f(seen$0, 7, ReadRangeSerializer.INSTANCE.getDescriptor());
      }

      this.sessionID = sessionID;
      this.path = path;
      this.offset = offset;
   }
}
