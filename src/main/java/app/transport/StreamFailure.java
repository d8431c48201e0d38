/*
 * Reasons a stream failed: it could not open, it dropped, or its decoder failed.
 */
package app.transport;

/** Why a stream failed. */
public enum StreamFailure {
    CouldNotOpen,
    Dropped,
    DecoderFailed
}
