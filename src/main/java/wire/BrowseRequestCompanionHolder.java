/*
 * Provides the serializer object; it returns the shared GitResultSerializer instance.
 */
package wire;

import kotlinx.serialization.KSerializer;

public final class BrowseRequestCompanionHolder {
   public final KSerializer serializer() {
      return GitResultSerializer.INSTANCE;
   }
}
