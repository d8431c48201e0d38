// the terminal tab of an SSH session (ScreenContent.ContentSelector): app.terminal's sessions route over the session's
// terminal pages (its PageStateStore), [computer] the host's name. guess: the terminal guide's dismissal is shared with the
// computer's sessions route; showBack is the route list's back (onBack), as TerminalScreen's showLogin; the route follows
// the pages' own state, so connected and readOnly add nothing to it.
package terminal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.cache.PageStateStore

object TerminalPanes {
    @JvmStatic
    @Composable
    fun TerminalPane(
        sessions: PageStateStore,
        computer: String,
        connected: Boolean,
        onBack: () -> Unit,
        modifier: Modifier? = null,
        showBack: Boolean = true,
        readOnly: Boolean = false,
        title: String? = null,
    ) {
        val activity = LocalContext.current
        val hint = remember(activity) {
            val prefs = activity.getSharedPreferences(activity.packageName + "_preferences", 0)
            app.agent.DismissibleHint(app.billing3.StringPrefs(prefs, (app.ui2.findActivity(activity) as pl.dmq.peering.MainActivity).deviceUnlock.executorHolder), "sessions_guide_dismissed")
        }
        val bundle = remember(sessions) { app.terminal.SessionBundle(null, null, null) }
        // Under the session screen's own header: the route draws none of its own (its list's bar, the shell's bar and tab row).
        androidx.compose.runtime.CompositionLocalProvider(UnderSessionHeader provides true) {
            app.terminal.TerminalScreen(sessions, bundle, hint, showBack, title ?: computer, { onBack() }, null, null, modifier)
        }
    }

    /** Whether the terminal route stands under a session screen's header (an SSH session's terminal tab), so it draws no header. */
    @JvmField
    val UnderSessionHeader = androidx.compose.runtime.staticCompositionLocalOf { false }
}
