/*
 * Returns the shared TerminalEventClosedSerializer instance, reached through Closed2.Companion.
 */
package wire;

public final class ClosedCompanion {
	public final l5.a_2 serializer() {
		return TerminalEventClosedSerializer.INSTANCE;
	}
}
