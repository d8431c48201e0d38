// the session's connection overlay (host name, latency, reconnecting), the composable SetupLambda id 3 restarts.
package app.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.ui6.SessionOverlayState

@Composable
fun SessionOverlay(state: SessionOverlayState, flags: Int) {
    // guess: no caller shows what flags holds; it is not read.
    Column {
        Text(state.hostName ?: "")
        state.latencyMs?.let { Text("$it ms") }
        if (state.reconnecting) Text("…")
    }
}
