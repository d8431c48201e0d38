/*
 * WireEvents subtype holding one sessionID, compared and hashed by that id and printed as Closed.
 */
package wire;

import kotlin.jvm.internal.Intrinsics;

public final class Closed2 extends WireEvents {
	public static final ClosedCompanion Companion = new ClosedCompanion();

	public final String sessionID;

	/**
	 * Decoding constructor: seenFields must include bit 1, otherwise construction stops, and
	 * TerminalEventClosedSerializer's descriptor goes to the check.
	 */
	public Closed2(int seenFields, String sessionID) {
		if (1 != (seenFields & 1)) {
			app.serialization.floats.N_2.f(seenFields, 1, TerminalEventClosedSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.sessionID = sessionID;
	}

	public Closed2(String sessionID) {
		this.sessionID = sessionID;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Closed2)) {
			return false;
		}
		return Intrinsics.areEqual(this.sessionID, ((Closed2) obj).sessionID);
	}

	@Override
	public final int hashCode() {
		// Requires a non-null sessionID.
		return this.sessionID.hashCode();
	}

	@Override
	public final String toString() {
		return "Closed(sessionID=" + this.sessionID + ")";
	}
}
