/*
 * Returns the shared TerminalRequestArchiveFolderSerializer instance, reached through
 * ArchiveFolder.Companion.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class ArchiveFolderCompanion {
	public final l5.a_2 serializer() {
		return TerminalRequestArchiveFolderSerializer.INSTANCE;
	}
}
