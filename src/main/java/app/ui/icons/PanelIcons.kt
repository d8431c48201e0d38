// the clipboard, settings and throughput icons the screens call by name, each a Material icon of that name.
package app.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentPaste
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Speed
import androidx.compose.ui.graphics.vector.ImageVector

fun clipboardIcon(): ImageVector = Icons.Filled.ContentPaste

fun settingsIcon(): ImageVector = Icons.Filled.Settings

fun throughputIcon(): ImageVector = Icons.Filled.Speed
