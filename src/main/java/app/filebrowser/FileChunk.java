// Bytes read from a file at some offset, with the file's whole size.
package app.filebrowser;

public final class FileChunk {
    public final byte[] data;
    public final long totalSize;

    public FileChunk(byte[] data, long totalSize) {
        this.data = data;
        this.totalSize = totalSize;
    }
}
