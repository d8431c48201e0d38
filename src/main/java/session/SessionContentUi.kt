// Gap: the remote screen's content (SessionContentLambda): a header with the device name, its stream state and a leave action, and a touch surface that feeds the touch controller.
package session

import android.os.SystemClock
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

object SessionContentUi {
    @JvmStatic
    @Composable
    fun Content(content: SessionContentLambda) {
        val state = content.uiState.value as? app.ui6.RemoteUiState
        val name = content.lastDeviceName.value as? String ?: state?.deviceName ?: ""
        val touch = content.touch
        Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(name, style = MaterialTheme.typography.titleMedium)
                    state?.streamPhase?.let { Text(it.toString(), style = MaterialTheme.typography.bodySmall) }
                }
                TextButton(onClick = { content.actions.onLeave.invoke() }) { Text(stringResource(app.R.string.leave)) }
            }
            Box(
                Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surfaceVariant)
                    .onSizeChanged { touch.setSize(it.width.toDouble(), it.height.toDouble()) }
                    .pointerInput(touch) {
                        awaitPointerEventScope {
                            while (true) {
                                val event = awaitPointerEvent()
                                val now = SystemClock.uptimeMillis()
                                for (change in event.changes) {
                                    val id = change.id.value.toInt()
                                    val x = change.position.x.toDouble()
                                    val y = change.position.y.toDouble()
                                    when {
                                        change.pressed && !change.previousPressed -> touch.onPointerDown(id, x, y, now)
                                        !change.pressed && change.previousPressed -> touch.onPointerUp(id, x, y, now)
                                        change.pressed && event.type == PointerEventType.Move -> touch.onPointerMove(id, x, y, now)
                                    }
                                    change.consume()
                                }
                            }
                        }
                    }
            )
        }
    }
}
