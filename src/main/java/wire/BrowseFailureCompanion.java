package wire;
import kotlinx.serialization.KSerializer;

/**
 * Returns the shared BrowseFailureSerializer2 instance as BrowseFailure2's serializer.
 */
public final class BrowseFailureCompanion {
   public final l5.a_2 serializer() {
      return BrowseFailureSerializer2.INSTANCE;
   }
}
