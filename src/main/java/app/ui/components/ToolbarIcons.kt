// the remote-screen toolbar and settings icons the screens call by name, each a Material icon of that name.
package app.ui.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Fullscreen
import androidx.compose.material.icons.filled.KeyboardHide
import androidx.compose.material.icons.filled.LockOpen
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.material.icons.filled.QueryStats
import androidx.compose.material.icons.filled.ScreenRotation
import androidx.compose.material.icons.filled.Screenshot
import androidx.compose.material.icons.automirrored.filled.Shortcut
import androidx.compose.material.icons.filled.TouchApp
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.ui.graphics.vector.ImageVector

fun checkIcon(): ImageVector = Icons.Filled.Check

fun fullscreenIcon(): ImageVector = Icons.Filled.Fullscreen

fun insecureIcon(): ImageVector = Icons.Filled.LockOpen

fun keyboardHiddenIcon(): ImageVector = Icons.Filled.KeyboardHide

fun moreIcon(): ImageVector = Icons.Filled.MoreHoriz

fun observeIcon(): ImageVector = Icons.Filled.Visibility

fun rotateIcon(): ImageVector = Icons.Filled.ScreenRotation

fun screenshotIcon(): ImageVector = Icons.Filled.Screenshot

fun shortcutsIcon(): ImageVector = Icons.AutoMirrored.Filled.Shortcut

fun statsIcon(): ImageVector = Icons.Filled.QueryStats

fun touchIcon(): ImageVector = Icons.Filled.TouchApp

fun volumeIcon(): ImageVector = Icons.AutoMirrored.Filled.VolumeUp
