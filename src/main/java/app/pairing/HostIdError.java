/*
 * Four reasons PairingViewModel rejects typed host-id text, each mapped to a message by ordinal.
 */
package app.pairing;

public enum HostIdError {
    Empty,
    CodeInsteadOfId,
    NotPairingCode,
    NotAnIdentifier;

    public static final HostIdErrorCompanion Companion = new HostIdErrorCompanion();
}
