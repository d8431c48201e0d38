/*
 * Serializes MouseButton as its integer code, and maps a decoded code back to a button by linear
 * search through MouseButton.ENTRIES.
 */
package wire;

import java.util.Iterator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MouseButtonSerializer implements l5.a_2 {
	public static final MouseButtonSerializer INSTANCE = new MouseButtonSerializer();
	public static final SerialDescriptor descriptor = i.a_2.l("MouseButton", PrimitiveKind.INT.INSTANCE);

	@Override
	public final Object deserialize(o5.c_2 decoder) {
		Object obj;
		int code = decoder.r();
		// The first entry with a matching code wins, so if two entries share a code, the later one
		// is never returned.
		Iterator it = MouseButton.ENTRIES.iterator();
		while (true) {
			if (it.hasNext()) {
				obj = it.next();
				if (((MouseButton) obj).code == code) {
					break;
				}
			} else {
				obj = null;
				break;
			}
		}
		MouseButton mouseButton = (MouseButton) obj;
		if (mouseButton != null) {
			return mouseButton;
		}
		// A code matching no entry raises WireMessageException naming that code.
		throw new WireMessageException("unknown mouse button " + code);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(o5.d_2 encoder, Object value) {
		MouseButton mouseButton = (MouseButton) value;
		encoder.q(mouseButton.code);
	}
}
