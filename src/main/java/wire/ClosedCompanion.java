/*
 * Returns the shared TerminalEventClosedSerializer instance, reached through Closed2.Companion.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class ClosedCompanion {
	public final KSerializer serializer() {
		return TerminalEventClosedSerializer.INSTANCE;
	}
}
