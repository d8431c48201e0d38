/*
 * Builds, once at class load, an array indexed by PathType ordinal that maps LAN to 1, RELAY to 2
 * and DIRECT to 3. Any other constant stays 0, and a missing constant only skips its own slot.
 */
package app.transport;

import session.history.PathType;

/** Maps {@link PathType} ordinals to switch labels. */
public abstract class TransportTypeMap {
    public static final int[] $SwitchMap$session$history$PathType;

    static {
        int[] map = new int[PathType.values().length];
        try {
            map[PathType.LAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PathType.RELAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PathType.DIRECT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$session$history$PathType = map;
    }
}
