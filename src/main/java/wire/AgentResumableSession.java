/*
 * Immutable record of a resumable agent session: agent and CLI session ids, directory, title, a
 * double modification time, and whether it may be open elsewhere. Instances come only from the
 * seenFields constructor, which demands all six fields. equals, hashCode and toString cover all
 * six fields in constructor order.
 */
package wire;

import kotlin.jvm.internal.Intrinsics;

public final class AgentResumableSession {
	public static final AgentResumableSessionCompanion Companion = new AgentResumableSessionCompanion();
	@SuppressWarnings("unchecked")
	public static kotlinx.serialization.KSerializer<AgentResumableSession> serializer() {
		return Companion.serializer();
	}

	public final String agentID;

	public final String cliSessionID;
	public final String directory;

	public final boolean mayBeOpenElsewhere;

	public final double modifiedAt;
	public final String title;

	public AgentResumableSession(int seenFields, String agentID, String cliSessionID, String directory, String title, double modifiedAt, boolean mayBeOpenElsewhere) {
		// 63 is the six low bits, one per parameter. A mask of 31 lacks bit 32, the sixth
		// parameter, mayBeOpenElsewhere, so construction stops before any field is set.
		if (63 != (seenFields & 63)) {
			app.serialization.floats.N_2.f(seenFields, 63, AgentResumableSessionSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.agentID = agentID;
		this.cliSessionID = cliSessionID;
		this.directory = directory;
		this.title = title;
		this.modifiedAt = modifiedAt;
		this.mayBeOpenElsewhere = mayBeOpenElsewhere;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof AgentResumableSession)) {
			return false;
		}
		AgentResumableSession agentResumableSession = (AgentResumableSession) obj;
		if (!Intrinsics.areEqual(this.agentID, agentResumableSession.agentID)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.cliSessionID, agentResumableSession.cliSessionID)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.directory, agentResumableSession.directory)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.title, agentResumableSession.title)) {
			return false;
		}
		// Double.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which keeps
		// equals consistent with Double.hashCode below.
		if (Double.compare(this.modifiedAt, agentResumableSession.modifiedAt) != 0) {
			return false;
		}
		return this.mayBeOpenElsewhere == agentResumableSession.mayBeOpenElsewhere;
	}

	@Override
	public final int hashCode() {
		// Folds the fields with multiplier 31, starting from agentID. All four strings must be
		// non-null here.
		return Boolean.hashCode(this.mayBeOpenElsewhere) + ((Double.hashCode(this.modifiedAt) + ((this.title.hashCode() + ((this.directory.hashCode() + ((this.cliSessionID.hashCode() + (this.agentID.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("AgentResumableSession(agentID=");
		sb.append(this.agentID);
		sb.append(", cliSessionID=");
		sb.append(this.cliSessionID);
		sb.append(", directory=");
		sb.append(this.directory);
		sb.append(", title=");
		sb.append(this.title);
		sb.append(", modifiedAt=");
		sb.append(this.modifiedAt);
		sb.append(", mayBeOpenElsewhere=");
		sb.append(this.mayBeOpenElsewhere);
		sb.append(")");
		return sb.toString();
	}
}
