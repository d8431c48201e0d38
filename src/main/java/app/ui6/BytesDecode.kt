// BitmapLoader's call of the image decode (BytesDecodeJob's body, which does not suspend) as a block giving the bitmap.
package app.ui6

import android.graphics.Bitmap

/** The decode of [bytes] as a block; invoking it decodes (null when the bytes are no image). */
fun BytesDecodeJob(bytes: ByteArray): () -> Bitmap? = { BytesDecodeJob(bytes, null).p(Unit) as Bitmap? }
