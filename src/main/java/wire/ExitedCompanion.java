/*
 * Returns the single TerminalExitedSerializer instance, the serializer whose descriptor Exited
 * checks.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class ExitedCompanion {
   public final l5.a_2 serializer() {
      return TerminalExitedSerializer.INSTANCE;
   }
}
