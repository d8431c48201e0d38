package wire;
import kotlinx.serialization.KSerializer;

/**
 * Hands out TextDiffUtils.INSTANCE as this companion's serializer, typed as l5.a_2.
 */
public final class BrowseResultCompanion {
   public final l5.a_2 serializer() {
      return AgentGitBranchSerializer.INSTANCE;
   }
}
