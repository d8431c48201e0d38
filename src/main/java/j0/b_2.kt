// Thin class under the shrunk name of foundation's Modifier.selectable factory (the composed block): selected, enabled, role, onClick.
package j0

import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class b_2(
    private val selected: Boolean,
    private val enabled: Boolean,
    private val role: q1.h_2?,
    private val onClick: Function0<*>,
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.selectable(selected, enabled, role?.role()) { onClick.invoke() }
}
