/*
 * Returns the single PreviewProxyFetchSerializer instance for Fetch values.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class PreviewProxyFetchCompanion {
   public final KSerializer serializer() {
      return PreviewProxyFetchSerializer.INSTANCE;
   }
}
