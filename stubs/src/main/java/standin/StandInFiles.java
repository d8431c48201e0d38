// Stand-in: the file side of the stand-in computer (StandInComputer hands it the file browser's messages): it serves the real files of this machine.
package standin;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Answers the file browser's messages with the real files of this machine: a preview read (ReadFile: the whole file as
 * FileContents chunks, its kind from its name), a range read (ReadRange: 32 KiB at the offset with the file's md5, as
 * the app downloads), a folder as a zip archive (ArchiveFolder: ArchiveReady, then its ranges), changes (ChangeFile:
 * make a file or folder, rename, delete; FileOperationDone or FileOperationFailure) and uploads (BeginWrite, then
 * WriteChunk after WriteChunk into a part file moved into place with the last one; WroteFile or WriteFailure). A path
 * that is not there is answered with the protocol's failure for that message (BrowseFailure, TransferFailure,
 * FileOperationFailure, WriteFailure). Folder listings stay with StandInComputer.
 */
public final class StandInFiles {
    /** The bytes of one range (the app asks for 32768-byte steps). */
    static final int RANGE = 32768;
    /** The bytes of one preview chunk. */
    static final int PREVIEW_CHUNK = 65536;

    private final Consumer<wire.WireEvents> send;
    /** Uploads in progress: the target path's part file and its stream. */
    private final Map<String, OutputStream> writes = new HashMap<>();

    public StandInFiles(Consumer<wire.WireEvents> send) {
        this.send = send;
    }

    /** Handles request when it is a file message; false for any other. */
    public boolean handle(wire.FileCommand request) {
        if (request instanceof wire.ReadFile) {
            readFile((wire.ReadFile) request);
        } else if (request instanceof wire.ReadRange) {
            readRange((wire.ReadRange) request);
        } else if (request instanceof wire.ArchiveFolder) {
            archive((wire.ArchiveFolder) request);
        } else if (request instanceof wire.ChangeFile) {
            change((wire.ChangeFile) request);
        } else if (request instanceof wire.BeginWrite) {
            beginWrite((wire.BeginWrite) request);
        } else if (request instanceof wire.WriteChunk) {
            writeChunk((wire.WriteChunk) request);
        } else if (request instanceof wire.StartBrowser) {
            // The browser's session needs nothing kept here.
        } else {
            return false;
        }
        return true;
    }

    private void readFile(wire.ReadFile request) {
        File file = new File(request.path);
        if (!file.isFile()) {
            send.accept(new wire.BrowseFailure(request.sessionID, request.path, missing(file)));
            return;
        }
        byte[] bytes;
        try {
            bytes = Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            send.accept(new wire.BrowseFailure(request.sessionID, request.path, String.valueOf(e.getMessage())));
            return;
        }
        wire.MediaType kind = kindOf(file.getName());
        int offset = 0;
        do {
            int end = Math.min(bytes.length, offset + PREVIEW_CHUNK);
            byte[] chunk = java.util.Arrays.copyOfRange(bytes, offset, end);
            send.accept(new wire.FileContents(request.sessionID, request.path, kind, offset, bytes.length,
                    wire.WireUtils.encodeBase64(chunk), end == bytes.length));
            offset = end;
        } while (offset < bytes.length);
    }

