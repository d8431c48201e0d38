// the icon contents of the host session header's back and end buttons.
package hub

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

object HubIcons {
    @JvmField
    val BACK_BUTTON_CONTENT: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(app.R.string.back)) }

    @JvmField
    val END_BUTTON_CONTENT: @Composable () -> Unit = { Icon(Icons.Filled.Close, stringResource(app.R.string.end_session)) }
}
