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

public final class GitResultSerializer implements GeneratedSerializer {
	public static final GitResultSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	@Override
	public final GitResult deserialize(Decoder decoder) {
		Intrinsics.checkNotNullParameter(decoder, "decoder");
		final SerialDescriptor descriptor = GitResultSerializer.descriptor;
		final CompositeDecoder composite = decoder.a(descriptor);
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

	public final void serialize(Encoder encoder, GitResult value) {
		Intrinsics.checkNotNullParameter(encoder, "encoder");
		Intrinsics.checkNotNullParameter(value, "value");
		final SerialDescriptor descriptor = GitResultSerializer.descriptor;
		final CompositeEncoder composite = encoder.a(descriptor);
		composite.x(descriptor, 0, value.sessionID);
		// result goes through its own serializer instead of being written as a string, which
		// matches the second entry of childSerializers.
		composite.r(descriptor, 1, JsonElementSerializer.INSTANCE, value.result);
		composite.b(descriptor);
	}

	@Override
	public void serialize(Encoder encoder, Object value) {
		// Untyped entry point: the cast throws ClassCastException for anything that is not a
		// GitResult.
		serialize(encoder, (GitResult) value);
	}

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[] {StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE};
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public KSerializer[] typeParametersSerializers() {
		return app.serialization.floats.N_2.b;
	}

	private GitResultSerializer() {
	}

	static {
		GitResultSerializer instance = new GitResultSerializer();
		INSTANCE = instance;
		PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("pl.dmq.peering.wire.AgentEvent.GitResult", instance, 2);
		builder.m("sessionID", false);
		builder.m("result", false);
		descriptor = builder;
	}
}
