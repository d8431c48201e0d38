/*
 * Converts ModelChanged to and from a two-element structure, with sessionID at index 0 and model
 * at index 1, through one shared instance and a descriptor built once in the static block.
 * deserialize loops over element indices, records each element it reads as a bit in seenFields,
 * and passes the mask with both values to ModelChanged. serialize always passes sessionID and
 * passes model only under a condition.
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

public final class ModelChangedSerializer implements p5.y {
	public static final ModelChangedSerializer INSTANCE = new ModelChangedSerializer();
	private static final n5.f_2 descriptor;

	static {
		app.serialization.floats.P_2 buildingSerialDescriptor = new app.serialization.floats.P_2("pl.dmq.peering.wire.AgentEvent.ModelChanged", INSTANCE, 2);
		// deserialize and serialize use index 0 for sessionID and index 1 for model, which is the
		// order of these m calls.
		buildingSerialDescriptor.m("sessionID", false);
		buildingSerialDescriptor.m("model", true);
		descriptor = buildingSerialDescriptor;
	}

	private ModelChangedSerializer() {
	}

	@Override
	public final ModelChanged deserialize(o5.c_2 decoder) {
		n5.f_2 desc = getDescriptor();
		o5.a_2 beginStructure = decoder.a(desc);
		String model = null;
		boolean decoding = true;
		String sessionID = null;
		// Bit 1 marks sessionID and bit 2 marks model, so a stream holding only sessionID yields
		// 1.
		int seenFields = 0;
		while (decoding) {
			int decodeElementIndex = beginStructure.i(desc);
			if (decodeElementIndex == -1) {
				decoding = false;
			} else if (decodeElementIndex == 0) {
				sessionID = beginStructure.t(desc, 0);
				seenFields |= 1;
			} else if (decodeElementIndex == 1) {
				model = (String) beginStructure.B(desc, 1, p5.a0_2.a, model);
				seenFields |= 2;
			} else {
				// Any index other than -1, 0 or 1 stops decoding with l5.f_2 carrying that index.
				throw new UnknownFieldException(decodeElementIndex);
			}
		}
		beginStructure.b(desc);

		return new ModelChanged(seenFields, sessionID, model);
	}

	@Override
	public final n5.f_2 getDescriptor() {
		return descriptor;
	}

	@Override
	public final l5.a_2[] childSerializers() {
		return new l5.a_2[]{p5.a0_2.a, i6.m0_2.J(p5.a0_2.a)};
	}

	@Override
	public l5.a_2[] typeParametersSerializers() {
		return app.serialization.floats.N_2.b;
	}

	public final void serialize(o5.d_2 encoder, ModelChanged modelChanged) {
		n5.f_2 desc = getDescriptor();
		o5.b_2 beginStructure = encoder.a(desc);
		beginStructure.x(desc, 0, modelChanged.sessionID);
		// model is skipped only when it is null and beginStructure.e(desc) is false.
		if (beginStructure.e(desc) || modelChanged.model != null) {
			beginStructure.B(desc, 1, p5.a0_2.a, modelChanged.model);
		}
		beginStructure.b(desc);
	}

	@Override
	public void serialize(o5.d_2 encoder, Object value) {
		serialize(encoder, (ModelChanged) value);
	}
}
