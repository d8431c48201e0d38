// A remote file open for an upload: each write appends at the end of what was written so far.
package app.remote;

import java.io.IOException;

import net.schmizz.sshj.sftp.RemoteFile;

public final class RemoteFileHandle implements AutoCloseable {
    public final SftpConnection connection;
    public final RemoteFile file;
    public final String path;
    /** Bytes written so far, which is where the next write goes. */
    public long written;

    public RemoteFileHandle(SftpConnection connection, RemoteFile file, String path) {
        this.connection = connection;
        this.file = file;
        this.path = path;
    }

    public final void write(byte[] data) throws IOException {
        this.file.write(this.written, data, 0, data.length);
        this.written += data.length;
    }

    /** The file's size after the writes made through this handle. */
    public final long size() {
        return this.written;
    }

    @Override
    public final void close() throws IOException {
        this.file.close();
    }
}
