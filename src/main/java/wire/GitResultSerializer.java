/*
 * Encodes and decodes a GitResult as a sessionID string at index 0 and a result element at index
 * 1, which goes through the serializer q5.o_2.a. The descriptor built in the static block names
 * both fields in that order, and deserialize, serialize and childSerializers all follow it.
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
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class GitResultSerializer implements p5.y {
	public static final GitResultSerializer INSTANCE;
	private static final n5.f_2 descriptor;

	@Override
	public final GitResult deserialize(o5.c_2 decoder) {
		Intrinsics.checkNotNullParameter(decoder, "decoder");
		final n5.f_2 descriptor = GitResultSerializer.descriptor;
		final o5.a_2 composite = decoder.a(descriptor);
		// seen holds bit 1 for sessionID and bit 2 for result and is passed to GitResult's
		// constructor; a field that never arrives stays null.
		int seen = 0;
		String sessionID = null;
		JsonElement result = null;
		boolean decoding = true;

		while (decoding) {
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
					// The previous result is passed in, and it is null unless index 1 appears more
					// than once in the input.
					result = (JsonElement) composite.w(descriptor, 1, JsonElementSerializer.INSTANCE, result);
					seen |= 2;
					break;
				default:
					throw new UnknownFieldException(index);
			}
		}

		composite.b(descriptor);
		return new GitResult(seen, sessionID, result);
	}

	public final void serialize(o5.d_2 encoder, GitResult value) {
		Intrinsics.checkNotNullParameter(encoder, "encoder");
		Intrinsics.checkNotNullParameter(value, "value");
		final n5.f_2 descriptor = GitResultSerializer.descriptor;
		final o5.b_2 composite = encoder.a(descriptor);
		composite.x(descriptor, 0, value.sessionID);
		// result goes through its own serializer instead of being written as a string, which
		// matches the second entry of childSerializers.
		composite.r(descriptor, 1, q5.o_2.a, value.result);
		composite.b(descriptor);
	}

	@Override
	public void serialize(o5.d_2 encoder, Object value) {
		// Untyped entry point: the cast throws ClassCastException for anything that is not a
		// GitResult.
		serialize(encoder, (GitResult) value);
	}

	@Override
	public final l5.a_2[] childSerializers() {
		return new l5.a_2[] {p5.a0_2.a, q5.o_2.a};
	}

	@Override
	public final n5.f_2 getDescriptor() {
		return descriptor;
	}

	@Override
	public l5.a_2[] typeParametersSerializers() {
		return app.serialization.floats.N_2.b;
	}

	private GitResultSerializer() {
	}

	static {
		GitResultSerializer instance = new GitResultSerializer();
		INSTANCE = instance;
		app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("pl.dmq.peering.wire.AgentEvent.GitResult", instance, 2);
		builder.m("sessionID", false);
		builder.m("result", false);
		descriptor = builder;
	}
}
