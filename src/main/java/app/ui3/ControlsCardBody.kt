// the body of the token card's titled row (app.pairing2.ControlsCardContent kind 0): guess: like that card's other kind, a text field holding the value whose edits go to the callback.
package app.ui3

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A composable lambda (composer, changed) drawing a one-line field with [value]; each edit is passed to [onValueChange]. kind is the merged lambda's case (10). */
class ControlsCardBody(@JvmField val value: String, @JvmField val kind: Int, @JvmField val onValueChange: Function1<*, *>) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val body: @Composable () -> Unit = {
        OutlinedTextField(value, { (onValueChange as (String) -> Any?).invoke(it) }, Modifier.fillMaxWidth(), singleLine = true)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
