// Missing app pieces app.ui2.ComposeHelpersKt uses by simple name in package app.components: the top bar's navigation
// icon lambda (ActionsLambda) and the card background modifier (ModifierExtensions).
package app.components

import androidx.compose.foundation.background
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import app.ui.components.ComposableContent

/** PeersTopBar's navigation icon: a back arrow that calls the actions' onBack. */
class ActionsLambda(kind: Int, actions: app.peers.PeersActions) : ComposableContent() {
    override val body: @Composable () -> Unit = {
        IconButton(onClick = { actions.onBack.invoke() }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, null)
        }
    }
}

object ModifierExtensions {
    /** A card's background: the app's surface colour inside [shape] (CountRow's card row). */
    @JvmStatic
    fun cardBackground(modifier: Modifier, shape: Shape): Modifier =
        modifier.background(Color(app.theme.AppColors.surface.toULong()), shape)
}
