// the function key grid: FunctionKey (F1 to F12 in order), KeyItem (one key: name, drawn content, spoken label,
// tap action) and KeyGrid, which lays the keys out in rows of key-panel keys.
package app.ui6

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.ui.components.keyBorder
import app.ui.components.pressable
import app.ui.theme.AppShapes

enum class FunctionKey { F1, F2, F3, F4, F5, F6, F7, F8, F9, F10, F11, F12 }

class KeyItem(
    @JvmField val name: String,
    @JvmField val content: @Composable () -> Unit,
    @JvmField val label: String,
    @JvmField val onClick: () -> Unit,
)

/** The keys in rows of four, each a square key with its content centred. */
@Composable
fun KeyGrid(items: List<KeyItem>) {
    Column(verticalArrangement = Arrangement.spacedBy(Dimens.panelSpacing)) {
        for (row in items.chunked(4)) {
            Row(horizontalArrangement = Arrangement.spacedBy(Dimens.panelSpacing)) {
                for (item in row) {
                    Box(
                        Modifier.size(Dimens.iconButtonSize).keyBorder(AppShapes.key)
                            .pressable(onClick = item.onClick)
                            .semantics { contentDescription = item.label },
                        contentAlignment = Alignment.Center,
                    ) { item.content() }
                }
            }
        }
    }
}
