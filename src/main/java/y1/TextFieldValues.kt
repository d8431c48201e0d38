// Thin: TextFieldValue's members that Java cannot reach (value-class getters, constructors with TextRange): composition is getComposition
// (null without one); of(text, selection) is TextFieldValue(text, TextRange) with a packed selection (start high, end low 32 bits).
package y1

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

object TextFieldValues {
    @JvmStatic
    @JvmName("composition")
    fun composition(value: TextFieldValue): TextRange? = value.composition

    @JvmStatic
    fun of(text: String, selection: Long): TextFieldValue =
        TextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt()))
}
