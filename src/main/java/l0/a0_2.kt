// Shrunk name of foundation's KeyboardActions (its shrunk constructor with a defaults mask), as keyboard.InputActions holds it;
// the callers give only the onDone action (the second argument).
package l0

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

@Suppress("UNUSED_PARAMETER")
class a0_2(first: Any?, onDone: Function1<*, *>?, third: Any?, mask: Int) : keyboard.InputActions(
    if (onDone == null) KeyboardActions.Default else KeyboardActions(onDone = {
        @Suppress("UNCHECKED_CAST")
        (onDone as (KeyboardActionScope) -> Unit).invoke(this)
    })
)
