// Gap: the session-mode screens SessionContent calls (askScreen: the DOCK target's ask screen, drawn by app.hub2.DockAskScreen).
@file:JvmName("SessionModeScreens")

package app.sessionmode

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun askScreen(session: app.billing3.PeeringSession, dock: app.dock.DockState, onAction: () -> Any?, onAsk: () -> Any?, modifier: Modifier?) {
    app.hub2.DockAskScreen(session, dock, onAction, onAsk)
}
