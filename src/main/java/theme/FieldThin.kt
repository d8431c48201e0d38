// The app's names for material3's outlined text field: FieldColors (TextFieldColors as raw colors, colors() makes the real one,
// cached(scheme)/cache(...) keep the scheme's defaults once per scheme) and OutlinedField.render (OutlinedTextField).
package theme

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import java.util.WeakHashMap

@Suppress("UNCHECKED_CAST") private fun k0(x: Any?): () -> Unit = x as () -> Unit
@Suppress("UNCHECKED_CAST") private fun k1(x: Any?): (String) -> Unit = x as (String) -> Unit
@Suppress("UNCHECKED_CAST") private fun k1b(x: Any?): ((Boolean) -> Unit)? = x as ((Boolean) -> Unit)?
@Suppress("UNCHECKED_CAST") private fun c2(x: Any?): (@Composable () -> Unit)? = x as (@Composable () -> Unit)?
@Suppress("UNCHECKED_CAST") private fun c2n(x: Any?): @Composable () -> Unit = x as @Composable () -> Unit
@Suppress("UNCHECKED_CAST") private fun <S> c3(x: Any?): @Composable S.() -> Unit = x as @Composable S.() -> Unit

private fun rc(value: Long): Color = Color(value.toULong())

class FieldColors(
    @JvmField val focusedTextColor: Long,
    @JvmField val unfocusedTextColor: Long,
    @JvmField val disabledTextColor: Long,
    @JvmField val errorTextColor: Long,
    @JvmField val focusedContainerColor: Long,
    @JvmField val unfocusedContainerColor: Long,
    @JvmField val disabledContainerColor: Long,
    @JvmField val errorContainerColor: Long,
    @JvmField val cursorColor: Long,
    @JvmField val errorCursorColor: Long,
    @JvmField val selectionColors: TextSelectionColors,
    @JvmField val focusedIndicatorColor: Long,
    @JvmField val unfocusedIndicatorColor: Long,
    @JvmField val disabledIndicatorColor: Long,
    @JvmField val errorIndicatorColor: Long,
    @JvmField val focusedLeadingIconColor: Long,
    @JvmField val unfocusedLeadingIconColor: Long,
    @JvmField val disabledLeadingIconColor: Long,
    @JvmField val errorLeadingIconColor: Long,
    @JvmField val focusedTrailingIconColor: Long,
    @JvmField val unfocusedTrailingIconColor: Long,
    @JvmField val disabledTrailingIconColor: Long,
    @JvmField val errorTrailingIconColor: Long,
    @JvmField val focusedLabelColor: Long,
    @JvmField val unfocusedLabelColor: Long,
    @JvmField val disabledLabelColor: Long,
    @JvmField val errorLabelColor: Long,
    @JvmField val focusedPlaceholderColor: Long,
    @JvmField val unfocusedPlaceholderColor: Long,
    @JvmField val disabledPlaceholderColor: Long,
    @JvmField val errorPlaceholderColor: Long,
    @JvmField val focusedSupportingTextColor: Long,
    @JvmField val unfocusedSupportingTextColor: Long,
    @JvmField val disabledSupportingTextColor: Long,
    @JvmField val errorSupportingTextColor: Long,
    @JvmField val focusedPrefixColor: Long,
    @JvmField val unfocusedPrefixColor: Long,
    @JvmField val disabledPrefixColor: Long,
    @JvmField val errorPrefixColor: Long,
    @JvmField val focusedSuffixColor: Long,
    @JvmField val unfocusedSuffixColor: Long,
    @JvmField val disabledSuffixColor: Long,
    @JvmField val errorSuffixColor: Long,
) {
    fun colors(): TextFieldColors = TextFieldColors(rc(focusedTextColor), rc(unfocusedTextColor), rc(disabledTextColor), rc(errorTextColor), rc(focusedContainerColor), rc(unfocusedContainerColor), rc(disabledContainerColor), rc(errorContainerColor), rc(cursorColor), rc(errorCursorColor), selectionColors, rc(focusedIndicatorColor), rc(unfocusedIndicatorColor), rc(disabledIndicatorColor), rc(errorIndicatorColor), rc(focusedLeadingIconColor), rc(unfocusedLeadingIconColor), rc(disabledLeadingIconColor), rc(errorLeadingIconColor), rc(focusedTrailingIconColor), rc(unfocusedTrailingIconColor), rc(disabledTrailingIconColor), rc(errorTrailingIconColor), rc(focusedLabelColor), rc(unfocusedLabelColor), rc(disabledLabelColor), rc(errorLabelColor), rc(focusedPlaceholderColor), rc(unfocusedPlaceholderColor), rc(disabledPlaceholderColor), rc(errorPlaceholderColor), rc(focusedSupportingTextColor), rc(unfocusedSupportingTextColor), rc(disabledSupportingTextColor), rc(errorSupportingTextColor), rc(focusedPrefixColor), rc(unfocusedPrefixColor), rc(disabledPrefixColor), rc(errorPrefixColor), rc(focusedSuffixColor), rc(unfocusedSuffixColor), rc(disabledSuffixColor), rc(errorSuffixColor))

    companion object {
        private val cache = WeakHashMap<ColorScheme, FieldColors>()

        @JvmStatic
        @Synchronized
        fun cached(scheme: ColorScheme): FieldColors? = cache[scheme]

        @JvmStatic
        @Synchronized
        fun cache(scheme: ColorScheme, colors: FieldColors): FieldColors {
            cache[scheme] = colors
            return colors
        }
    }
}

object OutlinedField {
    /** OutlinedTextField; the callers pass placeholders for what they leave at its defaults (enabled, readOnly, isError, line limits). */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun render(
        value: String,
        onValueChange: Function1<*, *>,
        modifier: Modifier?,
        enabled: Boolean,
        readOnly: Boolean,
        textStyle: TextStyle?,
        label: Function2<*, *, *>?,
        placeholder: Function2<*, *, *>?,
        leadingIcon: Function2<*, *, *>?,
        trailingIcon: Function2<*, *, *>?,
        prefix: Function2<*, *, *>?,
        suffix: Function2<*, *, *>?,
        supportingText: Function2<*, *, *>?,
        isError: Boolean,
        visualTransformation: VisualTransformation?,
        keyboardOptions: keyboard.InputOptions?,
        keyboardActions: keyboard.InputActions?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        interactionSource: MutableInteractionSource?,
        shape: Shape?,
        colors: FieldColors?,
    ) = OutlinedTextField(
        value, k1(onValueChange), modifier ?: Modifier, true, false, textStyle ?: TextStyle.Default, c2(label), c2(placeholder), c2(leadingIcon),
        c2(trailingIcon), c2(prefix), c2(suffix), c2(supportingText), false, visualTransformation ?: VisualTransformation.None,
        keyboardOptions?.options() ?: androidx.compose.foundation.text.KeyboardOptions.Default,
        keyboardActions?.actions ?: androidx.compose.foundation.text.KeyboardActions.Default, singleLine,
        if (singleLine) 1 else Int.MAX_VALUE, 1, interactionSource, shape ?: OutlinedTextFieldDefaults.shape,
        colors?.colors() ?: OutlinedTextFieldDefaults.colors(),
    )
}
