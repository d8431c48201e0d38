// toolkit/UiToolkit.kt's menu names (package menu): the rows' icons (guess: material icons), a tinted surface, and a
// choice of the choices submenu (the chooser gets the row's index, 6 to 11).
package menu

import androidx.compose.foundation.background
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AspectRatio
import androidx.compose.material.icons.outlined.Crop
import androidx.compose.material.icons.outlined.Fullscreen
import androidx.compose.material.icons.outlined.GridView
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Monitor
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material.icons.outlined.PictureInPicture
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material.icons.outlined.ZoomIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class ChoiceAction(private val index: Int, private val onChoose: (Any?) -> Unit) : () -> Unit {
    override fun invoke() = onChoose(index)
}

object MenuIcons {
    @JvmStatic fun counterIcon() = Icons.Outlined.Notifications
    @JvmStatic fun leadIcon() = Icons.Outlined.Monitor
    @JvmStatic fun secondaryIcon() = Icons.Outlined.Settings
    @JvmStatic fun firstChoiceIcon() = Icons.Outlined.Fullscreen
    @JvmStatic fun secondChoiceIcon() = Icons.Outlined.AspectRatio
    @JvmStatic fun thirdChoiceIcon() = Icons.Outlined.Crop
    @JvmStatic fun fourthChoiceIcon() = Icons.Outlined.ZoomIn
    @JvmStatic fun fifthChoiceIcon() = Icons.Outlined.GridView
    @JvmStatic fun sixthChoiceIcon() = Icons.Outlined.PictureInPicture
}

object SurfaceModifiers {
    @JvmStatic
    fun tinted(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))
}
