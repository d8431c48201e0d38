// the sheet the camera scanner composes over its preview: ComposeHelpers.DialogContent with the scan's status, shown
// only while the camera preview is active.
package app.ui6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.status.DialogStatus

@Composable
fun ScanResultSheet(status: DialogStatus?, onClose: () -> Unit, cameraActive: Boolean) {
    ComposeHelpers.DialogContent(status, onClose, cameraActive, Modifier, currentComposer, 0)
}
