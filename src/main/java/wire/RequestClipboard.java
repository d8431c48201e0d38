/*
 * A command that carries no data: every RequestClipboard is equal to every other one.
 */
package wire;

import app.connect.WireSerializers;
import kotlinx.serialization.KSerializer;

public final class RequestClipboard extends Command {
	public static final Object serializerLazy = B4.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new WireSerializers(26));
	public static final RequestClipboard INSTANCE = new RequestClipboard();

	public final l5.a_2 serializer() {
		return (l5.a_2) ((kotlin.Lazy) serializerLazy).getValue();
	}

	@Override
	public final String toString() {
		return "RequestClipboard";
	}

	@Override
	public final int hashCode() {
		// A fixed hash is enough because all instances are equal; equals accepts any
		// RequestClipboard.
		return 1639236650;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else {
			return other instanceof RequestClipboard;
		}
	}
}
