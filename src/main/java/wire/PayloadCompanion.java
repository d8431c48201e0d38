/*
 * Returns the shared PayloadSerializer instance that handles Payload values.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class PayloadCompanion {
	public final l5.a_2 serializer() {
		return PayloadSerializer.INSTANCE;
	}
}
