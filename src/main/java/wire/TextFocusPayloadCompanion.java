/*
 * Returns the shared TextFocusPayloadSerializer instance, the serializer used for
 * TextFocusPayload.
 */
package wire;

public final class TextFocusPayloadCompanion {
	public final l5.a_2 serializer() {
		return TextFocusPayloadSerializer.INSTANCE;
	}
}
