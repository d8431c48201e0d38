package wire;
import kotlinx.serialization.KSerializer;

/**
 * Returns the shared PairResultSerializer instance as PairResult's serializer.
 */
public final class PairResultCompanion {
   public final KSerializer serializer() {
      return PairResultSerializer.INSTANCE;
   }
}
