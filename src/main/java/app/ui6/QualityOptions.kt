// the stream quality choices of the settings section: one row per Quality, the current one marked; a tap reports it.
package app.ui6

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.pairing2.Quality
import components.panelBackground
import components.pressable
import theme.AppColors
import theme.AppType

@Composable
fun QualityOptions(current: Quality, onChoose: (Quality) -> Unit) {
    Column(Modifier.fillMaxWidth().panelBackground(), verticalArrangement = Arrangement.spacedBy(0.dp)) {
        for (quality in Quality.values()) {
            Row(
                Modifier.fillMaxWidth().pressable { onChoose(quality) }.padding(horizontal = 12.dp, vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(quality.name, Modifier.weight(1f), color = AppColors.textPrimary, style = AppType.body)
                RadioButton(selected = quality == current, onClick = { onChoose(quality) })
            }
        }
    }
}