    private void readRange(wire.ReadRange request) {
        File file = new File(request.path);
        if (!file.isFile()) {
            send.accept(new wire.TransferFailure(request.sessionID, request.path, missing(file)));
            return;
        }
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            long total = in.length();
            long offset = Math.min(request.offset, total);
            byte[] chunk = new byte[(int) Math.min(RANGE, total - offset)];
            in.seek(offset);
            in.readFully(chunk);
            send.accept(new wire.FileRange(0x3F, request.sessionID, request.path, offset, total, wire.WireUtils.encodeBase64(chunk), md5(file)));
        } catch (IOException e) {
            send.accept(new wire.TransferFailure(request.sessionID, request.path, String.valueOf(e.getMessage())));
        }
    }

    private void archive(wire.ArchiveFolder request) {
        File folder = new File(request.path);
        if (!folder.isDirectory()) {
            send.accept(new wire.TransferFailure(request.sessionID, request.path, missing(folder)));
            return;
        }
        try {
            File zip = File.createTempFile("standin-archive", ".zip");
            zip.deleteOnExit();
            Path root = folder.toPath();
            try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip)); Stream<Path> paths = Files.walk(root)) {
                for (Path path : (Iterable<Path>) paths.filter(Files::isRegularFile)::iterator) {
                    out.putNextEntry(new ZipEntry(root.relativize(path).toString()));
                    Files.copy(path, out);
                    out.closeEntry();
                }
            }
            send.accept(new wire.ArchiveReady(15, zip.length(), request.sessionID, request.path, zip.getPath()));
        } catch (IOException e) {
            send.accept(new wire.TransferFailure(request.sessionID, request.path, String.valueOf(e.getMessage())));
        }
    }

    private void change(wire.ChangeFile request) {
        wire.WireCommand operation = request.operation;
        String path;
        try {
            if (operation instanceof wire.Create) {
                wire.Create create = (wire.Create) operation;
                path = create.path;
                File target = new File(path);
                if (target.exists()) throw new IOException("Already exists: " + path);
                boolean made = create.kind == wire.EntryKind.FOLDER ? target.mkdir() : target.createNewFile();
                if (!made) throw new IOException(missing(target.getParentFile()));
            } else if (operation instanceof wire.RenameRequest) {
                wire.RenameRequest rename = (wire.RenameRequest) operation;
                path = rename.path;
                File from = new File(path);
                if (!from.exists()) throw new IOException(missing(from));
                Files.move(from.toPath(), from.toPath().resolveSibling(rename.to));
            } else if (operation instanceof wire.Delete) {
                path = ((wire.Delete) operation).path;
                File target = new File(path);
                if (!target.exists()) throw new IOException(missing(target));
                try (Stream<Path> paths = Files.walk(target.toPath())) {
                    for (Path each : (Iterable<Path>) paths.sorted(Comparator.reverseOrder())::iterator) Files.delete(each);
                }
            } else {
                return;
            }
        } catch (IOException e) {
            send.accept(new wire.FileOperationFailure(request.sessionID, pathOf(operation), String.valueOf(e.getMessage())));
            return;
        }
        send.accept(new wire.FileOperationDone(request.sessionID, path, "done"));
    }

    private void beginWrite(wire.BeginWrite request) {
        File target = new File(request.path);
        try {
            if (!target.getAbsoluteFile().getParentFile().isDirectory()) throw new IOException(missing(target.getAbsoluteFile().getParentFile()));
            OutputStream old = writes.put(request.path, new FileOutputStream(part(target)));
            if (old != null) old.close();
        } catch (IOException e) {
            send.accept(new wire.WriteFailure(request.sessionID, request.path, String.valueOf(e.getMessage())));
        }
    }

    private void writeChunk(wire.WriteChunk request) {
        OutputStream out = writes.get(request.path);
        if (out == null) {
            send.accept(new wire.WriteFailure(request.sessionID, request.path, "No upload was begun for " + request.path));
            return;
        }
        File target = new File(request.path);
        try {
            out.write(wire.WireUtils.decodeBase64(request.data));
            if (request.isLast) {
                writes.remove(request.path);
                out.close();
                Files.move(part(target).toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                send.accept(new wire.WroteFile(request.sessionID, request.path, target.length()));
            }
        } catch (IOException e) {
            writes.remove(request.path);
            try {
                out.close();
            } catch (IOException ignored) {
            }
            part(target).delete();
            send.accept(new wire.WriteFailure(request.sessionID, request.path, String.valueOf(e.getMessage())));
        }
    }

    private static File part(File target) {
        return new File(target.getAbsoluteFile().getParentFile(), "." + target.getName() + ".part");
    }

    private static String pathOf(wire.WireCommand operation) {
        if (operation instanceof wire.Create) return ((wire.Create) operation).path;
        if (operation instanceof wire.RenameRequest) return ((wire.RenameRequest) operation).path;
        if (operation instanceof wire.Delete) return ((wire.Delete) operation).path;
        return "";
    }

    /** The message for a path that is not there (as the computer's file system says it). */
    private static String missing(File file) {
        return "No such file or directory: " + file;
    }

    /** The preview kind of a file by its name. guess: anything not an image, svg, pdf or video is offered as text. */
    static wire.MediaType kindOf(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        String ext = lower.contains(".") ? lower.substring(lower.lastIndexOf('.') + 1) : "";
        switch (ext) {
            case "png": case "jpg": case "jpeg": case "gif": case "webp": case "bmp":
                return wire.MediaType.IMAGE;
            case "svg":
                return wire.MediaType.SVG;
            case "pdf":
                return wire.MediaType.PDF;
            case "mp4": case "mov": case "webm": case "mkv":
                return wire.MediaType.VIDEO;
            default:
                return wire.MediaType.TEXT;
        }
    }

    static String md5(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) >= 0) digest.update(buffer, 0, read);
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
