// the composables behind sessionui.SessionParts (host session screen parts): tab chip, connecting panel, and the body of the desktop
// switcher sheet (the trackpad screen's desktops panel).
package sessionui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

object SessionPartsUi {
    /** One tab of the host session header; a selected chip is drawn filled. */
    @JvmStatic
    @Composable
    fun TabChip(title: String, selected: Boolean, onClick: () -> Unit) {
        FilterChip(selected = selected, onClick = onClick, label = { Text(title) })
    }

    /** The whole screen while the session connects: the host's name, a progress indicator, and Cancel (ends the session). */
    @JvmStatic
    @Composable
    fun ConnectingContent(name: String, onEnd: () -> Unit) {
        Column(
            Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            CircularProgressIndicator()
            Text(name, style = MaterialTheme.typography.titleMedium)
            Text(stringResource(pl.dmq.peering.R.string.ssh_connecting))
            OutlinedButton(onClick = onEnd) { Text(stringResource(app.R.string.cancel)) }
        }
    }

    /**
     * The desktop switcher sheet's body (AbstractValueDecoder.showSwitcherMenu's content, PeeringScreenContent kind 17): each display's
     * name (when several are listed) over its desktops, the first commit's showSessionItem tiles three to a row; a tile picked switches
     * to that desktop (onSwitch with the display and the desktop's number) and closes the sheet.
     */
    @JvmStatic
    @Composable
    fun SwitcherEntries(entries: List<app.switcher.ActionEvent>, onSwitch: P4.e_2, onDismiss: () -> Unit) {
        Column(Modifier.verticalScroll(rememberScrollState()).padding(bottom = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (entry in entries) {
                entry.name?.let { Text(it, style = MaterialTheme.typography.titleSmall) }
                for (row in (1..entry.display.desktopCount).chunked(3)) {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        for (index in row) {
                            Box(Modifier.weight(1f)) {
                                app.ui.session.AbstractValueDecoder.showSessionItem(entry.display, index, P4.a_2 {
                                    onSwitch.g(entry.display, index)
                                    onDismiss()
                                }, currentComposer, 0)
                            }
                        }
                        repeat(3 - row.size) { Spacer(Modifier.weight(1f)) }
                    }
                }
            }
        }
    }
}
