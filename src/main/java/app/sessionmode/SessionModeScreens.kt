// the session-mode screens SessionContent calls (askScreen: the DOCK target, the first commit's remote dock,
// app.ui.screen.ScreenContent.MainScreen, with onAction showing the screen and onAsk the mode choice). Its panels read the
// session's macros store and recent launches through macros.LocalDockModels.
@file:JvmName("SessionModeScreens")

package app.sessionmode

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration

@Composable
fun askScreen(session: app.billing3.PeeringSession, dock: app.dock.DockState, onAction: () -> Any?, onAsk: () -> Any?, modifier: Modifier?) {
    // guess: compact below the Material compact width (600 dp).
    val layoutSpec = trackpad.LayoutSpec(LocalConfiguration.current.screenWidthDp < 600)
    val models = remember(session) { macros.DockModels(macros.MacroModel(session.macros), launcher.RecentLaunches()) }
    CompositionLocalProvider(macros.LocalDockModels provides models) {
        app.ui.screen.ScreenContent.MainScreen(session, layoutSpec, onAction, onAsk, modifier ?: Modifier, currentComposer, 0)
    }
}
