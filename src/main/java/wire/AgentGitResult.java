/*
 * Holds the result of a SyncMode operation: a success flag and a message, compared and hashed
 * field by field. Callers' constructor always records failure. The decoding constructor takes all
 * three fields from AgentGitResultSerializer and requires every one of them. The static
 * serializers array puts SyncMode's serializer at index 0, in line with the operation field.
 */
package wire;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class AgentGitResult {
    public final SyncMode operation;
    public final boolean succeeded;
    public final String message;

    public static final AgentGitResultCompanion Companion = new AgentGitResultCompanion();
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<AgentGitResult> serializer() {
        return Companion.serializer();
    }
    public static final KSerializer[] serializers = { SyncMode.Companion.serializer(), null, null };
    // The same array under the name AgentGitResultSerializer uses.
    public static final KSerializer[] $$serializers = serializers;

    public AgentGitResult(SyncMode operation, String message) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        Intrinsics.checkNotNullParameter(message, "message");
        this.operation = operation;
        // This constructor has no parameter for success, so every object built through it has
        // succeeded set to false.
        this.succeeded = false;
        this.message = message;
    }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof AgentGitResult)
            ? false
            : this.operation == ((AgentGitResult)other).operation
               && this.succeeded == ((AgentGitResult)other).succeeded
               && Intrinsics.areEqual(this.message, ((AgentGitResult)other).message);
      }
   }

   @Override
   public final int hashCode() {
      int result = this.operation.hashCode();
      // The hash folds in stages; operation, then the flag, then message, each step multiplying by
      // 31. For operation hash 1, flag hash h and message hash m, the result is (31 + h) * 31 + m.
      result = (31 * result + Boolean.hashCode(this.succeeded)) * 31;
      return result + this.message.hashCode();
   }

   @Override
   public final String toString() {
      return "AgentGitResult("
         + "operation="
         + this.operation
         + ", "
         + "succeeded="
         + this.succeeded
         + ", "
         + "message="
         + this.message
         + ")";
   }

   // Used by the generated serializer; seen has one bit per decoded field.
   public AgentGitResult(
      int seen,
      SyncMode operation,
      boolean succeeded,
      String message
   ) {
      // All three bits are required; seen = 3, where message is missing, gives 3 & 7 = 3, which is
      // not 7, so construction never completes.
      if (7 != (seen & 7)) {
         app.serialization.floats.N_2.f(seen, 7, AgentGitResultSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.operation = operation;
      this.succeeded = succeeded;
      this.message = message;
   }
}
