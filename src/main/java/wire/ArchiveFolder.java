/*
 * FileCommand naming a sessionID and a path. It is built directly or from decoded fields, and
 * compared and hashed over both strings.
 */
package wire;

import kotlin.jvm.internal.Intrinsics;

public final class ArchiveFolder extends FileCommand {
	public static final ArchiveFolderCompanion Companion = new ArchiveFolderCompanion();

	public final String sessionID;
	public final String path;

	public ArchiveFolder(int seenFields, String sessionID, String path) {
		// Mask 3 needs both bits: bit 1 is sessionID and bit 2 is path. seenFields 2 fails, since
		// 2 & 3 = 2, and neither field is assigned.
		if (3 != (seenFields & 3)) {
			app.serialization.floats.N_2.f(seenFields, 3, TerminalRequestArchiveFolderSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.sessionID = sessionID;
		this.path = path;
	}

	public ArchiveFolder(String sessionID, String path) {
		this.sessionID = sessionID;
		this.path = path;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ArchiveFolder)) {
			return false;
		}
		ArchiveFolder archiveFolder = (ArchiveFolder) obj;
		if (!Intrinsics.areEqual(this.sessionID, archiveFolder.sessionID)) {
			return false;
		}
		return Intrinsics.areEqual(this.path, archiveFolder.path);
	}

	@Override
	public final int hashCode() {
		// Computes 31 times the sessionID hash plus the path hash, so both strings must be
		// non-null.
		return this.path.hashCode() + (this.sessionID.hashCode() * 31);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("ArchiveFolder(sessionID=");
		sb.append(this.sessionID);
		sb.append(", path=");
		sb.append(this.path);
		sb.append(")");
		return sb.toString();
	}
}
