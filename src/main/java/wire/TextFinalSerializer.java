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

public final class TextFinalSerializer implements GeneratedSerializer {
	public static final TextFinalSerializer INSTANCE = new TextFinalSerializer();
	private static final SerialDescriptor descriptor;

	static {
		PluginGeneratedSerialDescriptor buildingSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.dmq.peering.wire.AgentStreamPayload.TextFinal", INSTANCE, 1);
		buildingSerialDescriptor.m("text", false);
		descriptor = buildingSerialDescriptor;
	}

	private TextFinalSerializer() {
	}

	@Override
	public final TextFinal deserialize(Decoder decoder) {
		SerialDescriptor desc = getDescriptor();
		CompositeDecoder beginStructure = decoder.a(desc);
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
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{StringSerializer.INSTANCE};
	}

	@Override
	public KSerializer[] typeParametersSerializers() {
		return app.serialization.floats.N_2.b;
	}

	public final void serialize(Encoder encoder, TextFinal textFinal) {
		SerialDescriptor desc = getDescriptor();
		CompositeEncoder beginStructure = encoder.a(desc);
		beginStructure.x(desc, 0, textFinal.text);
		beginStructure.b(desc);
	}

	/**
	 * Bridge for untyped callers: a value that is not a TextFinal fails the cast with
	 * ClassCastException.
	 */
	@Override
	public void serialize(Encoder encoder, Object value) {
		serialize(encoder, (TextFinal) value);
	}
}
