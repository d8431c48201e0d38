/*
 * Carries a change report: whether the target is a repository, the changed files and paths, a
 * truncated flag, a message and a branch. Instances come from one of two constructors. The
 * message-only constructor describes a non-repository with empty lists. The decoded-field
 * constructor requires only isRepository, and every absent field falls back to a default.
 */
package wire;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class AgentChangesReport {
   public static final SerializerHolder5 Companion = new SerializerHolder5();
   @SuppressWarnings("unchecked")
   public static kotlinx.serialization.KSerializer<AgentChangesReport> serializer() {
      return Companion.serializer();
   }
   /**
    * Indexed by field position: slot 1 wraps AgentChangedFileSerializer for files, slot 2 wraps
    * p5.a0_2.a for paths, and the other four slots are null.
    */
   public static final l5.a_2[] FIELD_SERIALIZERS = {null, new p5.c_2(AgentChangedFileSerializer.INSTANCE), new p5.c_2(p5.a0_2.a), null, null, null};
   public final boolean isRepository;
   public final List files;
   public final List paths;
   public final boolean truncated;
   public final String message;
   public final AgentGitBranch branch;

   public AgentChangesReport(String message) {
      C4.u_2 empty = C4.u_2.a;
      this.isRepository = false;
      this.files = empty;
      // paths is the same object as files, both the shared C4.u_2.a value.
      this.paths = this.files;
      this.truncated = false;
      this.message = message;
      this.branch = null;
   }

   // Deserialization constructor; seen0 has one bit per field that was present.
   public AgentChangesReport(int seen0, boolean isRepository, List files, List paths, boolean truncated, String message, AgentGitBranch branch) {
      // Bits after 0 follow field order: 2 files, 4 paths, 8 truncated, 16 message, 32 branch. For
      // seen0 = 17 (1 + 16) only isRepository and message are taken; both lists become C4.u_2.a,
      // truncated is false and branch is null.
      if (1 != (seen0 & 1)) {
         app.serialization.floats.N_2.f(seen0, 1, AgentChangesReportSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.isRepository = isRepository;
         C4.u_2 empty = C4.u_2.a;
         if ((seen0 & 2) == 0) {
            this.files = empty;
         } else {
            this.files = files;
         }

         if ((seen0 & 4) == 0) {
            this.paths = empty;
         } else {
            this.paths = paths;
         }

         if ((seen0 & 8) == 0) {
            this.truncated = false;
         } else {
            this.truncated = truncated;
         }

         if ((seen0 & 16) == 0) {
            this.message = null;
         } else {
            this.message = message;
         }

         if ((seen0 & 32) == 0) {
            this.branch = null;
         } else {
            this.branch = branch;
         }

      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AgentChangesReport)) {
         return false;
      } else if (this.isRepository != ((AgentChangesReport)other).isRepository) {
         return false;
      } else if (!Q4.k_2.a(this.files, ((AgentChangesReport)other).files)) {
         return false;
      } else if (!Q4.k_2.a(this.paths, ((AgentChangesReport)other).paths)) {
         return false;
      } else if (this.truncated != ((AgentChangesReport)other).truncated) {
         return false;
      } else if (!Q4.k_2.a(this.message, ((AgentChangesReport)other).message)) {
         return false;
      } else {
         return Q4.k_2.a(this.branch, ((AgentChangesReport)other).branch);
      }
   }

   @Override
   public final int hashCode() {
      int result = Boolean.hashCode(this.isRepository);
      // files and paths are hashed without a null check; both of their defaults are non-null,
      // unlike message and branch.
      result = result * 31 + this.files.hashCode();
      result = result * 31 + this.paths.hashCode();
      result = result * 31 + Boolean.hashCode(this.truncated);
      result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
      result = result * 31 + (this.branch == null ? 0 : this.branch.hashCode());
      return result;
   }

   @Override
   public final String toString() {
      return "AgentChangesReport(isRepository=" + this.isRepository + ", files=" + this.files + ", paths=" + this.paths + ", truncated=" + this.truncated
              + ", message=" + this.message + ", branch=" + this.branch + ")";
   }
}
