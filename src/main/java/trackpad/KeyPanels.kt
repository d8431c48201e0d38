// the shortcut keys panel of the trackpad screen: the first commit's shortcut picker (ComposeItems.ShortcutDialog); a shortcut
// picked (a tile's DenyDecision, or one of the user's macros) is pressed on the computer through onKey, close hides the panel.
package trackpad

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

object KeyPanels {
    @JvmStatic
    @Composable
    fun Content(onKey: (Any?) -> Unit, onClose: () -> Unit) {
        app.dock.ComposeItems.ShortcutDialog({ shortcut: Any? -> press(onKey, shortcut) }, onClose, currentComposer, 0)
    }

    /** Its key down then up; the lock screen tile sends the wire's LockScreen. */
    @JvmStatic
    fun press(onKey: (Any?) -> Unit, shortcut: Any?) {
        val (keyCode, modifiers) = when (shortcut) {
            is app.ui6.Macro -> shortcut.keyCode to shortcut.modifiers
            app.dock.DenyDecision.LOCK_SCREEN -> return onKey(wire.LockScreen.INSTANCE)
            is app.dock.DenyDecision -> shortcut.keyCode to shortcut.modifiers
            else -> return
        }
        if (keyCode < 0) return
        onKey(wire.KeyDown(keyCode, modifiers))
        onKey(wire.KeyUp(keyCode, modifiers))
    }
}
