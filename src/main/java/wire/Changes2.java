/*
 * Wire message holding one sessionID, compared and hashed by that id and printed as Changes.
 */
package wire;

import kotlin.jvm.internal.Intrinsics;

public final class Changes2 extends WireMessage {
	public static final PeerInfoCompanion Companion = new PeerInfoCompanion();

	public final String sessionID;

	/**
	 * Decoding constructor: bit 1 of seenFields must be set, otherwise construction stops before
	 * sessionID is assigned, and ChangesRequestSerializer's descriptor goes to the check.
	 */
	public Changes2(int seenFields, String sessionID) {
		if (1 != (seenFields & 1)) {
			app.serialization.floats.N_2.f(seenFields, 1, ChangesRequestSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.sessionID = sessionID;
	}

	public Changes2(String sessionID) {
		this.sessionID = sessionID;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Changes2)) {
			return false;
		}
		return Intrinsics.areEqual(this.sessionID, ((Changes2) obj).sessionID);
	}

	@Override
	public final int hashCode() {
		// Requires a non-null sessionID.
		return this.sessionID.hashCode();
	}

	@Override
	public final String toString() {
		return "Changes(sessionID=" + this.sessionID + ")";
	}
}
