// the QR scanner's camera access states (granted, never asked, retry with rationale, blocked), the result a scanned
// code yields, and the overlay that frames the scan area.
package scanner

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.theme.AppShapes

sealed interface CameraAccess
object CameraAccessGranted : CameraAccess
object CameraAccessUnasked : CameraAccess
object CameraAccessRetry : CameraAccess
object CameraAccessBlocked : CameraAccess

/** What a scanned code led to (the status its sheet shows); the scanner keeps a non-null result and shows it. */
typealias ScanResult = app.status.DialogStatus

/** A white rounded frame in the middle of the preview marking where codes are read. */
@Composable
fun ScannerOverlay() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Box(Modifier.size(240.dp).border(2.dp, Color.White, AppShapes.card))
    }
}
