// Missing app pieces UiComponents uses by simple name (its own package): composable content lambdas of its components
// (sheet, dialog buttons, labels, leading icon, animated page), the locals it reads,
// its transition constants and the values it passes around (pixel distances, transition kind, slide offset).
package app.ui.components

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.offset
import kotlin.math.roundToInt
import kotlin.math.sqrt
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
private fun <S> scoped(x: Any?): (@Composable S.() -> Unit)? = x as (@Composable S.() -> Unit)?

@Suppress("UNCHECKED_CAST")
private fun plain(x: Any?): (@Composable () -> Unit)? = x as (@Composable () -> Unit)?

/** A composable lambda object: the library calls invoke with (composer, changed), or with a scope first. */
abstract class ComposableContent : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    protected abstract val body: @Composable () -> Unit

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(composer, changed)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
}

/**
 * A menu row's leading icon; the same content class also carries a row's trailing switch (an app.connect.AppProtection:
 * on when enabled, usable when available: the app's switch, UiComponents.toggleSwitch) and a segmented button's label (an app.terminal.TerminalLayout).
 */
class ListItemParams(kind: Int, value: Any?) : ComposableContent() {
    override val body: @Composable () -> Unit = {
        when (value) {
            is ImageVector -> Icon(value, null, Modifier.size(20.dp))
            is app.connect.AppProtection -> UiComponents.toggleSwitch(value.enabled, value.onChange, null, value.available, currentComposer, 0, 0)
            is app.terminal.TerminalLayout -> Text(value.label)
            else -> Text(value.toString())
        }
    }
}

/**
 * The body of a bottomSheet (the sheet's ColumnScope content, so a three-argument lambda only: Kotlin's cast to a function
 * type takes the first arity an object has): its optional title, then the content. A composable lambda the app's Java made
 * is called with the arity its block was made with (a scope first for a ColumnScope body, the composer only for a plain one).
 * The parts are laid one under another, not by a Column: a direct child's weight or align is not read.
 */
class BottomSheetContent(modifier: Modifier, dismissable: Boolean, title: String?, content: Any?, kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable ColumnScope.() -> Unit = {
        // Clear of the sheet's rounded top (the theme's extraLarge: 36% of the sheet's smaller side, so at most 36% of the room it may
        // take), parts one under another: the first (the title, else the content's first part) 8 dp in from where that curve lies at its top, 48 dp down under the drag
        // handle; the rest 8 dp in from where it lies at the top of the second, lower, so they keep more of the width.
        Layout({
            if (title != null) Text(title, style = app.ui.theme.TypographyStyles.sectionTitle)
            when (content) {
                is lambdas.RestartableLambda ->
                    if (blockArity(content.lambda) == 3) content.invoke(this, currentComposer, 0) else content.invoke(currentComposer, 0)
                is androidx.compose.runtime.internal.ComposableLambda ->
                    if (blockArity(content) == 3) content.invoke(this, currentComposer, 0) else content.invoke(currentComposer, 0)
                else -> scoped<ColumnScope>(content)?.invoke(this) ?: plain(content)?.invoke()
            }
        }, modifier.fillMaxWidth()) { parts, constraints ->
            val radius = 0.36f * minOf(constraints.maxWidth, constraints.maxHeight)
            var y = 0
            var from = 0
            val placed = parts.mapIndexed { i, part ->
                if (i < 2) from = y
                val rise = (radius - 48.dp.toPx() - from).coerceAtLeast(0f)
                val inset = (radius - sqrt(radius * radius - rise * rise) + 8.dp.toPx()).roundToInt()
                Triple(part.measure(constraints.copy(minWidth = 0, minHeight = 0).offset(-2 * inset, -y)), inset, y).also { y += it.first.height }
            }
            layout(constraints.maxWidth, y) { placed.forEach { (placeable, x, top) -> placeable.place(x, top) } }
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer as androidx.compose.runtime.Composer, changed as Int)
}

/**
 * The arity a composable lambda's block answers to (Kotlin's check: a Kotlin lambda's own, else the first FunctionN a Java class
 * implements), so that the lambda is called with the arguments its block takes.
 */
private fun blockArity(lambda: androidx.compose.runtime.internal.ComposableLambda): Int {
    val block = lambda.javaClass.getDeclaredField("_block").apply { isAccessible = true }.get(lambda)
    return if (block is Function3<*, *, *, *>) 3 else 2
}

/** A ConfirmDialog's confirm button. */
class ConfirmButtonLambda(onConfirm: Function0<*>, confirm: String, destructive: Boolean) : ComposableContent() {
    override val body: @Composable () -> Unit = {
        TextButton(onClick = { onConfirm.invoke() }) {
            Text(confirm, color = if (destructive) MaterialTheme.colorScheme.error else Color.Unspecified)
        }
    }
}

/**
 * A plain text label (dialog title or text, list headline or supporting text). Kind 7 is the value at the end of a titled
 * row (SummaryPanel's device id): it wraps within 55% of the row's room, so the row's title keeps the rest.
 */
class LabelLambda(text: String, kind: Int) : ComposableContent() {
    override val body: @Composable () -> Unit =
        if (kind == 7) ({ Text(text, Modifier.fillMaxWidth(0.55f), textAlign = androidx.compose.ui.text.style.TextAlign.End) }) else ({ Text(text) })
}

/** A text field's label. */
class LabelContent(text: String, kind: Int) : ComposableContent() {
    override val body: @Composable () -> Unit = { Text(text) }
}

/** The page AnimatedContent shows for each target state in PageWithDepth: the caller's content. */
class PlansContent(private val content: Any?, private val dirty: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, state: Any?, composer: Any?, changed: Any?): Any? =
        (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(scope, state, composer, changed)
}

/** The locals the components read: whether the dark theme is on, and whether menus leave out their border. */
object AppLocals {
    @JvmField
    val darkTheme: ProvidableCompositionLocal<Boolean> = compositionLocalOf { true }
}

object ThemeLocals {
    @JvmField
    val LocalNoBorder: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }
}

