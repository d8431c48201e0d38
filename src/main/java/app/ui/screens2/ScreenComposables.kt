// ScreenComposables: text sizes in sp as the packed raw TextUnit the app passes around, and AnimatedContent driven by a
// transition function that returns the app's W.y transform.
package app.ui.screens2

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object ScreenComposables {
    @JvmStatic
    fun spFromInt(value: Int): Long = spFromFloat(value.toFloat())

    /** value.sp as a packed raw TextUnit (spFromInt under the name the files screen calls). */
    @JvmStatic
    fun sp(value: Int): Long = spFromInt(value)

    @JvmStatic
    fun spFromDouble(value: Double): Long = spFromFloat(value.toFloat())

    private fun spFromFloat(value: Float): Long = 0x100000000L or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun animatedContent(
        targetState: Any?,
        modifier: Modifier? = Modifier,
        transitionSpec: Function1<*, *>,
        contentAlignment: Alignment? = Alignment.TopStart,
        label: String = "AnimatedContent",
        contentKey: Function1<*, *>? = null,
        content: Function4<*, *, *, *, *>,
    ) = AnimatedContent(
        targetState, modifier ?: Modifier,
        { (((transitionSpec as Function1<Any?, Any?>).invoke(this)) as? W.y)?.transform() ?: (transitionSpec as Function1<Any?, Any?>).invoke(this) as ContentTransform },
        contentAlignment ?: Alignment.TopStart, label, (contentKey as ((Any?) -> Any?)?) ?: { it },
        content as @Composable AnimatedContentScope.(Any?) -> Unit,
    )
}
