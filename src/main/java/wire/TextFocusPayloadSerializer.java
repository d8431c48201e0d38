/*
 * Converts TextFocusPayload to and from a structure with one boolean element, isEditable, at index
 * 0, through one shared instance and a descriptor built once in the static block. deserialize
 * collects the flag and a seenFields bit, then passes both to TextFocusPayload. serialize always
 * passes the flag.
 */
package wire;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TextFocusPayloadSerializer implements p5.y {
	public static final TextFocusPayloadSerializer INSTANCE = new TextFocusPayloadSerializer();
	private static final n5.f_2 descriptor;

	static {
		app.serialization.floats.P_2 buildingSerialDescriptor = new app.serialization.floats.P_2("pl.dmq.peering.wire.TextFocusPayload", INSTANCE, 1);
		buildingSerialDescriptor.m("isEditable", false);
		descriptor = buildingSerialDescriptor;
	}

	private TextFocusPayloadSerializer() {
	}

	@Override
	public final TextFocusPayload deserialize(o5.c_2 decoder) {
		n5.f_2 desc = getDescriptor();
		o5.a_2 beginStructure = decoder.a(desc);
		boolean decoding = true;
		// Stays false if element 0 never arrives, and seenFields then stays 0.
		boolean isEditable = false;
		int seenFields = 0;
		while (decoding) {
			int decodeElementIndex = beginStructure.i(desc);
			if (decodeElementIndex == -1) {
				decoding = false;
			} else if (decodeElementIndex == 0) {
				isEditable = beginStructure.u(desc, 0);
				seenFields |= 1;
			} else {
				// Any index other than -1 or 0 stops decoding with l5.f_2 holding that index.
				throw new UnknownFieldException(decodeElementIndex);
			}
		}
		beginStructure.b(desc);
		return new TextFocusPayload(seenFields, isEditable);
	}

	@Override
	public final n5.f_2 getDescriptor() {
		return descriptor;
	}

	@Override
	public final l5.a_2[] childSerializers() {
		// One entry per element, matching the single isEditable slot.
		return new l5.a_2[]{p5.f_2.a};
	}

	@Override
	public l5.a_2[] typeParametersSerializers() {
		return app.serialization.floats.N_2.b;
	}

	public final void serialize(o5.d_2 encoder, TextFocusPayload textFocusPayload) {
		n5.f_2 desc = getDescriptor();
		o5.b_2 beginStructure = encoder.a(desc);
		beginStructure.y(desc, 0, textFocusPayload.isEditable);
		beginStructure.b(desc);
	}

	@Override
	public void serialize(o5.d_2 encoder, Object value) {
		serialize(encoder, (TextFocusPayload) value);
	}
}