/** The brush of the device frame's border in brandLogo. */
object RequestState {
    @JvmField
    val borderBrush: Brush = SolidColor(Color(0xFF3A3A3C))
}

/** The drag handle of the app's bottom sheets: the app's own singleton (DefaultTintHolder.defaultTint, PreviewSurface's DragHandle). */
object AllowDecision {
    @JvmField
    val dragHandle: androidx.compose.runtime.internal.ComposableLambda = DefaultTintHolder.defaultTint
}

/** Transition constants: distances in dp, easing and specs of the page and item transitions. */
object StatusFailed {
    @JvmField val offsetDistance: Float = 24f
    @JvmField val slideDistance: Float = 30f
    @JvmField val slideEasing: X.u_2 = X.z_2.a

    @JvmStatic fun itemFadeSpec(): X.B0_2<Float> = X.B0_2(220, 0, X.z_2.a)

    @JvmStatic fun fadeSpec(): FiniteAnimationSpec<Float> = tween(220)

    @JvmStatic fun spec(): AnimationSpec<Dp> = tween(220)

    @JvmField val defaultExit: W.N_2 = W.N_2(fadeOut(tween(110)))

    @JvmStatic fun enterFromOffset(offsetPx: Int): W.M_2 = W.M_2(slideInVertically(tween(220)) { offsetPx } + fadeIn(tween(220)))
}

/** The slide and offset distances of page transitions, in pixels for the current density. */
class InterceptRequestBody(@JvmField val slideDistance: Int, @JvmField val offsetDistance: Int)

/** The kinds of page transition enterExitTransition builds: slide forward, slide back, fade, rise from an offset, none. */
enum class PreviewLoader { Forward, Back, Fade, Rise, Instant }

/** The slide offset of slideTransition: the full width in the given direction when entering, the opposite when leaving. */
class ContentImage(@JvmField val direction: Int, @JvmField val width: Int, @JvmField val kind: Int) {
    fun offset(size: IntSize): IntOffset = IntOffset(if (kind == 0) direction * width else -direction * width, 0)
}
