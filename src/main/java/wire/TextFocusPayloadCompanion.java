/*
 * Returns the shared TextFocusPayloadSerializer instance, the serializer used for
 * TextFocusPayload.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class TextFocusPayloadCompanion {
	public final l5.a_2 serializer() {
		return TextFocusPayloadSerializer.INSTANCE;
	}
}
