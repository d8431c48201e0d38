// Shrunk names of material3's ListItem pieces: j0_2 (ListItemDefaults: a the elevation, a(...) the colors), i0_2 (ListItemColors
// held for Java), o0_2 (ListItem), m_2 (DropdownMenu), e2_2 (the app shapes local), all with raw colors and dp floats.
package v0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.window.PopupProperties

@Suppress("UNCHECKED_CAST") private fun k0(x: Any?): () -> Unit = x as () -> Unit
@Suppress("UNCHECKED_CAST") private fun k1(x: Any?): (String) -> Unit = x as (String) -> Unit
@Suppress("UNCHECKED_CAST") private fun k1b(x: Any?): ((Boolean) -> Unit)? = x as ((Boolean) -> Unit)?
@Suppress("UNCHECKED_CAST") private fun c2(x: Any?): (@Composable () -> Unit)? = x as (@Composable () -> Unit)?
@Suppress("UNCHECKED_CAST") private fun c2n(x: Any?): @Composable () -> Unit = x as @Composable () -> Unit
// A ComposableLambda (what Java passes) also implements Function2, so Kotlin's cast to a composable S.() -> Unit (arity 3)
// rejects it: it is called through its three-argument invoke instead.
@Suppress("UNCHECKED_CAST") private fun <S> c3(x: Any?): @Composable S.() -> Unit =
    if (x is androidx.compose.runtime.internal.ComposableLambda) { { x.invoke(this, androidx.compose.runtime.currentComposer, 0) } } else x as @Composable S.() -> Unit

class i0_2(@JvmField val colors: ListItemColors)

object j0_2 {
    @JvmField
    val a: Float = ListItemDefaults.Elevation.value

    /** ListItemDefaults.colors(containerColor, headlineColor, leadingIconColor, overlineColor, supportingColor). */
    @JvmStatic
    @Composable
    fun a(container: Long, headline: Long, leadingIcon: Long, overline: Long, supporting: Long): i0_2 = i0_2(
        ListItemDefaults.colors(
            containerColor = Color(container.toULong()),
            headlineColor = Color(headline.toULong()),
            leadingIconColor = Color(leadingIcon.toULong()),
            overlineColor = Color(overline.toULong()),
            supportingColor = Color(supporting.toULong()),
        )
    )
}

object o0_2 {
    @JvmStatic
    @Composable
    fun a(
        headlineContent: Function2<*, *, *>,
        modifier: Modifier? = Modifier,
        overlineContent: Function2<*, *, *>? = null,
        supportingContent: Function2<*, *, *>? = null,
        leadingContent: Function2<*, *, *>? = null,
        trailingContent: Function2<*, *, *>? = null,
        colors: i0_2? = null,
        tonalElevation: Float = ListItemDefaults.Elevation.value,
        shadowElevation: Float = ListItemDefaults.Elevation.value,
    ) = ListItem(
        c2n(headlineContent), modifier ?: Modifier, c2(overlineContent), c2(supportingContent), c2(leadingContent), c2(trailingContent),
        colors?.colors ?: ListItemDefaults.colors(), Dp(tonalElevation), Dp(shadowElevation),
    )
}

object m_2 {
    /** DropdownMenu; null arguments take their defaults. */
    @JvmStatic
    @Composable
    fun a(
        expanded: Boolean,
        onDismissRequest: Function0<*>,
        modifier: Modifier?,
        offset: Long,
        scrollState: ScrollState?,
        properties: PopupProperties?,
        shape: Shape?,
        containerColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        border: BorderStroke?,
        content: Function3<*, *, *, *>,
    ) = DropdownMenu(
        expanded, k0(onDismissRequest), modifier ?: Modifier,
        if (offset == 0L) DpOffset(Dp(0f), Dp(0f)) else DpOffset(Dp(Float.fromBits((offset shr 32).toInt())), Dp(Float.fromBits(offset.toInt()))),
        scrollState ?: rememberScrollState(), properties ?: PopupProperties(focusable = true),
        shape ?: MenuDefaults.shape, Color(containerColor.toULong()), Dp(tonalElevation), Dp(shadowElevation), border, c3<ColumnScope>(content),
    )

    /** DropdownMenu with the border as the app's Java code holds it (Y.w_2, from F5.d_2.a or a createBorderStroke). */
    @JvmStatic
    @Composable
    fun a(
        expanded: Boolean,
        onDismissRequest: Function0<*>,
        modifier: Modifier?,
        offset: Long,
        scrollState: ScrollState?,
        properties: PopupProperties?,
        shape: Shape?,
        containerColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        border: Y.w_2?,
        content: Function3<*, *, *, *>,
    ) = a(
        expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
        shadowElevation, border?.toBorderStroke(), content,
    )
}

object e2_2 {
    /** The app's shapes (v0.d2), read through a local whose default is app.ui.theme.AppShapes.shapes. */
    @JvmField
    val a: ProvidableCompositionLocal<d2> = staticCompositionLocalOf { app.ui.theme.AppShapes.shapes }
}
