// Thin class under the shrunk name of compose-ui's DrawModifierKt as the app calls it: c is drawWithContent (guess from the member order drawBehind, drawWithCache, drawWithContent).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

object a_2 {
    @JvmStatic
    fun c(modifier: Modifier, onDraw: (ContentDrawScope) -> Unit): Modifier = modifier.drawWithContent { onDraw(this) }
}
