// pieces the source picker's cards use: the dashed outline of the add card (DashedCircleDraw), the long press that
// shows a card's extra labels (LongClickAction), the sheet listing them (ControlSheets.Content) and the navigate icon.
package app.ui6

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.unit.dp
import app.ui.theme.AppShapes
import app.ui.theme.ColorPalette

/** Draws a dashed circle in borderColor (a raw colour long) inside the drawing area. */
class DashedCircleDraw(@JvmField val borderColor: Long) : P4.c_2 {
    override fun h(p1: Any?): Any {
        val scope = p1 as DrawScope
        with(scope) {
            val strokeWidth = 1.5.dp.toPx()
            val radius = (minOf(size.width, size.height) - strokeWidth) / 2f
            drawCircle(
                color = Color(borderColor.toULong()),
                radius = radius,
                center = Offset(size.width / 2f, size.height / 2f),
                style = Stroke(width = strokeWidth, pathEffect = PathEffect.dashPathEffect(floatArrayOf(6.dp.toPx(), 4.dp.toPx()))),
            )
        }
        return Unit
    }
}

/** A card's long press: a long-press haptic, then the card's labels are shown (labelsVisible set to true). */
class LongClickAction(
    @JvmField val haptics: HapticFeedback,
    @JvmField val labelsVisible: MutableState<Any?>,
    @JvmField val kind: Int,
) : P4.a_2 {
    override fun a(): Any {
        haptics.performHapticFeedback(HapticFeedbackType.LongPress)
        labelsVisible.value = true
        return Unit
    }
}

object ControlSheets {
    /** The sheet listing a card's labels, one text per label; a tap on it calls onDismiss. */
    @JvmStatic
    @Composable
    fun Content(labels: List<*>, onDismiss: Function0<*>, modifier: Modifier) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .background(Color(ColorPalette.surface.toULong()), AppShapes.shapes.a)
                .clickable { onDismiss.invoke() }
                .padding(8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            for (label in labels) {
                Text(label.toString(), color = Color(ColorPalette.white.toULong()), maxLines = 1)
            }
        }
    }

    /** Content under the name ForwardingLambda's restart lambda (variant 20) calls. */
    @JvmStatic
    @Composable
    fun ControlSheet(labels: List<*>, onDismiss: Function0<*>, modifier: Modifier) {
        Content(labels, onDismiss, modifier)
    }
}

object TextFieldValueFactory {
    /** The icon a source button shows when it is not loading. */
    @JvmStatic
    val navigateIcon: ImageVector
        get() = Icons.AutoMirrored.Filled.KeyboardArrowRight

    /**
     * The clipboard panel under the name KindLambda (kind 0) calls: ComposeUtils.ClipboardPanel over the sheet state.
     * guess: kind 0 is the panel and the other kind (StatusDone.Content) the history view.
     */
    @JvmStatic
    @Composable
    fun Content(state: HistorySheetState, onDismiss: Function0<*>, modifier: Modifier) {
        ComposeUtils.ClipboardPanel(state, { onDismiss.invoke() }, modifier)
    }

    /** The field value CommandInputHandler resets its input to: hands on to ComposeUtils.toTextFieldValue (zero-width space kept, cursor at the end). */
    @JvmStatic
    fun toTextFieldValue(s: String): androidx.compose.ui.text.input.TextFieldValue = ComposeUtils.toTextFieldValue(s)
}
