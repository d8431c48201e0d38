// the icons the session controls' singleton lambdas (ControlsIcons) draw.
@file:JvmName("ControlsIconPieces")

package app.remote

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

@Composable
fun BackArrow() {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
}
