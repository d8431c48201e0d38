// CameraPreview's DisposableEffect body: binds the back camera's preview into the PreviewView and reads QR codes from its frames (QrCodeAnalyzer; onCode gets the text); onUnavailable runs when no camera can be bound. Disposing unbinds.
package scanner

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.Executors

class CameraBindEffect(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val previewView: PreviewView,
    private val onCode: State<*>,
    private val onUnavailable: State<*>,
    private val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val mainExecutor = ContextCompat.getMainExecutor(context)
        val analysisExecutor = Executors.newSingleThreadExecutor()
        val future = ProcessCameraProvider.getInstance(context)
        var provider: ProcessCameraProvider? = null
        var disposed = false
        future.addListener({
            if (disposed) return@addListener
            try {
                val cameraProvider = future.get()
                provider = cameraProvider
                val preview = Preview.Builder().build().also { it.surfaceProvider = previewView.surfaceProvider }
                val analysis = ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build()
                analysis.setAnalyzer(analysisExecutor, QrCodeAnalyzer { text -> mainExecutor.execute { if (!disposed) (onCode.value as (String) -> Unit)(text) } })
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
            } catch (e: Exception) {
                (onUnavailable.value as () -> Unit)()
            }
        }, mainExecutor)
        return scope.onDispose {
            disposed = true
            provider?.unbindAll()
            analysisExecutor.shutdown()
        }
    }
}
