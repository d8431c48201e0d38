// the transitions of the hub's navigation bar (HubScaffold's AnimatedVisibility): guess: AnimatedVisibility's own defaults (fade and expand in, shrink and fade out).
package app.anim

import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut

object Transitions {
    @JvmField
    val enter: Enter = Enter(fadeIn() + expandIn())

    @JvmField
    val exit: Exit = Exit(shrinkOut() + fadeOut())
}
