/*
 * Holds stateless helpers: encoding a Bitmap to PNG bytes, mapping overlay state to a
 * ConnectionHealth, and building a SharedFileUriJob on the IO dispatcher.
 */
package app.ui6

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream

object ImageCodec {

  @JvmStatic
  fun toPngBytes(bitmap: Bitmap): ByteArray {
    val pngStream = ByteArrayOutputStream()
    // PNG is lossless, so the quality value 100 has no effect on the output.
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, pngStream)
    return pngStream.toByteArray()
  }

  @JvmStatic
  fun healthOf(state: SessionOverlayState): ConnectionHealth {
    val picture = state.picture
    // Reconnecting is checked first, so a FAILED picture while reconnecting still reports DEGRADED
    // and not BROKEN.
    return if (state.reconnecting || picture == StreamState.STALLED || picture == StreamState.PAUSED) {
      ConnectionHealth.DEGRADED
    } else if (picture == StreamState.FAILED) {
      ConnectionHealth.BROKEN
    } else if (picture == StreamState.LIVE) {
      ConnectionHealth.GOOD
    } else {
      ConnectionHealth.UNKNOWN
    }
  }
  suspend fun process(context: Context, bytes: ByteArray): SharedFileUriJob =
    withContext(Dispatchers.IO) {
      SharedFileUriJob(context, bytes, null)
    }
}
