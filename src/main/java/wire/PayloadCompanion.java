/*
 * Returns the shared PayloadSerializer instance that handles Payload values.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class PayloadCompanion {
	public final KSerializer serializer() {
		return PayloadSerializer.INSTANCE;
	}
}
