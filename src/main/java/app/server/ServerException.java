// A file request failed on the server side; message is the text sent back to the peer.
package app.server;

public final class ServerException extends RuntimeException {
    public final String message;

    public ServerException(String message) {
        super(message);
        this.message = message;
    }
}
