// The private key is encrypted and no passphrase was given.
package app.remote;

public final class PassphraseRequiredException extends KeyLoadException {
    public PassphraseRequiredException() {
        super("Passphrase required");
    }
}
