/*
 * Returns the single UserPromptSerializer instance for UserPrompt values.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class UserPromptCompanion {
   public final KSerializer serializer() {
      return UserPromptSerializer.INSTANCE;
   }
}
