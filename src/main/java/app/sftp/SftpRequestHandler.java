/*
 * Serves file commands from a peer over one SFTP connection and answers each with a success or
 * failure message through responder, catching per-command exceptions so that errors become replies
 * rather than propagating. The connection is created on first use by connectionFactory and then
 * reused by every command. Uploads are stateful: BeginWrite opens remoteFile and records
 * currentPath, WriteChunk messages for that path append to it, and the last chunk ends the upload
 * with a WroteFile reply. Error text for caught exceptions comes from errorMessage, which prefers
 * the text carried by a ServerException.
 */
package app.sftp;

import app.lang.ErrorLog;
import kotlin.NoWhenBranchMatchedException;

import app.sorting.SortComparator;

import kotlin.jvm.internal.Intrinsics;

import app.server.Connection;
import app.server.ServerException;

import app.text.StringUtils;

import app.filebrowser.FileChunk;
import app.peering.connection.SessionEventHandler;
import app.peering.screens.CollectionSizes;
import app.peering.screens.EmptyIterable;
import app.peering.screens.ListUtils;
import app.peering.screens.PeeringScreensKt;
import app.peering.screens.Sets;
import app.remote.RemoteFileHandle;
import app.remote.SftpConnection;
import app.transport.SwitchTask;

import wire.ArchiveFolder;
import wire.BeginWrite;
import wire.BrowseFailure;
import wire.ChangeFile;
import wire.Create;
import wire.Delete;
import wire.Directory2;
import wire.EntryKind;
import wire.FileCommand;
import wire.FileContents;
import wire.FileOperationDone;
import wire.FileOperationFailure;
import wire.FileRange;
import wire.ListDirectory;
import wire.MediaType;
import wire.ReadFile;
import wire.ReadRange;
import wire.RenameRequest;
import wire.TransferFailure;
import wire.WireFactory;
import wire.WireCommand;
import wire.WireUtils;
import wire.WriteChunk;
import wire.WriteFailure;
import wire.WroteFile;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import net.schmizz.sshj.sftp.FileAttributes;
import net.schmizz.sshj.sftp.FileMode;
import net.schmizz.sshj.sftp.OpenMode;
import net.schmizz.sshj.sftp.RemoteFile;
import net.schmizz.sshj.sftp.RemoteResourceInfo;
import net.schmizz.sshj.sftp.SFTPClient;
import net.schmizz.sshj.sftp.SFTPException;

public final class SftpRequestHandler {
    /**
     * Extensions that readTextChunk classes as IMAGE without inspecting content.
     */
    public static final Set IMAGE_EXTENSIONS;

    /**
     * Called from getConnection, and only while activeConnection is null.
     */
    public final SwitchTask connectionFactory;
    public final SessionEventHandler responder;
    public Connection activeConnection;
    /**
     * Open upload target, or null when no upload is in progress; set by BeginWrite and cleared
     * when an upload finishes or fails.
     */
    public RemoteFileHandle remoteFile;
    /**
     * Path of the last successfully opened upload; WriteChunk messages must carry the same path.
     * It stays set after the upload ends, so remoteFile alone tells whether an upload is open.
     */
    public String currentPath;

    public SftpRequestHandler(SwitchTask factory, SessionEventHandler respond) {
        connectionFactory = factory;
        responder = respond;
    }

