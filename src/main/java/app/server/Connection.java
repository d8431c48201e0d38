// A connection that file requests are served over; SftpConnection is the one kind there is.
package app.server;

public interface Connection extends AutoCloseable {
    @Override
    void close();
}
