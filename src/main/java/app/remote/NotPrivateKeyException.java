// The pasted text is not a private key.
package app.remote;

public final class NotPrivateKeyException extends KeyLoadException {
    public NotPrivateKeyException() {
        super("Not a private key");
    }
}
