/*
 * Gives access to the single KnownHostSerializer, which KnownHostsStore uses to build its map
 * serializer.
 */
package app.ssh.hostkey;

import kotlinx.serialization.KSerializer;

public final class KnownHostCompanion {
    public final KSerializer serializer() {
        return KnownHostSerializer.INSTANCE;
    }
}
