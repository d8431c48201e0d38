/*
 * Wraps an SSHJ SFTP client as the file browser's remote file system. It turns listing entries
 * into RemoteDirectoryEntry values with ls-style permission text, reads byte ranges through one
 * cached read handle, opens files for writing and deletes directory trees. I/O failures in reads
 * and file creation become RemoteFileException with a readable message, chosen by describeFailure
 * for SFTP status errors. close releases the cached read handle before the client.
 */
package app.remote;

import app.filebrowser.FileChunk;
import app.fs.RemoteFileException;
import app.fs.RemoteFileSystem;
import kotlin.Pair;
import wire.RemoteDirectoryEntry;

import java.io.IOException;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.Objects;

import net.schmizz.sshj.sftp.FileAttributes;
import net.schmizz.sshj.sftp.FileMode;
import net.schmizz.sshj.sftp.OpenMode;
import net.schmizz.sshj.sftp.RemoteFile;
import net.schmizz.sshj.sftp.RemoteResourceInfo;
import net.schmizz.sshj.sftp.Response;
import net.schmizz.sshj.sftp.SFTPClient;
import net.schmizz.sshj.sftp.SFTPException;

/**
 * The file manager's SFTP link to one host.
 */
public final class SftpConnection implements RemoteFileSystem {

    public final SFTPClient client;

    public SftpConnection(SFTPClient client) {
        this.client = client;
    }

    /** The file last opened for reading, kept open while the same path is read again. */
    public Pair<String, RemoteFile> openFile = null;

    /**
     * Returns the cached handle when the path matches; otherwise it closes the previous handle and
     * opens the new path, replacing the cache. Reads that alternate between two paths therefore
     * reopen a file on every call.
     */
    public final RemoteFile openHandle(String path) throws IOException {
        Pair<String, RemoteFile> current = openFile;
        if (current != null && Objects.equals(current.getFirst(), path)) return current.getSecond();
        Pair<String, RemoteFile> previous = openFile;
        if (previous != null) {
            RemoteFile o = previous.getSecond();
            if (o != null) {
                try {
                    o.close();
                } catch (Throwable t) {
                    // closing is best effort
                }
            }
        }
        openFile = null;
        RemoteFile opened = client.open(path);
        openFile = new Pair<>(path, opened);
        return opened;
    }

    /**
     * A symlink costs one extra stat round trip, because only the link's own attributes come with
     * the listing.
     */
    public final RemoteDirectoryEntry toEntry(RemoteResourceInfo info) {
        FileAttributes attributes = info.getAttributes();
        boolean symlink = attributes.getType() == FileMode.Type.SYMLINK;
        boolean isFolder = false;
        if (symlink) {
            // a link counts as a folder when its target is one
            try {
                // stat follows the link, so this checks the target's type, not the link's.
                if (client.stat(info.getPath()).getType() == FileMode.Type.DIRECTORY) {
                    isFolder = true;
                }
            } catch (IOException e) {
                // unreadable target: treat as a plain file
            }
        } else {
            isFolder = info.isDirectory();
        }
        FileMode mode = attributes.getMode();
        int mask = mode.getPermissionsMask();
        FileMode.Type type = mode.getType();
        // ls-style text: type letter, then rwx for owner, group and others
        StringBuilder permissions = new StringBuilder();
        permissions.append(type == FileMode.Type.DIRECTORY ? 'd' : type == FileMode.Type.SYMLINK ? 'l' : '-');
        // Each group tests read, write and execute bits for owner, group and others. A mask of 493
        // (octal 755) on a directory gives "drwxr-xr-x".
        for (int[] bits : new int[][]{{256, 128, 64}, {32, 16, 8}, {4, 2, 1}}) {
            permissions.append((mask & bits[0]) != 0 ? 'r' : '-');
            permissions.append((mask & bits[1]) != 0 ? 'w' : '-');
            permissions.append((mask & bits[2]) != 0 ? 'x' : '-');
        }
        long mtime = attributes.getMtime();
        // A zero or negative mtime counts as unknown and becomes null instead of a timestamp.
        Double modified = mtime > 0L ? Double.valueOf(mtime) : null;
        return new RemoteDirectoryEntry(info.getName(), isFolder, symlink, attributes.getSize(), permissions.toString(), modified);
    }

