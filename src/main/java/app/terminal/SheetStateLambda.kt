// Gap: the menu of a terminal command chip (kind 1): one Edit entry that closes the menu and runs the chip's menu action.
package app.terminal

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.R
import app.agent.MenuActionItem

/** The menu content as a composable lambda (ColumnScope, Composer, changed), the shape the dropdown menu invokes. */
@Suppress("UNCHECKED_CAST")
class SheetStateLambda(onMenuAction: () -> Unit, menuOpen: MutableState<Boolean>, kind: Int) :
    Function3<Any?, Any?, Any?, Any?> by (commandMenu(onMenuAction, menuOpen) as Function3<Any?, Any?, Any?, Any?>)

private fun commandMenu(onMenuAction: () -> Unit, menuOpen: MutableState<Boolean>): @Composable ColumnScope.() -> Unit = {
    MenuActionItem(R.string.terminal_command_edit, Icons.Filled.Edit, { menuOpen.value = false }, onMenuAction)
}
