// toolkit/UiToolkit.kt's names in package ui: UiModifier is Modifier; ModifierSupport materializes one.
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

typealias UiModifier = Modifier

object ModifierSupport {
    @JvmStatic
    fun materialize(modifier: Modifier, composer: Composer): Modifier = composer.materialize(modifier)
}
