// the horizontal slide transitions of the app's animated content (slideIn by a direction, EXIT sliding out to the end).
package app.ui.components

import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally

object SlideTransitions {
    /** Slides in from direction times the full width. */
    @JvmStatic
    fun slideIn(direction: Int): W.M_2 = W.M_2(slideInHorizontally { fullWidth -> direction * fullWidth })

    /** Slides out to the end by the full width. */
    @JvmField
    val EXIT: W.N_2 = W.N_2(slideOutHorizontally { fullWidth -> fullWidth })
}
