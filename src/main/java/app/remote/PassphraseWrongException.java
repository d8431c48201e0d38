// The passphrase does not decrypt the private key.
package app.remote;

public final class PassphraseWrongException extends KeyLoadException {
    public PassphraseWrongException() {
        super("Wrong passphrase");
    }
}
