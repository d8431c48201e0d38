// the close (X) icon of the camera and search screens.
package camera

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.ui.graphics.vector.ImageVector

val closeIcon: ImageVector get() = Icons.Outlined.Close
