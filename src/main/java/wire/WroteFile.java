/*
 * Records that a session wrote a file, with its path and total byte count, as an immutable value.
 * It has field-wise equality and a decoder constructor that requires all three fields.
 */
package wire;

public final class WroteFile extends WireEvents {
   public static final TerminalWroteFileCompanion Companion = new TerminalWroteFileCompanion();
   public final String sessionID;
   public final String path;
   public final long totalBytes;

   public WroteFile(String sessionID, String path, long totalBytes) {
      super();
      this.sessionID = sessionID;
      this.path = path;
      this.totalBytes = totalBytes;
   }

   @Override
   public final String toString() {
      return "WroteFile(sessionID=" + this.sessionID + ", path=" + this.path + ", totalBytes=" + this.totalBytes + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.sessionID.hashCode();
      // totalBytes is folded with Long.hashCode, so a value of 1 contributes 1 before being added
      // to the string part.
      return (result * 31 + this.path.hashCode()) * 31 + Long.hashCode(this.totalBytes);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WroteFile)) {
         return false;
      } else {
         WroteFile wroteFile = (WroteFile)other;
         if (!Q4.k_2.a(this.sessionID, wroteFile.sessionID)) {
            return false;
         } else if (!Q4.k_2.a(this.path, wroteFile.path)) {
            return false;
         } else {
            return this.totalBytes == wroteFile.totalBytes;
         }
      }
   }

   /**
    * Takes totalBytes before the two strings, unlike the plain constructor, so callers must watch
    * the argument order. Mask 7 requires all three bits to be set.
    */
   public WroteFile(int seen0, long totalBytes, String sessionID, String path) {
      super();
      if (7 != (seen0 & 7)) {
         app.serialization.floats.N_2.f(seen0, 7, TerminalWroteFileSerializer.INSTANCE.getDescriptor());
         throw (RuntimeException)null;
      } else {
         this.sessionID = sessionID;
         this.path = path;
         this.totalBytes = totalBytes;
      }
   }
}
