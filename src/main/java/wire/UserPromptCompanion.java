/*
 * Returns the single UserPromptSerializer instance for UserPrompt values.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class UserPromptCompanion {
   public final l5.a_2 serializer() {
      return UserPromptSerializer.INSTANCE;
   }
}
