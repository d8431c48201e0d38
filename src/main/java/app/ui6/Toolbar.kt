// the remote screen toolbar's controls, its state and callbacks, and its icon button, as ControlButton uses them.
package app.ui6

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import theme.AppColors

/** The toolbar's buttons, in the order ControlButton reads their ordinals. */
enum class Control {
    SOURCES,
    KEYBOARD,
    CLIPBOARD,
    SHORTCUTS,
    FULLSCREEN,
    STATS,
    ROTATE,
    SCREENSHOT,
    VOLUME,
    DISCONNECT,
    MORE,
    INPUT_MODE,
    SETTINGS,
}

/** What the toolbar shows: the open panel (if any), whether the keyboard is up, and the input mode. */
data class ToolbarState(
    val openPanel: Panel?,
    val keyboardVisible: Boolean,
    val inputMode: InputMode,
)

/** What the toolbar's buttons do. */
class ToolbarActions(
    val onTogglePanel: (Panel) -> Unit,
    val onToggleKeyboard: () -> Unit,
    val onControlClick: (Control) -> Unit,
    val onDisconnect: () -> Unit,
    val onCycleInputMode: () -> Unit,
)

/** One toolbar button: its icon, labelled for accessibility, in the accent colour while selected. */
@Composable
fun ToolbarButton(
    icon: ImageVector,
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
) {
    IconButton(onClick = onClick, modifier = modifier.size(Dimens.iconButtonSize)) {
        Icon(icon, contentDescription = label, tint = if (selected) AppColors.accent else AppColors.textPrimary)
    }
}
