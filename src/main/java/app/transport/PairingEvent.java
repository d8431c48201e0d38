/*
 * Declares no methods. Arrived and Decided implement it as event types.
 */
package app.transport;

public interface PairingEvent {
}
