// Part of TerminalScreens (multifile): sessionState, whether a tab's screen runs a full-screen program, written from ComposeScreenContent's case 23.
@file:JvmName("TerminalScreens")
@file:JvmMultifileClass

package app.terminal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/**
 * A tab's flag as its chip reads it: guess: true while the tab's screen is on the alternate screen (a full-screen
 * program runs in it). Read at once by the caller, so the state is not remembered.
 */
fun sessionState(store: app.cache.PageStateStore, id: String, composer: Composer): State<Boolean> =
    derivedStateOf { (store.flowFor(id).value as? terminal.ScreenSnapshot)?.alternateScreen == true }
