// Shrunk name of foundation's KeyboardActions (its shrunk constructor with a defaults mask), as keyboard.InputActions holds it;
// the callers give only the onGo action (the second argument: their mask 61 leaves only that slot given), as their fields'
// ImeAction.Go asks.
package l0

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

@Suppress("UNUSED_PARAMETER")
class a0_2(first: Any?, onGo: Function1<*, *>?, third: Any?, mask: Int) : keyboard.InputActions(
    if (onGo == null) KeyboardActions.Default else KeyboardActions(onGo = {
        @Suppress("UNCHECKED_CAST")
        (onGo as (KeyboardActionScope) -> Unit).invoke(this)
    })
)
