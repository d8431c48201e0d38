// the QR scanner's camera view (ComposeUtils.CameraScanner calls it): the first commit's camera preview,
// app.ui.screen.ScreenContent.CameraPreview (a PreviewView with the back camera bound by scanner.CameraBindEffect, whose
// analyzer reads QR codes from the frames with ZXing); onCode gets the text of each code found, onError is called when
// the camera cannot be started.
package camera

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun CameraPreview(onCode: (String) -> Unit, onError: () -> Unit) {
    app.ui.screen.ScreenContent.CameraPreview(onCode, onError, Modifier, currentComposer, 0)
}
