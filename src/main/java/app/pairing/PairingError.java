/*
 * Marker type with no members, shared by ConnectionFailed, EnteringCode and Failed.
 */
package app.pairing;

public interface PairingError extends PairingPhase {
}
