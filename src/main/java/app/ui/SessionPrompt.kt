// The notification prompt of the session store (UrlParser.showSession draws it).
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.live.SessionStore

/**
 * While the store's enabled flag is on (set once, when notifications are not allowed yet), asks
 * for them: Allow hides the prompt and runs the store's sessionFlow (the system permission
 * request); Not now, or dismissing, only hides it.
 */
@Composable
fun SessionPrompt(store: SessionStore) {
    val shown by store.enabled.collectAsState()
    if (shown != true) return
    AlertDialog(
        onDismissRequest = { store.enabled.value = false },
        confirmButton = {
            TextButton(onClick = {
                store.enabled.value = false
                store.sessionFlow?.invoke()
            }) { Text("Allow") }
        },
        dismissButton = { TextButton(onClick = { store.enabled.value = false }) { Text("Not now") } },
        icon = { Icon(Icons.Filled.Notifications, contentDescription = null) },
    )
}
