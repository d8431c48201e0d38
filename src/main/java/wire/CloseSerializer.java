/*
 * Converts CloseCommand to and from a structure with a single string element, sessionID at index
 * 0, through one shared instance and a descriptor built once in the static block. deserialize
 * reads elements until index -1, sets bit 1 of seenFields for sessionID, and passes both to
 * CloseCommand. serialize passes sessionID alone.
 */
package wire;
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

public final class CloseSerializer implements p5.y {
	public static final CloseSerializer INSTANCE = new CloseSerializer();
	private static final n5.f_2 descriptor;

	static {
		app.serialization.floats.P_2 buildingSerialDescriptor = new app.serialization.floats.P_2("pl.dmq.peering.wire.AgentRequest.Close", INSTANCE, 1);
		buildingSerialDescriptor.m("sessionID", false);
		descriptor = buildingSerialDescriptor;
	}

	private CloseSerializer() {
	}

	@Override
	public final CloseCommand deserialize(o5.c_2 decoder) {
		n5.f_2 desc = getDescriptor();
		o5.a_2 beginStructure = decoder.a(desc);
		// Stays null when element 0 never arrives, and seenFields then stays 0.
		String sessionID = null;
		boolean decoding = true;
		int seenFields = 0;
		while (decoding) {
			int decodeElementIndex = beginStructure.i(desc);
			if (decodeElementIndex == -1) {
				decoding = false;
			} else if (decodeElementIndex == 0) {
				sessionID = beginStructure.t(desc, 0);
				seenFields |= 1;
			} else {
				// Any index other than -1 or 0 raises l5.f_2 with that index.
				throw new UnknownFieldException(decodeElementIndex);
			}
		}
		beginStructure.b(desc);
		return new CloseCommand(seenFields, sessionID);
	}

	@Override
	public final n5.f_2 getDescriptor() {
		return descriptor;
	}

	@Override
	public final l5.a_2[] childSerializers() {
		// One entry per element, matching the single sessionID slot.
		return new l5.a_2[]{p5.a0_2.a};
	}

	@Override
	public l5.a_2[] typeParametersSerializers() {
		return app.serialization.floats.N_2.b;
	}

	public final void serialize(o5.d_2 encoder, CloseCommand closeCommand) {
		n5.f_2 desc = getDescriptor();
		o5.b_2 beginStructure = encoder.a(desc);
		beginStructure.x(desc, 0, closeCommand.sessionID);
		beginStructure.b(desc);
	}

	@Override
	public void serialize(o5.d_2 encoder, Object value) {
		serialize(encoder, (CloseCommand) value);
	}
}
