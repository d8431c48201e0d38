// Part of ComposeHelpers (multifile): showTextInput, the glance text line the widget rows (ContentRenderer) draw; hands on to androidx.glance.text.Text.
@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")

package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.text.Text
import androidx.glance.text.TextStyle

/** A glance text with an optional modifier and style; maxLines defaults to no limit as in Text. */
@Composable
fun showTextInput(text: String, modifier: GlanceModifier? = null, style: TextStyle? = null, maxLines: Int = Int.MAX_VALUE) {
    // A null style keeps Text's own default style.
    if (style != null) Text(text, modifier ?: GlanceModifier, style, maxLines) else Text(text, modifier ?: GlanceModifier, maxLines = maxLines)
}
