/*
 * Returns the shared MosaicSerializer instance that handles Mosaic values.
 */
package wire;

public final class MosaicCompanion {
	public final l5.a_2 serializer() {
		return MosaicSerializer.INSTANCE;
	}
}
