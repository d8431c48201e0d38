// the secure-connection, sources and disconnect icons the remote screen calls by name, each a Material icon.
package app.ui6

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DesktopWindows
import androidx.compose.material.icons.filled.LinkOff
import androidx.compose.material.icons.filled.Lock
import androidx.compose.ui.graphics.vector.ImageVector

fun secureIcon(): ImageVector = Icons.Filled.Lock

fun sourcesIcon(): ImageVector = Icons.Filled.DesktopWindows

fun disconnectIcon(): ImageVector = Icons.Filled.LinkOff
