/*
 * Returns the shared MosaicSerializer instance that handles Mosaic values.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class MosaicCompanion {
	public final l5.a_2 serializer() {
		return ModifiersSerializer.INSTANCE;
	}
}
