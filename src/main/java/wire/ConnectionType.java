/*
 * Three connection kinds whose declaration order fixes their ordinals: LAN 0, RELAY 1, DIRECT 2.
 */
package wire;

public enum ConnectionType {
    LAN,
    RELAY,
    DIRECT
}
