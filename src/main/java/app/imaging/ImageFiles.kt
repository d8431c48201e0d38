// the app's image file helpers: decoding image bytes to a Bitmap and writing bytes into a file in a folder.
package app.imaging

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.util.UUID

object ImageFiles {

    /** The bitmap of [bytes], or null when they are no image BitmapFactory can read. */
    @JvmStatic
    fun decodeBitmap(bytes: ByteArray): Bitmap? = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)

    /**
     * The bitmap of [bytes] (null when they are no image). guess: [onFailure] is handed an exception
     * the decode throws (BytesDecodeJob passes HeaderMerger kind 21), and the result is then null.
     */
    @JvmStatic
    fun decode(bytes: ByteArray, onFailure: Function1<Any?, Any?>): Bitmap? =
        try {
            decodeBitmap(bytes)
        } catch (e: Exception) {
            onFailure.invoke(e)
            null
        }

    /** Writes [bytes] into a new file with a random name and the extension [extension] in [dir] (made if absent). */
    @JvmStatic
    fun writeToDir(dir: File, bytes: ByteArray, extension: String): File {
        dir.mkdirs()
        val file = File(dir, UUID.randomUUID().toString() + "." + extension)
        file.writeBytes(bytes)
        return file
    }
}
