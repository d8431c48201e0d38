// how healthy the session's connection looks (ImageCodec.healthOf maps the overlay state to it).
package app.ui6;

public enum ConnectionHealth {
    UNKNOWN,
    GOOD,
    DEGRADED,
    BROKEN
}
