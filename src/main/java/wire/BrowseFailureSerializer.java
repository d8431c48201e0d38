/*
 * Encodes and decodes a BrowseFailure as a structure of three string fields, sessionID, path and
 * message, at indices 0, 1 and 2. The static block builds the descriptor once, naming the fields
 * in index order, and both directions use that descriptor. The descriptor, the decode switch and
 * serialize must keep the same index order.
 */
package wire;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BrowseFailureSerializer implements p5.y {
	public static final BrowseFailureSerializer INSTANCE;
	private static final n5.f_2 descriptor;

	@Override
	public final BrowseFailure deserialize(o5.c_2 decoder) {
		Intrinsics.checkNotNullParameter(decoder, "decoder");
		final n5.f_2 descriptor = BrowseFailureSerializer.descriptor;
		final o5.a_2 composite = decoder.a(descriptor);
		// seen gets one bit for each field read (1, 2, 4) and is passed to BrowseFailure's
		// constructor along with values that stay null when a field is absent; a payload with only
		// path and message leaves seen at 6.
		int seen = 0;
		String sessionID = null;
		String path = null;
		String message = null;
		boolean decoding = true;

		while (decoding) {
			// Fields can arrive in any order; -1 ends the loop, and any index outside 0 to 2
			// throws l5.f_2.
			int index = composite.i(descriptor);
			switch (index) {
				case -1:
					decoding = false;
					break;
				case 0:
					sessionID = composite.t(descriptor, 0);
					seen |= 1;
					break;
				case 1:
					path = composite.t(descriptor, 1);
					seen |= 2;
					break;
				case 2:
					message = composite.t(descriptor, 2);
					seen |= 4;
					break;
				default:
					throw new UnknownFieldException(index);
			}
		}

		composite.b(descriptor);
		return new BrowseFailure(seen, sessionID, path, message);
	}

	public final void serialize(o5.d_2 encoder, BrowseFailure value) {
		Intrinsics.checkNotNullParameter(encoder, "encoder");
		Intrinsics.checkNotNullParameter(value, "value");
		final n5.f_2 descriptor = BrowseFailureSerializer.descriptor;
		final o5.b_2 composite = encoder.a(descriptor);
		// All three fields are written every time, in index order.
		composite.x(descriptor, 0, value.sessionID);
		composite.x(descriptor, 1, value.path);
		composite.x(descriptor, 2, value.message);
		composite.b(descriptor);
	}

	@Override
	public void serialize(o5.d_2 encoder, Object value) {
		serialize(encoder, (BrowseFailure) value);
	}

	@Override
	public final l5.a_2[] childSerializers() {
		return new l5.a_2[] {p5.a0_2.a, p5.a0_2.a, p5.a0_2.a};
	}

	@Override
	public final n5.f_2 getDescriptor() {
		return descriptor;
	}

	@Override
	public l5.a_2[] typeParametersSerializers() {
		return app.serialization.floats.N_2.b;
	}

	private BrowseFailureSerializer() {
	}

	static {
		final BrowseFailureSerializer instance = new BrowseFailureSerializer();
		INSTANCE = instance;
		final app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("pl.dmq.peering.wire.TerminalEvent.BrowseFailure", instance, 3);
		builder.m("sessionID", false);
		builder.m("path", false);
		builder.m("message", false);
		descriptor = builder;
	}
}
