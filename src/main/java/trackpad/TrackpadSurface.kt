// the trackpad area of the trackpad screen: touches go to the touch controller (down, move, up with uptime), the gesture state tracks pointers down (by press uptime) and the last tap (a release within 200 ms of its press), and a corner button toggles fullscreen (back leaves it too).
package trackpad

import android.os.SystemClock
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Fullscreen
import androidx.compose.material.icons.filled.FullscreenExit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

object TrackpadSurface {
    @JvmStatic
    @Composable
    fun Trackpad(touchController: app.ui6.TerminalView, gestureHandler: GestureHandler, fullscreen: Boolean, onToggleFullscreen: () -> Unit, modifier: Modifier) {
        androidx.activity.compose.BackHandler(enabled = fullscreen, onBack = onToggleFullscreen)
        Box(
            modifier
                .clip(RoundedCornerShape(16.dp))
                .background(MaterialTheme.colorScheme.surfaceVariant)
                .onSizeChanged { touchController.setSize(it.width.toDouble(), it.height.toDouble()) }
                .pointerInput(touchController, gestureHandler) {
                    awaitPointerEventScope {
                        while (true) {
                            val event = awaitPointerEvent()
                            val now = SystemClock.uptimeMillis()
                            for (change in event.changes) {
                                val id = change.id.value
                                val x = change.position.x.toDouble()
                                val y = change.position.y.toDouble()
                                when {
                                    change.pressed && !change.previousPressed -> {
                                        gestureHandler.activePointers[id] = change.uptimeMillis
                                        touchController.onPointerDown(id.toInt(), x, y, now)
                                    }
                                    !change.pressed && change.previousPressed -> {
                                        val downAt = gestureHandler.activePointers.remove(id) as? Long
                                        if (downAt != null && change.uptimeMillis - downAt < 200) gestureHandler.lastTapTime = now
                                        touchController.onPointerUp(id.toInt(), x, y, now)
                                    }
                                    change.pressed && event.type == PointerEventType.Move -> touchController.onPointerMove(id.toInt(), x, y, now)
                                }
                                change.consume()
                            }
                        }
                    }
                }
        ) {
            IconButton(onClick = onToggleFullscreen, modifier = Modifier.align(Alignment.TopEnd)) {
                Icon(if (fullscreen) Icons.Filled.FullscreenExit else Icons.Filled.Fullscreen, stringResource(app.R.string.screen_toolbar_fullscreen))
            }
        }
    }
}
