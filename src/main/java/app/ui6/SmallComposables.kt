// small composables that Java reaches through other classes' static members (a count badge with two actions, a label/value row,
// a pager's position dots, a settings panel, a settings switch row).
@file:JvmName("SmallComposables")

package app.ui6

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Badge
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.settings.SettingsPanelParams
import app.ui.theme.ColorPalette

private fun palette(color: Long) = Color(color.toULong())

/** [count] in a badge that runs [onClick] when tapped, then a close button that runs [onDismiss]. guess: what the two actions are. */
@Composable
fun CountBadgeLayout(count: Int, onClick: () -> Unit, onDismiss: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Badge(Modifier.clickable(onClick = onClick)) { Text(count.toString()) }
        IconButton(onClick = onDismiss) { Icon(Icons.Filled.Close, contentDescription = null) }
    }
}

/** [label] on the left and [value] on the right of a full-width row. guess: [unused] is not part of what is shown. */
@Composable
fun InfoRow(label: String, value: String, unused: Int) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, color = palette(ColorPalette.lightGrayAlpha60))
        Text(value, color = palette(ColorPalette.white))
    }
}

/** One dot per page of [pager], the current one in the accent color. guess: [pageCount] is how many dots to show when the pager has none yet. */
@Composable
fun ChordBar(pager: PagerState, pageCount: Int, modifier: Modifier) {
    val count = if (pager.pageCount > 0) pager.pageCount else pageCount
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
        repeat(count) { page ->
            val color = if (page == pager.currentPage) ColorPalette.accent else ColorPalette.lightGrayAlpha30
            Box(Modifier.size(6.dp).background(palette(color), CircleShape))
        }
    }
}

/** An outlined panel: the title, then each line. */
@Composable
fun SettingsPanel(params: SettingsPanelParams, modifier: Modifier?) {
    OutlinedCard((modifier ?: Modifier).fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(params.title, color = palette(ColorPalette.white))
            params.lines.forEach { Text(it.toString(), color = palette(ColorPalette.lightGrayAlpha60)) }
        }
    }
}

/** A settings row: the text of [titleRes] and a switch that shows [isOn] and reports changes to [onChange]. */
@Composable
fun SettingSwitch(titleRes: Int, onChange: (Boolean) -> Unit, isOn: () -> Boolean) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(titleRes), Modifier.weight(1f), color = palette(ColorPalette.white))
        Switch(checked = isOn(), onCheckedChange = onChange)
    }
}

/** A settings row: the section's title and a switch showing [state] (checked, enabled) whose changes go to the options' onChange. */
@Suppress("UNCHECKED_CAST")
@Composable
fun SettingsSectionItem(section: SettingsSection, state: ControlState, options: ControlOptions, modifier: Modifier? = null) {
    val onChange = options.onChange as (Boolean) -> Any?
    Row((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(section.title, Modifier.weight(1f), color = palette(ColorPalette.white))
        Switch(checked = state.checked, onCheckedChange = { onChange(it) }, enabled = state.enabled)
    }
}

/** The screen of a forwarded port's session: back ([onBack]) and [title], then the [address] it is reached at. guess: [port] is what the screen is about and shows no part of its own. */
@Composable
fun PortSessionScreen(port: app.billing3.SessionActions, title: String, onBack: () -> Unit, address: String? = null) {
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            Text(title, color = palette(ColorPalette.white))
        }
        if (address != null) Text(address, Modifier.padding(horizontal = 16.dp), color = palette(ColorPalette.lightGrayAlpha60))
    }
}