    /**
     * Reads up to max bytes starting at offset start. It loops because one read may return fewer
     * bytes than asked, and it stops at a non-positive count. If max is 4096 and only 1000 bytes
     * remain, the first read returns 1000 and the next ends the loop, giving a 1000-byte chunk
     * plus the file's full length. max must not be negative.
     */
    public final FileChunk readChunk(String path, int max, long start) {
        try {
            RemoteFile file = this.openHandle(path);
            long length = file.length();
            byte[] buffer = new byte[max];
            int filled;
            int read;
            for (filled = 0; filled < max; filled += read) {
                read = file.read(start + filled, buffer, filled, max - filled);
                if (read <= 0) {
                    break;
                }
            }
            return new FileChunk(Arrays.copyOf(buffer, filled), length);
        } catch (SFTPException e) {
            throw new RemoteFileException(describeFailure(this, e));
        } catch (IOException e) {
            String message = e.getMessage();
            throw new RemoteFileException(message == null ? "The server did not answer." : message);
        }
    }

    /**
     * Removes the tree depth-first and counts every entry removed below path, but not path itself.
     * For a directory with file a and subdirectory b holding c, the count is 3. Directory symlinks
     * are removed with rm and not followed. Any failure stops the walk, and what was already
     * removed stays gone.
     */
    public final int deleteTree(String path) throws IOException {
        int removed = 0;
        SFTPClient client = this.client;
        for (RemoteResourceInfo o : client.ls(path)) {
            String child = o.getPath();
            if (o.isDirectory() && o.getAttributes().getType() != FileMode.Type.SYMLINK) {
                removed += deleteTree(child);
            } else client.rm(child);
            removed++;
        }
        // rmdir comes last because the directory must be empty by then.
        client.rmdir(path);
        return removed;
    }

    /**
     * WRITE, CREAT and TRUNC create the file or empty an existing one. The handle is not put in
     * openFile; the returned RemoteFileHandle holds it.
     */
    public final RemoteFileHandle createFile(String path) {
        try {
            return new RemoteFileHandle(this, client.open(path, EnumSet.of(OpenMode.WRITE, OpenMode.CREAT, OpenMode.TRUNC)), path);
        } catch (SFTPException e) {
            throw new RemoteFileException(describeFailure(this, e));
        } catch (IOException e) {
            String message = e.getMessage();
            throw new RemoteFileException(message == null ? "The server did not answer." : message);
        }
    }

    @Override
    public final void close() {
        // The cached read handle is closed and cleared before the client, since it depends on the
        // client's channel.
        Pair<String, RemoteFile> o = openFile;
        if (o != null) {
            RemoteFile file = o.getSecond();
            if (file != null) {
                try {
                    file.close();
                } catch (Throwable t) {
                    // closing is best effort
                }
            }
        }
        this.openFile = null;
        SFTPClient client = this.client;
        try {
            client.close();
        } catch (Throwable t) {
            // closing is best effort
        }
    }

    /**
     * Maps three SFTP status codes to fixed messages. Otherwise it uses the exception's own
     * message, or a generic refusal when that message is null.
     */
    public static final String describeFailure(SftpConnection $this, SFTPException e) {
        Response.StatusCode code = e.getStatusCode();
        String known = code == null ? null : switch (code) {
            case NO_SUCH_FILE -> "That path does not exist.";
            case PERMISSION_DENIED -> "The server did not allow that.";
            case FILE_ALREADY_EXISTS -> "Something with that name already exists.";
            default -> null;
        };
        if (known != null) return known;
        String message = e.getMessage();
        return message != null ? message : "The server refused that.";
    }
}
