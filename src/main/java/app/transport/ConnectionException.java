/*
 * Checked exception carrying a ConnectionFailure2, with its message and cause both set to null.
 */
package app.transport;

public final class ConnectionException extends Exception {
    public final ConnectionFailure2 failure;

    public ConnectionException(ConnectionFailure2 connectionFailure) {
        super((String) null, (Throwable) null);
        this.failure = connectionFailure;
    }
}
