// Shrunk background and clickable helpers of foundation called from Java with raw colors and default masks.

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

@OptIn(ExperimentalFoundationApi::class)
object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
        modifier.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape)

    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    fun d(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        role: Role?, onClick: () -> Unit, mask: Int,
    ): Modifier = modifier.clickable(
        interactionSource, indication, if (mask and 4 != 0) true else enabled, null,
        if (mask and 16 != 0) null else role, onClick,
    )

    @JvmStatic
    fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(
            if (mask and 1 != 0) true else enabled,
            if (mask and 2 != 0) null else onClickLabel,
            if (mask and 4 != 0) null else role,
            onClick,
        )

    /** d(...) for the app's Role holder (q1.h_2) and untyped click lambdas. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        role: Any?, onClick: Function0<*>, mask: Int,
    ): Modifier = d(modifier, interactionSource, indication, enabled, if (role is q1.h_2) role.role() else role as Role?, onClick as () -> Unit, mask)

    /** e(...) for the app's Role holder (q1.h_2) and untyped click lambdas. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int): Modifier =
        e(modifier, enabled, onClickLabel, if (role is q1.h_2) role.role() else role as Role?, onClick as () -> Unit, mask)

    @JvmStatic
    fun g(
        modifier: Modifier, interactionSource: MutableInteractionSource?, enabled: Boolean, role: Role?,
        onLongClick: (() -> Unit)?, onClick: () -> Unit, mask: Int,
    ): Modifier = modifier.combinedClickable(
        interactionSource = interactionSource,
        indication = null,
        enabled = if (mask and 4 != 0) true else enabled,
        role = if (mask and 16 != 0) null else role,
        onLongClick = if (mask and 64 != 0) null else onLongClick,
        onClick = onClick,
    )

    /** g(...) for the app's Role holder (q1.h_2) and untyped click lambdas. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(
        modifier: Modifier, interactionSource: MutableInteractionSource?, enabled: Boolean, role: Any?,
        onLongClick: Function0<*>?, onClick: Function0<*>, mask: Int,
    ): Modifier = g(
        modifier, interactionSource, enabled, if (role is q1.h_2) role.role() else role as Role?, onLongClick as (() -> Unit)?,
        onClick as () -> Unit, mask,
    )

    @JvmStatic
    fun h(
        modifier: Modifier, role: Role?, onLongClickLabel: String?, onLongClick: (() -> Unit)?,
        onDoubleClick: (() -> Unit)?, onClick: () -> Unit, mask: Int,
    ): Modifier = modifier.combinedClickable(
        role = if (mask and 4 != 0) null else role,
        onLongClickLabel = if (mask and 8 != 0) null else onLongClickLabel,
        onLongClick = if (mask and 16 != 0) null else onLongClick,
        onDoubleClick = if (mask and 32 != 0) null else onDoubleClick,
        onClick = onClick,
    )

    /** h(...) for the app's Role holder (q1.h_2) and untyped click lambdas. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun h(
        modifier: Modifier, role: Any?, onLongClickLabel: String?, onLongClick: Function0<*>?,
        onDoubleClick: Function0<*>?, onClick: Function0<*>, mask: Int,
    ): Modifier = h(
        modifier, if (role is q1.h_2) role.role() else role as Role?, onLongClickLabel, onLongClick as (() -> Unit)?,
        onDoubleClick as (() -> Unit)?, onClick as () -> Unit, mask,
    )
}
