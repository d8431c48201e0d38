/*
 * Returns the shared TextFocusPayloadSerializer instance, the serializer used for
 * TextFocusPayload.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class TextFocusPayloadCompanion {
	public final KSerializer serializer() {
		return TextFocusPayloadSerializer.INSTANCE;
	}
}
