// the composables behind session.SessionPanels: the connection screen's immersive status bar effect.
package session

import android.app.Activity
import android.content.ContextWrapper
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

object SessionPanelsUi {
    /** Hides the status and navigation bars while the connection screen shows; they come back when it leaves. */
    @JvmStatic
    @Composable
    fun StatusBarEffect() {
        val view = LocalView.current
        DisposableEffect(view) {
            var context = view.context
            while (context is ContextWrapper && context !is Activity) context = context.baseContext
            val window = (context as? Activity)?.window
            val controller = window?.let { WindowCompat.getInsetsController(it, view) }
            controller?.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            controller?.hide(WindowInsetsCompat.Type.systemBars())
            onDispose { controller?.show(WindowInsetsCompat.Type.systemBars()) }
        }
    }
}

/**
 * The keyboard panel of the trackpad screen: a field whose edits go to the host through the first commit's CommandInputHandler (the
 * deleted characters as Delete presses, then the typed text, as the remote screen's text entry), and a close action.
 */
object KeyboardPanels {
    @JvmStatic
    @Composable
    fun KeyboardPanel(input: Any, onDismiss: () -> Unit, modifier: Modifier?) {
        val field = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(androidx.compose.ui.text.input.TextFieldValue("")) }
        val onEdit = androidx.compose.runtime.remember(input) { app.ui6.CommandInputHandler(input as app.ui6.ModifierKeyController, field, 2) }
        androidx.compose.foundation.layout.Row(
            (modifier ?: Modifier).padding(8.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            androidx.compose.material3.OutlinedTextField(
                value = field.value,
                onValueChange = { onEdit.invoke(it) },
                singleLine = true,
                label = { Text(stringResource(app.R.string.remote_type_here)) },
                modifier = Modifier.weight(1f),
            )
            androidx.compose.material3.TextButton(onClick = onDismiss) { Text(stringResource(app.R.string.close)) }
        }
    }
}
