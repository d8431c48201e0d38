/*
 * Companion accessor returning the single shared TerminalSessionInfoSerializer instance.
 */
package wire;

import kotlinx.serialization.KSerializer;

public final class TerminalSessionInfoCompanion {
   public final KSerializer serializer() {
      return TerminalSessionInfoSerializer.INSTANCE;
   }
}
