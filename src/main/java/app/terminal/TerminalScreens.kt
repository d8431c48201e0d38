// The plain (non-screen) members of the TerminalScreens facade: text to a tab, ending a tab, cell colours, blank screens, known agents, a press-scaled click.
@file:JvmName("TerminalScreens")
@file:JvmMultifileClass

package app.terminal

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import app.cache.PageStateStore
import app.cache.TerminalTab
import terminal.CellColor
import terminal.IndexedColor
import terminal.RgbColor
import terminal.ScreenSnapshot
import wire.CloseSession

/** Types [text] into the tab's terminal. */
fun sendText(sessions: PageStateStore, tab: TerminalTab, text: String) {
    sessions.writeText(tab.sessionId, text)
}

/**
 * Asked to end [tab]: a running terminal is put in [endRequest] so the user confirms first; one
 * that has already exited is closed at once and [onEnd] runs.
 */
fun requestTabClose(sessions: PageStateStore, endRequest: MutableState<Any?>, onEnd: (() -> Unit)?, tab: TerminalTab) {
    if (tab.active) {
        endRequest.value = tab
    } else {
        sessions.client.send(CloseSession(tab.sessionId))
        onEnd?.invoke()
    }
}

private val ANSI_COLORS = longArrayOf(
    0xFF000000, 0xFFCD0000, 0xFF00CD00, 0xFFCDCD00, 0xFF0000EE, 0xFFCD00CD, 0xFF00CDCD, 0xFFE5E5E5,
    0xFF7F7F7F, 0xFFFF0000, 0xFF00FF00, 0xFFFFFF00, 0xFF5C5CFF, 0xFFFF00FF, 0xFF00FFFF, 0xFFFFFFFF,
)

private val CUBE_LEVELS = intArrayOf(0, 95, 135, 175, 215, 255)

/** The Compose colour (as its long value) of a cell colour; the default colour gives [default]. */
fun toComposeColor(color: CellColor, default: Long): Long = when (color) {
    is IndexedColor -> {
        val index = color.index
        when {
            index < 16 -> Color(ANSI_COLORS[index.coerceAtLeast(0)]).value.toLong()
            index < 232 -> {
                val cube = index - 16
                Color(CUBE_LEVELS[cube / 36], CUBE_LEVELS[cube / 6 % 6], CUBE_LEVELS[cube % 6]).value.toLong()
            }
            else -> {
                val gray = (8 + 10 * (index - 232)).coerceAtMost(255)
                Color(gray, gray, gray).value.toLong()
            }
        }
    }
    is RgbColor -> Color(color.red, color.green, color.blue).value.toLong()
    else -> default
}

/** True when no line of the snapshot shows anything but blanks. */
fun allBlank(snapshot: ScreenSnapshot): Boolean = snapshot.lines.all { it.toPlainText().isBlank() }

/** The known agent with this id, if any. */
fun findAgent(id: String): TerminalAgent? =
    TerminalAgent.KNOWN_AGENTS.firstOrNull { (it as TerminalAgent).id == id } as TerminalAgent?

/** [modifier] made clickable, shrinking to [pressedScale] while pressed. */
@Composable
fun clickableScaled(modifier: Modifier, onClick: () -> Unit, enabled: Boolean, pressedScale: Float): Modifier {
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    val scale by animateFloatAsState(if (pressed && enabled) pressedScale else 1f, label = "pressScale")
    return modifier
        .graphicsLayer {
            scaleX = scale
            scaleY = scale
        }
        .clickable(interactionSource = interactionSource, indication = null, enabled = enabled, onClick = onClick)
}
