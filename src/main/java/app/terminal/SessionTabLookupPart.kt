// Part of TerminalScreens (multifile): the terminal a session list's open or delete action names, looked up by id in the list's state (app.preview2.StateUpdateHandler cases 8 and 9).
@file:JvmName("TerminalScreens")
@file:JvmMultifileClass

package app.terminal

import androidx.compose.runtime.MutableState
import app.cache.AllowDecision
import app.cache.NavigationAllowed

/** The terminal of [state]'s list (a NavigationAllowed) whose id is [id], or null when none has it. */
fun findSessionTab(state: MutableState<*>, id: String): AllowDecision? =
    (state.value as NavigationAllowed).terminals.firstOrNull { (it as AllowDecision).id == id } as AllowDecision?