    public final void handleRequest(FileCommand message) {
        Intrinsics.checkNotNullParameter(message, "request");

        if (message instanceof ListDirectory) {
            // The "" default only feeds the failure reply; listFolder still gets the original
            // path, where null becomes ".".
            String path = ((ListDirectory) message).path;
            if (path == null) {
                path = "";
            }
            try {
                Object result = listFolder(
                        ((ListDirectory) message).sessionID,
                        ((ListDirectory) message).path
                );
                responder.invoke(result);
            } catch (Exception ex) {
                String msg = errorMessage(ex);
                String sessionId = ((ListDirectory) message).sessionID;
                responder.invoke(new BrowseFailure(sessionId, path, msg));
            }

        } else if (message instanceof ReadFile) {
            // readTextChunk sends its own replies, including the not-text failure, so only thrown
            // exceptions reach this catch.
            try {
                readTextChunk((ReadFile) message);
            } catch (Exception ex) {
                String msg = errorMessage(ex);
                String sessionId = ((ReadFile) message).sessionID;
                String path = ((ReadFile) message).path;
                responder.invoke(new BrowseFailure(sessionId, path, msg));
            }

        } else if (message instanceof ReadRange) {
            String path = ((ReadRange) message).path;
            try {
                // Each request reads one 32768-byte window at the peer's offset; the reply carries
                // the offset and total size so the peer can request the next window itself.
                FileChunk chunk = ((SftpConnection) getConnection()).readChunk(path, 32768, ((ReadRange) message).offset);
                responder.invoke(new FileRange(
                        ((ReadRange) message).sessionID,
                        ((ReadRange) message).path,
                        ((ReadRange) message).offset,
                        chunk.totalSize,
                        WireUtils.encodeBase64(chunk.data)
                ));
            } catch (Exception ex) {
                String msg = errorMessage(ex);
                String sessionId = ((ReadRange) message).sessionID;
                responder.invoke(new TransferFailure(sessionId, path, msg));
            }

        } else if (message instanceof ArchiveFolder) {
            // Folder downloads are refused outright, without opening a connection.
            String sessionId = ((ArchiveFolder) message).sessionID;
            String path = ((ArchiveFolder) message).path;
            responder.invoke(new TransferFailure(
                    sessionId,
                    path,
                    "A folder cannot be downloaded over SFTP. Download its files one by one."
            ));

        } else if (message instanceof BeginWrite) {
            String path = ((BeginWrite) message).path;
            // An earlier upload that is still open is closed first; a failure there is only
            // logged, so the new upload can still start.
            RemoteFileHandle original = remoteFile;
            if (original != null) {
                try {
                    original.close();
                } catch (Throwable ex) {
                    ErrorLog.log(ex);
                }
            }
            try {
                // currentPath is updated only after createFile succeeds; on failure remoteFile is
                // null, so every following chunk is dropped.
                remoteFile = ((SftpConnection) getConnection()).createFile(path);
                currentPath = path;
            } catch (Exception ex) {
                remoteFile = null;
                String msg = errorMessage(ex);
                String sessionId = ((BeginWrite) message).sessionID;
                responder.invoke(new WriteFailure(sessionId, path, msg));
            }

        } else if (message instanceof WriteChunk) {
            RemoteFileHandle handle = remoteFile;
            // Chunks are dropped without a reply when no upload is open or when the path differs
            // from the open one.
            if (handle == null || !Intrinsics.areEqual(currentPath, ((WriteChunk) message).path)) {
                return;
            }
            String path = ((WriteChunk) message).path;
            String sessionId = ((WriteChunk) message).sessionID;

            try {
                handle.write(WireUtils.decodeBase64(((WriteChunk) message).data));
                // Only the last chunk gets a reply, which reports the handle's size after all
                // writes.
                if (!((WriteChunk) message).isLast) {
                    return;
                }
                long size = handle.size();
                // Clearing remoteFile ends the upload; further chunks for this path are dropped
                // until another BeginWrite.
                remoteFile = null;
                handle.close();
                responder.invoke(new WroteFile(sessionId, path, size));
            } catch (Exception ex) {
                // State is cleared before closing, so the upload counts as ended even if close
                // throws; that error is only logged.
                remoteFile = null;
                try {
                    handle.close();
                } catch (Throwable t) {
                    ErrorLog.log(t);
                }
                String msg = errorMessage(ex);
                responder.invoke(new WriteFailure(sessionId, path, msg));
            }
        } else if (message instanceof ChangeFile) {
            String sessionId = ((ChangeFile) message).sessionID;
            WireCommand operation = ((ChangeFile) message).operation;

            // payload is the path the operation targets, echoed back in the reply whether the
            // operation succeeds or fails.
            String payload;
            if (operation instanceof Create) {
                payload = ((Create) operation).path;
            } else if (operation instanceof RenameRequest) {
                payload = ((RenameRequest) operation).path;
            } else {
                if (!(operation instanceof Delete)) {
                    // Thrown before the try block, so an unknown operation type reaches the caller
                    // instead of becoming a failure reply.
                    throw new NoWhenBranchMatchedException();
                }
                payload = ((Delete) operation).path;
            }

            try {
                // modifyEntry returns "" or, for a non-empty deleted folder, a summary line.
                String message2 = modifyEntry(operation);
                responder.invoke(new FileOperationDone(sessionId, payload, message2));
            } catch (Exception ex) {
                String msg = errorMessage(ex);
                responder.invoke(new FileOperationFailure(sessionId, payload, msg));
            }
        }
    }

