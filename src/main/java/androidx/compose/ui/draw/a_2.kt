// Thin class under the shrunk name of compose-ui's DrawModifierKt as the app calls it: a is drawBehind, c is drawWithContent (guess from the member order drawBehind, drawWithCache, drawWithContent).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

object a_2 {
    /** drawBehind(onDraw). */
    @JvmStatic
    fun a(modifier: Modifier, onDraw: (androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit): Modifier = modifier.drawBehind(onDraw)

    @JvmStatic
    fun c(modifier: Modifier, onDraw: (ContentDrawScope) -> Unit): Modifier = modifier.drawWithContent { onDraw(this) }
}
