// what loading an image from a Uri gives (UriBitmapLoader): its PNG bytes, a size past the 8 MiB limit, or a failure
// (imageLoadHandler's call of the loader stands in UriBitmapLoading.kt, so these compile without the Java loader).
package app.ui6

sealed interface ImageLoadResult

/** The image's PNG bytes. */
class ByteContent(@JvmField val bytes: ByteArray) : ImageLoadResult

/** The image is larger than the limit; [bytes] is its size. */
class TooLargeError(@JvmField val bytes: Int) : ImageLoadResult

/** The Uri could not be read or decoded. */
object LoadFailed : ImageLoadResult

/** The name imageLoadHandler gives LoadFailed. */
typealias UnsupportedResult = LoadFailed
