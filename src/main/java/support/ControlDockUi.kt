// the control dock of the trackpad screen (ResourceText.ControlDock): keyboard, desktops, applications, shortcut keys and lock buttons (desktops, applications and lock as the dock buttons allow). guess: the dock's key row (onKey) is left out; what it sends is not known.
package support

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Apps
import androidx.compose.material.icons.filled.DesktopWindows
import androidx.compose.material.icons.filled.Keyboard
import androidx.compose.material.icons.filled.KeyboardHide
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.SpaceBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

object ControlDockUi {
    @JvmStatic
    @Composable
    fun ControlDock(keyboardShown: Boolean, display: Any?, buttons: app.dock.RemoteDockButtons, actions: DockActions, modifier: Modifier?) {
        Row((modifier ?: Modifier).fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            IconButton(onClick = { actions.onKeyboard?.invoke() }) {
                Icon(if (keyboardShown) Icons.Filled.KeyboardHide else Icons.Filled.Keyboard, stringResource(app.R.string.screen_toolbar_keyboard))
            }
            if (buttons.desktops) {
                IconButton(onClick = { actions.onDesktops?.invoke() }, enabled = display != null) {
                    Icon(Icons.Filled.DesktopWindows, stringResource(app.R.string.desktops))
                }
            }
            if (buttons.apps) {
                IconButton(onClick = { actions.onApps?.invoke() }) { Icon(Icons.Filled.Apps, stringResource(app.R.string.applications)) }
            }
            IconButton(onClick = { actions.onShortcuts?.invoke() }) { Icon(Icons.Filled.SpaceBar, stringResource(app.R.string.shortcuts)) }
            if (buttons.lock) {
                IconButton(onClick = { actions.onLock?.invoke() }) { Icon(Icons.Filled.Lock, stringResource(app.R.string.shortcut_lock_screen)) }
            }
        }
    }
}
