/*
 * Supplies the shared PreviewHeaderSerializer instance for PreviewHeader.
 */
package wire;

import kotlinx.serialization.KSerializer;

public final class PreviewHeaderCompanion {

    public final KSerializer serializer() {
        return PreviewHeaderSerializer.INSTANCE;
    }
}
