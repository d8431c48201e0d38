/*
 * Returns the shared ModelChangedSerializer instance, the serializer used for ModelChanged.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class ModelChangedCompanion {
	public final l5.a_2 serializer() {
		return ModelChangedSerializer.INSTANCE;
	}
}