    /**
     * Lists a folder and returns it sorted, together with the resolved absolute path; SFTP status
     * errors and other I/O errors are both rethrown as ServerException, so errorMessage finds
     * readable text.
     */
    public final Directory2 listFolder(String sessionId, String path) {
        SftpConnection connection = (SftpConnection) getConnection();
        try {
            SFTPClient client = connection.client;

            // A null path lists ".", which canonicalize resolves to the server's working folder,
            // so the peer learns an absolute path it can navigate from.
            String target = path != null ? path : ".";
            String actual = client.canonicalize(target);
            Intrinsics.checkNotNull(actual);

            Iterable items = client.ls(actual);
            Intrinsics.checkNotNullExpressionValue(items, "ls(...)");

            Iterable mapped = (Iterable) items;
            ArrayList list = new ArrayList(CollectionSizes.collectionSizeOrDefault(mapped, 10));
            for (Object item : mapped) {
                list.add(connection.toEntry((RemoteResourceInfo) item));
            }

            // Directories first; at most 5000 entries are sent back.
            List sorted = ListUtils.sortedWith(list, new SortComparator(1, new ItemComparator(0)));
            // Example: 6200 entries give 5000 in the list and true as the last argument; 300
            // entries give all 300 and false.
            List trimmedList = ListUtils.take(sorted, 5000);
            int size = sorted.size();
            return new Directory2(sessionId, actual, trimmedList, size > trimmedList.size());
        } catch (SFTPException ex) {
            throw new ServerException(SftpConnection.describeFailure(connection, ex));
        } catch (IOException ex) {
            String message = ex.getMessage();
            throw new ServerException(message != null ? message : "The server did not answer.");
        }
    }

    /**
     * Creates the connection on the first call and caches it; nothing in this class clears
     * activeConnection, so later calls all reuse it.
     */
    public final Connection getConnection() {
        Connection local = activeConnection;
        if (local == null) {
            local = (Connection) connectionFactory.run();
            activeConnection = local;
        }
        return local;
    }

    public final void readTextChunk(ReadFile message) {
        String path = message.path;
        Intrinsics.checkNotNullParameter(path, "path");

        // The extension is the text after the last dot, with "" as the fallback when there is
        // none, lowercased with Locale.ROOT; for example, "Photo.JPG" gives "jpg" and so the IMAGE
        // type.
        String extension = StringUtils.substringAfterLast(path, '.', "").toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");

        MediaType detectedType;
        if (IMAGE_EXTENSIONS.contains(extension)) {
            detectedType = MediaType.IMAGE;
        } else if (extension.equals("svg")) {
            detectedType = MediaType.SVG;
        } else {
            // null means the type is decided from the content of each chunk.
            detectedType = null;
        }

        long offset = 0L;
        // Reads the file in 65536-byte chunks starting at offset 0 and sends each as a
        // FileContents reply until a stop condition is met.
        while (true) {
            SftpConnection connection = (SftpConnection) getConnection();
            String filePath = message.path;

            FileChunk chunk = connection.readChunk(filePath, 65536, offset);
            byte[] bytes = chunk.data;

            MediaType type = detectedType;
            // Each chunk is tested on its own, so a NUL byte in a later chunk ends the read with a
            // failure after earlier chunks were already sent.
            if (detectedType == null) {
                // Content counts as text when none of its first 8192 bytes is NUL.
                byte[] byteSamples = bytes;
                int maxSamples = 8192;
                Collection samples;
                if (maxSamples < byteSamples.length) {
                    ArrayList bucket = new ArrayList(maxSamples);
                    int taken = 0;
                    for (byte b : byteSamples) {
                        bucket.add(Byte.valueOf(b));
                        taken++;
                        if (taken == maxSamples) break;
                    }
                    samples = bucket;
                } else {
                    int length = byteSamples.length;
                    // An empty chunk has no samples, so it counts as text.
                    if (length == 0) {
                        samples = EmptyIterable.instance;
                    } else if (length != 1) {
                        ArrayList bucket = new ArrayList(byteSamples.length);
                        for (byte b : byteSamples) {
                            bucket.add(Byte.valueOf(b));
                        }
                        samples = bucket;
                    } else {
                        samples = PeeringScreensKt.singletonListOf(bytes[0]);
                    }
                }

                boolean hasNul = false;
                for (Object sample : samples) {
                    if (((Number) sample).byteValue() == 0) {
                        hasNul = true;
                        break;
                    }
                }
                type = hasNul ? null : MediaType.TEXT;
            }

            // Non-text content gets a single failure reply, and the read ends.
            if (type == null) {
                SessionEventHandler handler = responder;
                String sessionId = message.sessionID;
                handler.invoke(new BrowseFailure(
                        sessionId,
                        filePath,
                        "This file is not text, so it cannot be shown here. Download it instead."
                ));
                return;
            }

            // offset now points past this chunk; startOffset below subtracts the length back to
            // report where the chunk began.
            offset += (long) bytes.length;
            int limit;
            // Caps of 1 MiB for text and 8 MiB for images and SVG bound how much is streamed; if
            // every chunk is a full 65536 bytes, the text cap is reached after exactly 16 chunks.
            if (type == MediaType.TEXT) {
                limit = 1048576;
            } else {
                limit = 8388608;
            }

            // Example, assuming full chunks: a 100000-byte text file gives a first chunk of 65536
            // bytes with offset 65536, below 100000. The second chunk has 34464 bytes and brings
            // offset to 100000, which is not below totalSize, so the second reply is the last.
            boolean done = bytes.length == 0 || offset >= chunk.totalSize || offset >= limit;
            SessionEventHandler handler = responder;
            Object payload = FileContents.Companion;
            long startOffset = offset - (long) bytes.length;
            String encoded = WireUtils.encodeBase64(bytes);
            String sessionId = message.sessionID;
            handler.invoke(new FileContents(
                    sessionId,
                    message.path,
                    type,
                    startOffset,
                    chunk.totalSize,
                    encoded,
                    done
            ));
            if (done) {
                return;
            }
        }
    }

