// The shared empty map (kotlin's emptyMap()) under the name the shrunk code gives it.
package app.peering.screens;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
