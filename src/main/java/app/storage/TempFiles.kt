// writes bytes to a new file with the given extension in a folder (made if missing), as shareFile does before it shares the file; write failures throw IOException.
package app.storage

import java.io.File

object TempFiles {
    @JvmStatic
    fun create(dir: File, bytes: ByteArray, extension: String): File {
        dir.mkdirs()
        val file = File.createTempFile("share", ".$extension", dir)
        file.writeBytes(bytes)
        return file
    }
}
