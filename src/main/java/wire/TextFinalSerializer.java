/*
 * Converts TextFinal to and from a one-element structure holding the string text at index 0,
 * through one shared instance and a descriptor built once in the static block. deserialize loops
 * until index -1, sets bit 1 when text is read, and passes the mask with text to TextFinal.
 * serialize passes text with no condition.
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

public final class TextFinalSerializer implements p5.y {
	public static final TextFinalSerializer INSTANCE = new TextFinalSerializer();
	private static final n5.f_2 descriptor;

	static {
		app.serialization.floats.P_2 buildingSerialDescriptor = new app.serialization.floats.P_2("pl.dmq.peering.wire.AgentStreamPayload.TextFinal", INSTANCE, 1);
		buildingSerialDescriptor.m("text", false);
		descriptor = buildingSerialDescriptor;
	}

	private TextFinalSerializer() {
	}

	@Override
	public final TextFinal deserialize(o5.c_2 decoder) {
		n5.f_2 desc = getDescriptor();
		o5.a_2 beginStructure = decoder.a(desc);
		// Stays null when element 0 never arrives, so TextFinal then receives seenFields 0.
		String text = null;
		boolean decoding = true;
		int seenFields = 0;
		while (decoding) {
			int decodeElementIndex = beginStructure.i(desc);
			if (decodeElementIndex == -1) {
				decoding = false;
			} else if (decodeElementIndex == 0) {
				text = beginStructure.t(desc, 0);
				seenFields |= 1;
			} else {
				// Any index other than -1 or 0 stops decoding with l5.f_2 holding that index.
				throw new UnknownFieldException(decodeElementIndex);
			}
		}
		beginStructure.b(desc);
		return new TextFinal(seenFields, text);
	}

	@Override
	public final n5.f_2 getDescriptor() {
		return descriptor;
	}

	@Override
	public final l5.a_2[] childSerializers() {
		return new l5.a_2[]{p5.a0_2.a};
	}

	@Override
	public l5.a_2[] typeParametersSerializers() {
		return app.serialization.floats.N_2.b;
	}

	public final void serialize(o5.d_2 encoder, TextFinal textFinal) {
		n5.f_2 desc = getDescriptor();
		o5.b_2 beginStructure = encoder.a(desc);
		beginStructure.x(desc, 0, textFinal.text);
		beginStructure.b(desc);
	}

	/**
	 * Bridge for untyped callers: a value that is not a TextFinal fails the cast with
	 * ClassCastException.
	 */
	@Override
	public void serialize(o5.d_2 encoder, Object value) {
		serialize(encoder, (TextFinal) value);
	}
}
