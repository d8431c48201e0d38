// Why a pasted private key could not be loaded; each subclass has its own message on the key sheet.
package app.remote;

public abstract class KeyLoadException extends Exception {
    public KeyLoadException(String message) {
        super(message);
    }
}
