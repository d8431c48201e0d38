// imageLoadHandler's call of the Java UriBitmapLoader job (moved out of ImageLoadResult.kt, whose result classes the job returns).
package app.ui6

import android.content.Context
import android.net.Uri

/** Loads the image at [uri] (runs UriBitmapLoader's body, which does not suspend). */
fun UriBitmapLoader(context: Context, uri: Uri): ImageLoadResult =
    UriBitmapLoader(context, uri, null).p(Unit) as ImageLoadResult
