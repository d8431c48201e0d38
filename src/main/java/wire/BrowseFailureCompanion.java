package wire;
import kotlinx.serialization.KSerializer;

/**
 * Returns the shared BrowseFailureSerializer2 instance as BrowseFailure2's serializer.
 */
public final class BrowseFailureCompanion {
   public final KSerializer serializer() {
      return BrowseFailureSerializer2.INSTANCE;
   }
}
