// Gap: what loading an image from a Uri gives (UriBitmapLoader): its PNG bytes, a size past the 8 MiB limit, or a failure; and imageLoadHandler's call of the loader.
package app.ui6

import android.content.Context
import android.net.Uri

sealed interface ImageLoadResult

/** The image's PNG bytes. */
class ByteContent(@JvmField val bytes: ByteArray) : ImageLoadResult

/** The image is larger than the limit; [bytes] is its size. */
class TooLargeError(@JvmField val bytes: Int) : ImageLoadResult

/** The Uri could not be read or decoded. */
object LoadFailed : ImageLoadResult

/** The name imageLoadHandler gives LoadFailed. */
typealias UnsupportedResult = LoadFailed

/** Loads the image at [uri] (runs UriBitmapLoader's body, which does not suspend). */
fun UriBitmapLoader(context: Context, uri: Uri): ImageLoadResult =
    UriBitmapLoader(context, uri, null).p(Unit) as ImageLoadResult
