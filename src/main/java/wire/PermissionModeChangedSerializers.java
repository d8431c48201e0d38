/*
 * Hands callers the one shared PermissionModeChangedSerializer instance.
 */
package wire;

import kotlinx.serialization.KSerializer;

public final class PermissionModeChangedSerializers {
    public final KSerializer serializer() {
        return PermissionModeChangedSerializer.INSTANCE;
    }
}
