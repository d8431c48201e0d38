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

public final class CloseSerializer implements GeneratedSerializer {
	public static final CloseSerializer INSTANCE = new CloseSerializer();
	private static final SerialDescriptor descriptor;

	static {
		PluginGeneratedSerialDescriptor buildingSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.dmq.peering.wire.AgentRequest.Close", INSTANCE, 1);
		buildingSerialDescriptor.m("sessionID", false);
		descriptor = buildingSerialDescriptor;
	}

	private CloseSerializer() {
	}

	@Override
	public final CloseCommand deserialize(Decoder decoder) {
		SerialDescriptor desc = getDescriptor();
		CompositeDecoder beginStructure = decoder.a(desc);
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
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// One entry per element, matching the single sessionID slot.
		return new KSerializer[]{StringSerializer.INSTANCE};
	}

	@Override
	public KSerializer[] typeParametersSerializers() {
		return app.serialization.floats.N_2.b;
	}

	public final void serialize(Encoder encoder, CloseCommand closeCommand) {
		SerialDescriptor desc = getDescriptor();
		CompositeEncoder beginStructure = encoder.a(desc);
		beginStructure.x(desc, 0, closeCommand.sessionID);
		beginStructure.b(desc);
	}

	@Override
	public void serialize(Encoder encoder, Object value) {
		serialize(encoder, (CloseCommand) value);
	}
}