    /**
     * Applies a create, rename or delete and returns the text for the success reply; every failure
     * is rethrown as ServerException.
     */
    public final String modifyEntry(WireCommand operation) {
        if (operation instanceof Create) {
            Create create = (Create) operation;
            String path = create.path;
            SftpConnection conn = (SftpConnection) getConnection();
            // Folders use mkdir; files are opened with WRITE, CREAT and EXCL and closed at once,
            // so creating a name that already exists fails on the server instead of emptying the
            // file.
            if (create.kind == EntryKind.FOLDER) {
                Intrinsics.checkNotNullParameter(path, "path");
                try {
                    conn.client.mkdir(path);
                } catch (SFTPException ex) {
                    throw new ServerException(SftpConnection.describeFailure(conn, ex));
                } catch (IOException ex) {
                    String msg = ex.getMessage();
                    throw new ServerException(msg != null ? msg : "The server did not answer.");
                }
            } else {
                Intrinsics.checkNotNullParameter(path, "path");
                try {
                    SFTPClient client = conn.client;
                    EnumSet open = EnumSet.of(OpenMode.WRITE, OpenMode.CREAT, OpenMode.EXCL);
                    RemoteFile created = client.open(path, open);
                    created.close();
                } catch (SFTPException ex) {
                    throw new ServerException(SftpConnection.describeFailure(conn, ex));
                } catch (IOException ex) {
                    String msg = ex.getMessage();
                    throw new ServerException(msg != null ? msg : "The server did not answer.");
                }
            }
            return "";
        } else if (operation instanceof RenameRequest) {
            SftpConnection connection2 = (SftpConnection) getConnection();
            String filePath = ((RenameRequest) operation).path;
            Intrinsics.checkNotNullParameter(filePath, "path");

            String newName = ((RenameRequest) operation).to;
            Intrinsics.checkNotNullParameter(newName, "newName");

            try {
                SFTPClient client = connection2.client;
                // newName is joined to the parent of the old path, so a rename keeps the entry in
                // its folder and newName is taken as a name, not a path.
                String destination = StringUtils.parentPath(filePath) + "/" + newName;
                client.rename(filePath, destination);
            } catch (SFTPException ex) {
                throw new ServerException(SftpConnection.describeFailure(connection2, ex));
            } catch (IOException ex) {
                String msg = ex.getMessage();
                throw new ServerException(msg != null ? msg : "The server did not answer.");
            }
            return "";
        } else if (operation instanceof Delete) {
            SftpConnection connection3 = (SftpConnection) getConnection();
            String filePath = ((Delete) operation).path;
            SFTPClient client = connection3.client;
            Intrinsics.checkNotNullParameter(filePath, "path");
            try {
                // lstat examines a symbolic link itself rather than its target, so a link to a
                // folder is removed with rm and the folder it points to is not walked.
                FileAttributes attributes = client.lstat(filePath);
                if (attributes.getType() != FileMode.Type.DIRECTORY) {
                    client.rm(filePath);
                    return "";
                }

                // deleteTree reports a count; for example, 3 gives "Removed the folder and the 3
                // items in it.", while 0 gives an empty message.
                int deleted = connection3.deleteTree(filePath);
                return deleted == 0 ? "" : "Removed the folder and the " + deleted + " items in it.";
            } catch (SFTPException ex) {
                throw new ServerException(SftpConnection.describeFailure(connection3, ex));
            } catch (IOException ex) {
                String msg = ex.getMessage();
                throw new ServerException(msg != null ? msg : "The server did not answer.");
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    static {
        // All entries are lowercase, matching the lowercased extension that readTextChunk looks
        // up; svg is handled separately there.
        Object[] extensions = new String[]{"png", "jpg", "jpeg", "gif", "webp", "bmp", "heic"};
        IMAGE_EXTENSIONS = Sets.setOf(extensions);
    }

    /**
     * Prefers the message carried by a ServerException, then the exception's own getMessage, then
     * a fixed text, so the result is never null.
     */
    public static String errorMessage(Exception ex) {
        ServerException fault = ex instanceof ServerException ? (ServerException) ex : null;
        if (fault != null) {
            String message = fault.message;
            if (message != null) {
                return message;
            }
        }

        String fallback = ex.getMessage();
        return fallback != null ? fallback : "The server did not answer.";
    }
}
