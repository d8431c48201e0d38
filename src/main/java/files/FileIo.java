// Shrinker-made file helpers (kotlin.io readText and a stream's writeText), kept under the name their callers use.
package files;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileIo {
    private FileIo() {
    }

    /** The whole text of file in UTF-8. */
    public static String readFileText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** Writes text to stream in charset; the caller closes the stream. */
    public static void writeText(OutputStream stream, String text, Charset charset) throws IOException {
        stream.write(text.getBytes(charset));
    }
}
