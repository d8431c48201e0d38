/*
 * Gives access to the single KnownHostSerializer, which KnownHostsStore uses to build its map
 * serializer.
 */
package app.ssh.hostkey;

import serial.SerializerBase;

public final class KnownHostCompanion {
    public final SerializerBase serializer() {
        return KnownHostSerializer.INSTANCE;
    }
}
