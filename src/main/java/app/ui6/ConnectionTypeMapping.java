/*
 * Maps each ConnectionType ordinal to a case number: LAN 1, RELAY 2, DIRECT 3.
 */
package app.ui6;

import wire.ConnectionType;

public abstract class ConnectionTypeMapping {
    public static final int[] $SwitchMap$app$connection$ConnectionType;

    static {
        int[] ordinals = new int[ConnectionType.values().length];
        // Each NoSuchFieldError is caught, so a missing constant leaves its entry 0.
        try {
            ordinals[ConnectionType.LAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ConnectionType.RELAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ConnectionType.DIRECT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$connection$ConnectionType = ordinals;
    }
}
