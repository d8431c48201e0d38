// InputOptions: the app's name for foundation's KeyboardOptions made from raw values (capitalization, autoCorrectEnabled,
// keyboardType, imeAction; a set mask bit keeps that option's default, as the shrunk constructor does); options() makes the real one.
// InputActions holds KeyboardActions. l0.b0_2 and textinput.KeyboardSettings are further names of InputOptions.
package keyboard

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

open class InputOptions(
    @JvmField val capitalization: Int,
    @JvmField val autoCorrectEnabled: Boolean?,
    @JvmField val keyboardType: Int,
    @JvmField val imeAction: Int,
    @JvmField val mask: Int,
) {
    fun options(): KeyboardOptions {
        var o = KeyboardOptions.Default
        if (mask and 1 == 0) {
            o = o.copy(capitalization = listOf(
                KeyboardCapitalization.None, KeyboardCapitalization.Characters, KeyboardCapitalization.Words, KeyboardCapitalization.Sentences,
            ).firstOrNull { it.hashCode() == capitalization } ?: o.capitalization)
        }
        if (mask and 2 == 0) o = o.copy(autoCorrectEnabled = autoCorrectEnabled)
        if (mask and 4 == 0) {
            o = o.copy(keyboardType = listOf(
                KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
                KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
            ).firstOrNull { it.hashCode() == keyboardType } ?: o.keyboardType)
        }
        if (mask and 8 == 0) {
            o = o.copy(imeAction = listOf(
                ImeAction.Unspecified, ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous,
                ImeAction.Next, ImeAction.Done,
            ).firstOrNull { it.hashCode() == imeAction } ?: o.imeAction)
        }
        return o
    }

    companion object {
        @JvmField
        val DEFAULT: InputOptions = InputOptions(0, null, 0, 0, 127)
    }
}

open class InputActions(@JvmField val actions: KeyboardActions) {
    companion object {
        @JvmField
        val DEFAULT: InputActions = InputActions(KeyboardActions.Default)
    }
}
