// the menu of a terminal command chip (kind 1): one Edit entry that closes the menu and runs the chip's menu action.
package app.terminal

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.R
import app.agent.MenuActionItem

/**
 * The menu content as a composable lambda (ColumnScope, Composer, changed), the shape the dropdown menu invokes; called as
 * a ComposableLambda (Kotlin's arity cast takes a composable lambda for a Function2).
 */
class SheetStateLambda(onMenuAction: () -> Unit, menuOpen: MutableState<Boolean>, kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    private val body = commandMenu(onMenuAction, menuOpen) as androidx.compose.runtime.internal.ComposableLambda

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = body.invoke(scope, composer as Composer, changed as Int)
}

private fun commandMenu(onMenuAction: () -> Unit, menuOpen: MutableState<Boolean>): @Composable ColumnScope.() -> Unit = {
    MenuActionItem(R.string.terminal_command_edit, Icons.Filled.Edit, { menuOpen.value = false }, onMenuAction)
}
