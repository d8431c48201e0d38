/*
 * Returns the single PreviewProxyFetchSerializer instance for Fetch values.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class PreviewProxyFetchCompanion {
   public final l5.a_2 serializer() {
      return PreviewProxyFetchSerializer.INSTANCE;
   }
}
