/*
 * Declares exactly two constants, Lan and Relay, with no fields or behaviour.
 */
package app.connect;

public enum ConnectionMode {
    Lan,
    Relay
}
