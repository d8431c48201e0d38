/*
 * Copies a SurfaceView's current pixels into a PNG byte array, returning null when there is no
 * view, the view has no size, or PixelCopy fails. If the window has FLAG_SECURE set, the flag is
 * cleared for the capture and restored in the finally block, so it comes back even when the copy
 * fails, throws or is cancelled.
 */
package app.ui6

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.SurfaceView
import android.view.Window
import android.view.WindowManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import kotlin.coroutines.resume

internal object SurfaceScreenshotter {

    suspend fun captureSurface(surfaceView: SurfaceView?, window: Window): ByteArray? {
        if (surfaceView == null) return null
        if (surfaceView.width <= 0 || surfaceView.height <= 0) return null
        val wasSecure = window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0
        if (wasSecure) {
            // Lift FLAG_SECURE for the duration of the capture
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            delay(120)
        }
        return try {
            // Sized to the view at 4 bytes per pixel, so a 1080 by 1920 view needs about 8.3 MB.
            val bitmap = Bitmap.createBitmap(surfaceView.width, surfaceView.height, Bitmap.Config.ARGB_8888)
            // PixelCopy reports on the main looper, and the coroutine resumes with true only for
            // SUCCESS.
            val copied = suspendCancellableCoroutine { cont ->
                PixelCopy.request(
                    surfaceView,
                    bitmap,
                    { result -> cont.resume(result == PixelCopy.SUCCESS) },
                    Handler(Looper.getMainLooper())
                )
            }
            // Compression runs on the Default dispatcher, off the caller's thread; PNG is
            // lossless, so the quality value has no effect.
            if (!copied) null else withContext(Dispatchers.Default) {
                val out = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                out.toByteArray()
            }
        } finally {
            if (wasSecure) {
                window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
        }
    }
}
