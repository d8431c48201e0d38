package wire;
import kotlinx.serialization.KSerializer;

/**
 * Returns the shared PairResultSerializer instance as PairResult's serializer.
 */
public final class PairResultCompanion {
   public final l5.a_2 serializer() {
      return PairResultSerializer.INSTANCE;
   }
}
