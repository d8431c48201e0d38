/*
 * Captures the terminal surface as a PNG and shares it through BiometricScreens.shareFile under a
 * fixed file name and the image/png type. Any failure shows the same short toast: a context
 * without an activity or window, a capture that returns null, or a shareFile call that returns
 * false.
 */
package app.ui6

import android.content.Context
import android.widget.Toast
import app.biometric.BiometricScreens
import app.files.FileContent
import app.ui.compose.findActivity
import app.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ShareScreenshotJob(
    private val f: Context,
    private val g: TerminalSurface
) : suspend (CoroutineScope) -> Unit {
    /** Java callers pass the launch continuation last (a suspend lambda's constructor); it is not kept. */
    constructor(f: Context, g: TerminalSurface, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(f, g)

    /** The body launch runs (the scope is not used). */
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        val activity = f.findActivity()
        val window = activity?.window
        val bytes = if (window != null) {
            SurfaceScreenshotter.captureSurface(g.surfaceView, window)
        } else null
        if (bytes != null) {
            val file = FileContent(bytes, "Peering screenshot.png", "image/png")
            val shared = BiometricScreens.shareFile(f, file, f.getString(R.string.share_screenshot_title))
            if (!shared) {
                Toast.makeText(f, R.string.share_screenshot_failed, Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(f, R.string.share_screenshot_failed, Toast.LENGTH_SHORT).show()
        }
    }
}
