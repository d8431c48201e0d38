// the numbered step row (StepItem with its StepStatus) and the width-capped Panel the setup screens draw, under the names the
// Kotlin screens call; each hands on to the app's own composable in UiComponents (StatusItem, FixedHeightContainer).
package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** The step row's status is the app's StepState (Done, Current, Pending). */
typealias StepStatus = StepState

/**
 * The numbered step row: the app's UiComponents.StatusItem (the step's indicator with a connector line below it unless it
 * is the last, then the title, muted while pending, and the content under it).
 */
@Composable
fun StepItem(
    number: Int,
    status: StepStatus,
    title: String,
    modifier: Modifier = Modifier,
    isLast: Boolean = false,
    content: (@Composable () -> Unit)? = null,
) {
    val trailing = if (content == null) null else rememberComposableLambda(-9367565, true, PanelContent(content))
    UiComponents.StatusItem(number, status, title, modifier, isLast, trailing, currentComposer, 0, 0)
}

/**
 * The width-capped panel: the app's ReadableWidth (UiComponents.FixedHeightContainer: the content at most maxWidth wide,
 * centred at the top of the space); an unspecified maxWidth leaves FixedHeightContainer's own default.
 */
@Composable
fun Panel(maxWidth: Dp = Dp.Unspecified, content: @Composable () -> Unit) {
    val body = rememberComposableLambda(-1507402461, true, PanelContent(content))
    val defaults = if (maxWidth.value.isNaN()) 2 else 0
    UiComponents.FixedHeightContainer(Modifier, maxWidth.value, body, currentComposer, 0, defaults)
}

/** The scoped content (BoxScope for Panel, ColumnScope for StepItem) the app's components get: the caller's content. */
private class PanelContent(private val content: Any) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
}
