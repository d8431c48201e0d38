/*
 * Transport kinds a NetworkSnapshot can carry; OTHER means neither Wi-Fi nor cellular.
 */
package app.relay;

import support.TypeCompanion;

public enum TransportType {
    WIFI,
    CELLULAR,
    OTHER;

    public static final TypeCompanion kindFactory = new TypeCompanion(5);
}
